/*
 * Text-change callable that forwards each edit of the new-password field to updateNewPassword on
 * the view model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel

class NewPasswordFunction(private val viewModel: ChangePasswordViewModel) : (String) -> Unit {
    override operator fun invoke(password: String) {
        viewModel.updateNewPassword(password)
    }
}
