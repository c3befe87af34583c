/*
 * Composable entry that passes the view model's current account fields into ResetPasswordScreen
 * and binds each screen callback to a view model method by reference. Back only pops the nav back
 * stack and does not clear view model state.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.auth.signup.AccountState
import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel
import com.galtaza.calgarystampede.features.forgotPassword.ResetPasswordScreen

internal class ResetPasswordContent(
  private val registerAndResetPasswordViewmodel: RegisterAndResetPasswordViewmodel,
  private val navHostController: NavHostController
) {

  @Composable
  operator fun invoke() {
    val v = registerAndResetPasswordViewmodel
    // Requires fields to be non-null. Null throws NullPointerException.
    val state: AccountState = v.accountState.value.fields!!
    // resend and sendInstuctions both call sendInstructions. countinue_ moves the page index up,
    // and decPageIndex moves it down.
    ResetPasswordScreen(
      accountState = state,
      setEmail = v::setEmail,
      setVerificationCode =v::setVerificationCode,
      setPassword = v::setPassword,
      setConfPassword = v::setConfirmPassword,
      resend = v::sendInstructions,
      countinue_ = v::incPageIndex,
      sendVerificationCode = v::sendVerificationCode,
      sendInstuctions = v::sendInstructions,
      complete = v::completed,
      decPageIndex = v::decPageIndex,
      onBackPress = { navHostController.navigateUp() },
    )
  }
}
