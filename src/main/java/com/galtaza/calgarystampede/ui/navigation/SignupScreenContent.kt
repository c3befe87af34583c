package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel
import com.galtaza.calgarystampede.features.auth.signup.AccountState
import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel
import com.galtaza.calgarystampede.features.auth.signup.SignupScreen

/**
 * Wraps the sign-up screen as a composable. The account state is fixed when this object is built,
 * not read from the view model on each recomposition.
 */
internal class SignupScreenContent(
  private val registerAndResetPasswordViewmodel: RegisterAndResetPasswordViewmodel,
  private val socialLoginViewModel: SocialLoginViewModel,
  private val accountViewState: AccountState,
  private val socialLogin: () -> Unit,
  private val navHostController: NavHostController
) {

  @Composable
  operator fun invoke() {
    val v = registerAndResetPasswordViewmodel
    // Both back navigation and the login link pop the back stack rather than opening a login
    // route. Social login clicks go to the separate social view model.
    SignupScreen(
      accountViewState = accountViewState,
      onNavigateUp = { navHostController.navigateUp() },
      nameChanged = v::setFirstName,
      lastNameChanged = v::setLastName,
      mobileChanged = v::setMobileNumber,
      emailKeyboardClicked = v::emailClicked,
      passwordKeyboardClicked = v::passwordClicked,
      confirmPasswordKeyboardClicked = v::confirmPasswordClicked,
      emailChanged = v::setEmail,
      passwordChanged = v::setPassword,
      confirmPasswordChanged = v::setConfirmPassword,
      showDialogText1 = v::setShowDialogText1,
      showDialogText2 = v::setShowDialogText2,
      setShowDialogText3 =v::setShowDialogText3,
      socialLoginButtonClicked = socialLoginViewModel::onSocialLoginClicked,
      socialLogin = socialLogin,
      setAcceptTheGreatFoodDeal = v::setAcceptTheGreatFoodDeal,
      setAcceptTermsAndConditions = v::setAcceptTermsAndConditions,
      setAcceptTermsAndConditionsEmail = v::setAcceptTermsAndConditionsEmail,
      onClickLogin = { navHostController.navigateUp()},
    )
  }
}
