/*
 * Adapts LoginScreen to a @Composable () -> Unit, wiring its callbacks to the login and social
 * login view models and to the navigation controller.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.auth.login.LoginScreen
import com.galtaza.calgarystampede.features.auth.login.LoginViewModel
import com.galtaza.calgarystampede.features.auth.login.LoginViewState
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel

class LoginScreenContent(
    private val socialLoginViewModel: SocialLoginViewModel,
    private val loginViewModel: LoginViewModel,
    private val loginViewState: LoginViewState,
    private val socialLogin: () -> Unit,
    private val navHostController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // newsLetterFlag is read with !!, which throws NullPointerException if fields or the flag
        // is null, so both must be set before composing.
        LoginScreen(
            loginViewState = loginViewState,
            newLetterCheckBoxValue = socialLoginViewModel.socialLoginViewState.value.fields?.newsLetterFlag!!,
            navigateTo = { navHostController.navigate(it) {
                // For auth/signup only, auth/login and everything above it are popped without
                // saving state, so back from signup skips login; other routes push normally.
                if (it == "auth/signup") popUpTo("auth/login") { inclusive = true; saveState = false } } },
            setEmail = loginViewModel::setEmail,
            setPassword = loginViewModel::setPassword,
            setSocialSignIn = socialLoginViewModel::setSocialSignIn,
            newsLetterCheckBox = socialLoginViewModel::setnewsLetterFlag,
            onBackPress = { navHostController.navigateUp() },
            login = loginViewModel::login,
            socialLogin = socialLogin
        )
    }
}
