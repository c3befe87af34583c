/*
 * Callable that closes the change-password result message: it clears the view model's message,
 * then navigates up to leave the screen only when the view state reports success.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordState
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel
import com.galtaza.calgarystampede.utils.ViewState

class ChangePasswordDismissAction(
    private val viewModel: ChangePasswordViewModel,
    private val viewState: ViewState<ChangePasswordState>,
    private val navHostController: NavHostController,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.clearMessage()
        // After a failure the user stays on the form to try again.
        if (viewState.success) {
            navHostController.navigateUp()
        }
    }
}
