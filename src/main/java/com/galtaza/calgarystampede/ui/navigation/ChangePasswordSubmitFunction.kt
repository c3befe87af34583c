/*
 * Submit callable that makes the view model perform the password change.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel

class ChangePasswordSubmitFunction(private val viewModel: ChangePasswordViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.changePassword()
    }
}
