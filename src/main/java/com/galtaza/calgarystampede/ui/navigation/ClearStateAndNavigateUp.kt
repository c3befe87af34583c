/*
 * Wraps the register and reset-password view model and the nav controller as a no-argument
 * function, so it can be passed wherever a plain callback is expected.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel

internal class ClearStateAndNavigateUp(
  private val registerAndResetPasswordViewmodel: RegisterAndResetPasswordViewmodel,
  private val navHostController: NavHostController
) : (() -> kotlin.Unit) {

  override fun invoke() {
    // State is cleared before navigating up, so entered values do not stay behind.
    registerAndResetPasswordViewmodel.clearState()
    navHostController.navigateUp()
  }
}
