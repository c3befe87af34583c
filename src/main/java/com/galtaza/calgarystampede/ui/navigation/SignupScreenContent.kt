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
    // Back pops the back stack; the login link opens auth/login through NavigateToDestination,
    // which drops signup. The chosen social provider goes to the separate social view model.
    SignupScreen(
      accountState = accountViewState,
      navigateTo = NavigateToDestination(navHostController),
      setEmail = RegisterEmailSetter(v),
      newsLetterCheckBox = SetNewsLetterFlagRef(v),
      setVerificationCode = SetVerificationCodeRef(v),
      setFirstName = SetFirstNameRef(v),
      setLastName = SetLastNameRef(v),
      setNewsLetterFlag = SetNewsLetterFlagAltRef(v),
      setAcceptTos = SetAcceptedTosRef(v),
      setPassword = SetPasswordRef(v),
      setConfPassword = SetConfirmPasswordRef(v),
      emailVerification = RegisterVerifyEmailRef(v),
      sendVerificationCode = RegisterSendVerificationCodeRef(v),
      resendVerificationCode = RegisterVerifyEmailAltRef(v),
      setSocialSignIn = SocialSignInSetterRef(socialLoginViewModel),
      // This drawer's newsletter box writes v's flag; the social login posts the social view model's.
      socialSignUp = { socialLoginViewModel.setnewsLetterFlag(v.accountState.value.fields!!.newsLetterFlag); socialLogin() },
      complete = RegisterCompletedRef(v),
      decPageIndex = RegisterDecPageIndexRef(v),
      incPageIndex = RegisterIncPageIndexRef(v),
      onBackPress = NavigateUpAction(navHostController),
    )
  }
}
