/*
 * Text-change callable that forwards each edit of the current-password field to
 * updateCurrentPassword on the view model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel

class CurrentPasswordFunction(private val viewModel: ChangePasswordViewModel) : (String) -> Unit {
    override operator fun invoke(password: String) {
        viewModel.updateCurrentPassword(password)
    }
}
