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

            // Session fields must be non-null by the time this destination composes, or this
            // throws NullPointerException.
            val accessType = sessionState.fields!!.accessType

            if (accessType.equals("User", ignoreCase = true)) {
                // Keyed on Unit so the navigation runs once per entry into composition, not on
                // every recomposition while accessType stays "User".
                LaunchedEffect(Unit) {
                    // Leaves this screen first; the navigate below then pops up to and including
                    // the login flow, so Back cannot return to the sign-in screens.
                    navHostController.navigateUp()
                    navHostController.navigate(
                        route = NavHostDestination.AuthFlow.route
                    ) {
                        popUpTo(route = NavHostDestination.LoginFlow.route) {
                            inclusive = true
                        }
                    }
                }
            } else {
                // launchSingleTop keeps repeated taps from stacking duplicate login or register
                // entries.
                SignInOrCreateAccountScreen(
                    onSignIn = {
                        navHostController.navigate(
                            route = AuthDestination.Login.route,
                            builder = {
                                launchSingleTop = true
                            }
                        )
                    },
                    onSignUp = {
                        navHostController.navigate(
                            route = AuthDestination.Register.route,
                            builder = {
                                launchSingleTop = true
                            }
                        )
                    },
                )
            }
        }

        composable(route = "auth/login") {

            val loginViewModel = hiltViewModel<LoginViewModel>()
            val context = LocalContext.current as MainActivity
            // Scoped to MainActivity rather than this back stack entry, so the signup screen
            // shares this instance and its state outlives leaving the screen. The cast throws
            // ClassCastException if the host is any other activity.
            val socialLoginViewModel = hiltViewModel<SocialLoginViewModel>(context)
            val loginViewState by loginViewModel.loginViewState
            val sessionViewModel = hiltViewModel<SessionViewModel>()
            val sessionState = sessionViewModel.sessionViewState.value

            val accessType = sessionState.fields!!.accessType

            val fields = loginViewModel.loginViewState.value.fields!!

            val socialLoginViewState by socialLoginViewModel.socialLoginViewState

            // Waits until neither the email nor the social request is in flight, so the screen is
            // not left while a request is still running.
            if (accessType.equals("User", ignoreCase = true)
                && !loginViewState.isLoading
                && !socialLoginViewState.isLoading) {
                LaunchedEffect(Unit) {
                    navHostController.navigateUp()
                    navHostController.navigate(AuthDestination.Auth.route)
                    // The social view model outlives this screen, so its finished state is cleared
                    // here to keep it from carrying into the next visit.
                    socialLoginViewModel.resetSocialLoginViewState()
                }
            }
            val isLoading =
                loginViewState.isLoading || socialLoginViewState.isLoading
            // When both flows report an error, the email login message is the one shown.
            val msg =
                loginViewState.error_message ?: socialLoginViewState.error_message
            val error = loginViewState.error_message != null ||
                    socialLoginViewState.error_message != null

            UiStateBox(
                isLoading = isLoading,
                message = if (error) "Login Error" else "",
                error_message = msg,
                success = error,
                onRetry = {
                    loginViewModel.resetLoginViewState()
                    socialLoginViewModel.resetSocialLoginViewState()
                }
            ) {
                // Reads socialLoginViewState directly rather than through the delegate, which
                // yields the same current value.
                LoginBody(
                    fields = fields,
                    onEmailChange = loginViewModel::onLoginEmailChanged,
                    onPasswordChange = loginViewModel::onLoginPasswordChanged,
                    socialLoginViewState = socialLoginViewModel.socialLoginViewState.value,
                    onLoginWithGoogle = socialLogin,
                    onLoginWithFacebook = { socialLoginViewModel.onFacebookSignInClicked() },
                    onLogin = { loginViewModel.onLoginClicked() },
                    gotoForgotPassword = {
                        navHostController.navigate(
                            route = AuthDestination.ForgotPassword.route,
                            builder = {
                                launchSingleTop = true
                            }
                        )
                    }
                )
            }
        }

        composable(route = "auth/signup") {
            val vm = hiltViewModel<RegisterAndResetPasswordViewmodel>()
            val context = LocalContext.current as MainActivity
            // Same activity-scoped owner as the login screen, so social sign-in state set on one
            // screen is seen by the other.
            val socialLoginViewModel = viewModel<SocialLoginViewModel>(viewModelStoreOwner = context)

            val accountSate by vm.accountState
            val fields = vm.accountState.value.fields!!

            val socialLoginViewState by socialLoginViewModel.socialLoginViewState

            // Either email signup or social sign-in succeeding moves on to the auth destination.
            if (accountSate.success || socialLoginViewState.success) {
                LaunchedEffect(Unit) {
                    navHostController.navigate(AuthDestination.Auth.route)
                    // Cleared because this view model is shared with the login screen through the
                    // activity.
                    socialLoginViewModel.resetSocialLoginViewState()
                }
            }

            val isLoading = accountSate.isLoading || socialLoginViewState.isLoading
            val msg =
                accountSate.error_message ?: socialLoginViewState.error_message
            val error = accountSate.error_message != null ||
                    socialLoginViewState.error_message != null
            UiStateBox(
                isLoading = isLoading,
                error_message = msg,
                success = error,
                onRetry = {
                    vm.resetAccountState()
                    socialLoginViewModel.resetSocialLoginViewState()
                }
            ) {
                SignUpBody(
                    accountFields = fields,
                    socialLoginViewState = socialLoginViewModel.socialLoginViewState.value,
                    onUsernameChange = vm::onUsernameChange,
                    onEmailChange = vm::onEmailChange,
                    onPasswordChange = vm::onPasswordChange,
                    onConfirmPasswordChange = {
                        vm.onConfirmPasswordChange(
                            it
                        )
                    },
                    onCaptchaSolved = { vm.onCaptchaSolutionChange(true) },
                    onCaptchaExpired = { vm.onCaptchaSolutionChange(false) },
                    onCaptchaError = { vm.setCaptchaErrorMessage(it) },
                    onSignup = { vm.createAccount() },
                    onSignupWithGoogle = socialLogin,
                    onSignupWithFacebook = {
                        socialLoginViewModel.onFacebookSignInClicked()
                    }
                )
            }
        }

        composable(route = "auth/forgotpassword") {

            val vm =
                hiltViewModel<RegisterAndResetPasswordViewmodel>()

            vm.setResetPasswordViewState()

            val accountState by vm.accountState

            val isLoading = accountState.isLoading

            val msg = accountState.message ?: accountState.error_message

            // True whenever any message or error message exists; with both null it follows
            // resetPasswordSuccess, so null, null and false gives false.
            val error =
                if (accountState.message == null && accountState.error_message == null) {
                    accountState.fields!!.resetPasswordSuccess
                } else {
                    true
                }

            // Retry goes back one screen before clearing the account state.
            UiStateBox(
                isLoading = isLoading,
                error_message = msg,
                success = error,
                onRetry = {
                    navHostController.navigateUp()
                    vm.resetAccountState()
                }
            ) {
                ForgotPasswordScreenContent(
                    state = vm.accountState.value,
                    onEmailChange = vm::onEmailChange,
                    onCaptchaSolved = { vm.onCaptchaSolutionChange(true) },
                    onCaptchaExpired = { vm.onCaptchaSolutionChange(false) },
                    onCaptchaError = {
                        vm.setCaptchaErrorMessage(it)
                    },
                    onResetPassword = vm::forgotPassword
                )
            }
        }
    }
}
