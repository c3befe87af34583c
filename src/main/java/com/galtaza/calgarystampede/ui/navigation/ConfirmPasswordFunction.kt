/*
 * Text-change callable that forwards each edit of the confirm-password field to
 * updateConfirmPassword on the view model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel

class ConfirmPasswordFunction(private val viewModel: ChangePasswordViewModel) : (String) -> Unit {
    override operator fun invoke(password: String) {
        viewModel.updateConfirmPassword(password)
    }
}
