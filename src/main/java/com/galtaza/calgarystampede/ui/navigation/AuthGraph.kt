/*
 * Builds a nested navigation graph named "auth_root_graph" that holds four authentication
 * destinations and starts at "auth/signInCreateAccount". Each destination gets its view models and
 * reads their Compose state. From that state it works out a loading flag, a message and a dialog
 * flag, and passes them to UiStateBox, which wraps the screen content. The login and signup
 * destinations both read a SocialLoginViewModel stored in MainActivity, so its state carries over
 * between them. A session access type of "User", or a success flag, starts a one-shot
 * LaunchedEffect that leaves the current screen.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.galtaza.calgarystampede.features.auth.SignInOrCreateAccountScreen
import com.galtaza.calgarystampede.features.auth.login.LoginViewModel
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel
import com.galtaza.calgarystampede.features.auth.session.SessionViewModel
import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel
import com.galtaza.calgarystampede.ui.MainActivity
import com.galtaza.calgarystampede.ui.components.UiStateBox

/**
 * socialLogin is passed unchanged to the login and signup content builders, and navHostController
 * is used for every navigation step in the graph.
 */
fun NavGraphBuilder.authGraph(
    socialLogin: () -> Unit,
    navHostController: NavHostController
) {
    navigation(
        startDestination = "auth/signInCreateAccount",
        route = "auth_root_graph"
    ) {

        composable(route = "auth/signInCreateAccount") {
            val sessionViewModel = hiltViewModel<SessionViewModel>()
            val sessionState = sessionViewModel.sessionViewState.value

            // `fields!!` throws if the session state has no fields yet. The comparison below
            // ignores case, so "user" and "USER" also skip the sign-in screen.
            val accessType = sessionState.fields!!.accessType

            if (accessType.equals("User", ignoreCase = true)) {
                // Keyed on Unit so the navigation runs once per entry into composition, not on
                // every recomposition while accessType stays "User". It leaves this screen, back
                // to where sign-in was asked for.
                LaunchedEffect(Unit, NavigateUpSuspend(navHostController))
            } else {
                SignInOrCreateAccountScreen(
                    onBackPress = NavigateUpAction(navHostController),
                    navigateTo = NavigateToDestination(navHostController)
                )
            }
        }

        composable(route = "auth/login") {

            val loginViewModel = hiltViewModel<LoginViewModel>()
            val context = LocalContext.current as MainActivity
            // Passing the activity as the store owner keeps this view model in MainActivity's
            // store rather than the back-stack entry's. The signup destination therefore gets the
            // same instance once it has been created.
            val socialLoginViewModel = hiltViewModel<SocialLoginViewModel>(context)
            val loginViewState by loginViewModel.loginViewState
            val sessionViewModel = hiltViewModel<SessionViewModel>()
            val sessionState = sessionViewModel.sessionViewState.value

            val accessType = sessionState.fields!!.accessType

            val fields = loginViewModel.loginViewState.value.fields!!

            val socialLoginViewState by socialLoginViewModel.socialLoginViewState

            // Navigation waits for both requests to finish. For example, accessType "User" with
            // socialLoginViewState.isLoading true keeps the screen and shows loading until that
            // flag drops.
            if (accessType.equals("User", ignoreCase = true)
                && !loginViewState.isLoading
                && !socialLoginViewState.isLoading) {
                LaunchedEffect(Unit, ClearSocialStateAndNavigateUp(socialLoginViewModel, navHostController))
            }
            val isLoading =
                loginViewState.isLoading || socialLoginViewState.isLoading
            // The email-login message wins: the social message shows only when
            // loginViewState.error_message is null, so when both are set, only the login one
            // appears.
            val msg =
                loginViewState.error_message ?: socialLoginViewState.error_message
            val error = loginViewState.error_message != null ||
                    socialLoginViewState.error_message != null

            // The title is empty when there is no error, which is exactly when showDialog is
            // false.
            UiStateBox(
                isLoading = isLoading,
                dialogTitle = if (error) "Login Error" else "",
                message = msg,
                showDialog = error,
                dismissDialog = ClearLoginAndSocialStates(loginViewModel, socialLoginViewModel)
            ) {
                // LoginScreenContent(...) returns a function value, which the trailing () invokes
                // at once inside the UiStateBox content.
                LoginScreenContent(socialLoginViewModel, loginViewModel, fields, socialLogin, navHostController)()
            }
        }

        composable(route = "auth/signup") {
            val vm = hiltViewModel<RegisterAndResetPasswordViewmodel>()
            val context = LocalContext.current as MainActivity
            val socialLoginViewModel = viewModel<SocialLoginViewModel>(viewModelStoreOwner = context)

            val accountSate by vm.accountState
            // fields is read from the current state value rather than through the delegated
            // accountSate, and `!!` throws if it is null.
            val fields = vm.accountState.value.fields!!

            val socialLoginViewState by socialLoginViewModel.socialLoginViewState

            // Either email signup or social sign-in succeeding leaves the signup screen.
            if (accountSate.success || socialLoginViewState.success) {
                // Social state is cleared because this view model is shared with the login screen
                // through the activity.
                LaunchedEffect(Unit, ClearSocialStateAndNavigateUpRegister(socialLoginViewModel, navHostController))
            }

            // This uses the same merge as login: loading is true if either request is in flight,
            // and the account error message is chosen before the social one.
            val isLoading = accountSate.isLoading || socialLoginViewState.isLoading
            val msg =
                accountSate.error_message ?: socialLoginViewState.error_message
            val error = accountSate.error_message != null ||
                    socialLoginViewState.error_message != null
            UiStateBox(
                isLoading = isLoading,
                message = msg,
                showDialog = error,
                dismissDialog = ClearRegisterAndSocialStates(vm, socialLoginViewModel)
            ) {
                SignupScreenContent(vm, socialLoginViewModel, fields, socialLogin, navHostController)()
            }
        }

        composable(route = "auth/forgotpassword") {

            val vm =
                hiltViewModel<RegisterAndResetPasswordViewmodel>()

            // This call sits in the composable body, so it runs on every recomposition of this
            // destination before accountState is read.
            vm.setResetPasswordViewState()

            val accountState by vm.accountState

            val isLoading = accountState.isLoading

            // An informational message takes precedence over an error message.
            val msg = accountState.message ?: accountState.error_message

            // Despite its name, this is the show-dialog flag. It is true whenever either message
            // is set. Otherwise it follows resetPasswordSuccess: for example, with both messages
            // null and resetPasswordSuccess true, the dialog shows with a null message.
            val error =
                if (accountState.message == null && accountState.error_message == null) {
                    accountState.fields!!.resetPasswordSuccess
                } else {
                    true
                }

            // Dismissing the dialog clears the account state, then goes back one screen.
            UiStateBox(
                isLoading = isLoading,
                message = msg,
                showDialog = error,
                dismissDialog = ClearStateAndNavigateUp(vm, navHostController)
            ) {
                // As with login, the returned function value is invoked immediately to draw the
                // reset-password content.
                ResetPasswordContent(vm, navHostController)()
            }
        }
    }
}
