/*
 * Composable function object that renders ChangePasswordScreen from the view state's fields and
 * wires each screen callback to a small function object. Text edits and submit go to the view
 * model, and back presses navigate up through the NavHostController.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordScreen
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordState
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel
import com.galtaza.calgarystampede.utils.ViewState

class ChangePasswordScreenContent(
    private val viewState: ViewState<ChangePasswordState>,
    private val viewModel: ChangePasswordViewModel,
    private val navHostController: NavHostController,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ChangePasswordScreen(
            changePasswordState = viewState.fields!!,
            updateCurrentPassword = CurrentPasswordFunction(viewModel = viewModel),
            updateNewPassword = NewPasswordFunction(viewModel = viewModel),
            updateConfirmPassword = ConfirmPasswordFunction(viewModel = viewModel),
            changePassword = ChangePasswordSubmitFunction(viewModel = viewModel),
            onBackPresses = ChangePasswordNavigateUpAction(navHostController = navHostController)
        )
    }
}
