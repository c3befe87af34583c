/*
 * Shows the login screen and sends every user action back to the caller through callbacks.
 * NewLoginScreen wraps most of those callbacks so the soft keyboard is hidden first. NewLogin lays
 * out, inside a bottom drawer, a create-account button, Apple and Google sign-in buttons, email
 * and password fields, a forgot-password link and a sign-in button. A social button stores the
 * chosen provider and opens the drawer, which holds a consent dialog; confirming there closes the
 * drawer and calls socialLogin. Back presses close an open drawer first and only otherwise reach
 * onBackPress.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.material3.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.SocialSingIn
import com.galtaza.calgarystampede.ui.components.BackHandler
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.OutLineButton
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.navigation.AuthRoutes
import com.galtaza.calgarystampede.ui.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * Stateless entry point that adapts the caller's callbacks for NewLogin. setSocialSignIn,
 * onBackPress, login, socialLogin and background taps hide the keyboard before running. navigateTo
 * and newsLetterCheckBox are passed through unchanged, and text edits are routed by field id.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NewLoginScreen(
    loginViewState: LoginViewState,
    newLetterCheckBoxValue: Boolean,
    navigateTo: (String) -> Unit,
    setEmail: (String) -> Unit,
    setPassword: (String) -> Unit,
    setSocialSignIn: (social: SocialSingIn) -> Unit,
    newsLetterCheckBox: (onOff: Boolean) -> Unit,
    onBackPress: () -> Unit,
    login: () -> Unit,
    socialLogin: () -> Unit,
) {
    // The controller can be null, so each hide uses a safe call and is simply skipped when no
    // controller is present.
    val keyboardController = LocalSoftwareKeyboardController.current

    NewLogin(
        loginViewState = loginViewState,
        newLetterCheckBoxValue = newLetterCheckBoxValue,
        onValueChange = { nval, id ->
            when (id) {
                // Each field reports its edits with its own id, so a single onValueChange sends
                // email text to setEmail and password text to setPassword.
                LoginTextFieldId.EMAIL -> setEmail(nval)
                LoginTextFieldId.PASSWORD -> setPassword(nval)
            }
        },
        setSocialSignIn = {
            keyboardController?.hide()
            setSocialSignIn(it)
        },
        navigateTo = navigateTo,
        newsLetterCheckBox = newsLetterCheckBox,
        onBackPress = {
            keyboardController?.hide()
            onBackPress()
        },
        login = {
            keyboardController?.hide()
            login()
        },
        socialLogin = {
            keyboardController?.hide()
            socialLogin()
        },
        onClick = {
            keyboardController?.hide()
        }
    )
}


/**
 * Owns the drawer state locally, so only this composable opens or closes the consent drawer.
 * Callers see only the callbacks it fires.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun NewLogin(
    loginViewState: LoginViewState,
    newLetterCheckBoxValue: Boolean,
    onValueChange: (String, LoginTextFieldId) -> Unit,
    setSocialSignIn: (social: SocialSingIn) -> Unit,
    newsLetterCheckBox: (onOff: Boolean) -> Unit,
    navigateTo: (String) -> Unit,
    onBackPress: () -> Unit,
    login: () -> Unit,
    socialLogin: () -> Unit,
    onClick: () -> Unit,
) {

    // Needed because drawerState.open() and close() are suspend functions; the scope is tied to
    // this composition.
    val coroutineScope = rememberCoroutineScope()
    // Starts closed, and gesturesEnabled is false below, so it opens only from a social button. It
    // closes only through cancel, confirm or back.
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // Always enabled, so it takes every system back press while this screen is shown. An open
    // drawer is closed instead of leaving the screen.
    BackHandler(enabled = true) {
        if (drawerState.isOpen) coroutineScope.launch { drawerState.close() }
        else onBackPress()
    }

    // The consent dialog's confirm starts the close animation and then calls socialLogin straight
    // away, without waiting for the drawer to finish closing.
    BottomDrawer(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .onKeyEvent {
                when (it.key) {
                    // The hardware Back key is consumed here only while the drawer is open, and
                    // then it closes the drawer; otherwise the BackHandler above gets it.
                    Key.Back -> {
                        // close() runs in a launched coroutine, so the event is reported as
                        // consumed before the drawer has finished closing.
                        if (drawerState.isOpen) coroutineScope.launch {
                            drawerState.close()
                        } else return@onKeyEvent false
                        return@onKeyEvent true
                    }

                    else -> {
                        // All other keys are left unconsumed so that normal handling still
                        // receives them.
                        false
                    }
                }
            },
        drawerState = drawerState,
        drawerContent = {
            ConsentDialog(
                newLetterCheckBoxValue = newLetterCheckBoxValue,
                newsLetterCheckBox = newsLetterCheckBox,
                navigateTo = navigateTo,
                buttonLable = stringResource(R.string.signIn),
                onClick = {
                    coroutineScope.launch { drawerState.close() }
                    socialLogin.invoke()
                },
                cancel = { coroutineScope.launch { drawerState.close() } }
            )
        },
        drawerShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        gesturesEnabled = false
    ) {
        // The clickable has no indication, so tapping empty background only calls onClick, which
        // hides the keyboard, and shows no ripple. Vertical scrolling keeps the lower fields
        // reachable when the screen is short.
        Column(
            Modifier
                .fillMaxSize()
                .background(color = AppTheme.colors.backgroundPrimary)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = onClick
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge)
        ) {
            val screenHeight = LocalConfiguration.current.screenHeightDp
            val screenHeightForPadding = LocalConfiguration.current.screenHeightDp
            // Applies the horizontal padding for the whole form and puts XLarge spacing between
            // the button group, the field group and the sign-in button.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = AppTheme.dimensions.paddingLarge, end = AppTheme.dimensions.paddingLarge),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceXLarge)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge)
                ) {
                    // Calls onClick first to hide the keyboard, then navigates to the signup
                    // route.
                    FullWidthButton(
                        onClick = {
                            onClick()
                            navigateTo(AuthRoutes.Signup)
                        },
                        lable = stringResource(R.string.createAccount)
                    )
                    // The provider is stored before the drawer opens, so it is already set when
                    // confirming in the drawer calls socialLogin. The wrapped setSocialSignIn also
                    // hides the keyboard.
                    OutLineButton(
                        onClick = {
                            setSocialSignIn(SocialSingIn.APPLE)
                            coroutineScope.launch { drawerState.open() }
                        },
                        lable = stringResource(R.string.sign_in_with_apple),
                        icon = R.drawable.apple
                    )
                    // Follows the same flow as the Apple button, but with GOOGLE as the provider.
                    OutLineButton(
                        onClick = {
                            setSocialSignIn(SocialSingIn.GOOGLE)
                            coroutineScope.launch { drawerState.open() }
                        },
                        lable = stringResource(R.string.sign_in_with_google),
                        icon = R.drawable.google_logo,
                        iconTint = Color.Unspecified
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium)
                ) {
                    // The shown value comes from loginViewState, so typed text appears only after
                    // setEmail leads to a new state. The error text and flag also come from that
                    // state.
                    TextFieldWithLable(
                        modifier = Modifier.fillMaxWidth(),
                        lable = stringResource(R.string.email),
                        value = loginViewState.email,
                        onValueChange = { onValueChange(it, LoginTextFieldId.EMAIL) },
                        errorText = loginViewState.emailError,
                        isError = loginViewState.isEmailError,
                    )
                    // isPasswordTextField marks this field for password entry. Its edits are
                    // tagged PASSWORD and so reach setPassword.
                    TextFieldWithLable(
                        modifier = Modifier.fillMaxWidth(),
                        lable = stringResource(R.string.password),
                        value = loginViewState.password,
                        onValueChange = { onValueChange(it, LoginTextFieldId.PASSWORD) },
                        isPasswordTextField = true,
                        errorText = loginViewState.passwordError,
                        isError = loginViewState.isPasswordError,
                    )
                    // Navigates straight to the forgot-password route. This goes through the
                    // unwrapped navigateTo, not onClick, so the keyboard is not hidden first.
                    TextButton(
                        onClick = { navigateTo(AuthRoutes.Forgotpassword) },
                        modifier = Modifier.align(Alignment.End)
                    ) {
                        Text(stringResource(id = R.string.forgot_your_password))
                    }
                }
                // Enabled only when loginViewState.enableState is true. The login callback here is
                // the wrapped one from NewLoginScreen, so the keyboard hides before login runs.
                FullWidthButton(
                    onClick = login,
                    lable = stringResource(R.string.signIn),
                    enable = loginViewState.enableState,
                    buttonColor = AppTheme.colors.primary
                )
            }
        }
    }

}


/**
 * Renders with a default LoginViewState and no-op callbacks. After the first two arguments, the
 * callbacks are passed by position in parameter order, from navigateTo through socialLogin.
 */
@Preview
@Composable
private fun NewLoginScreenScreenPreview() {
    NewLoginScreen(
        loginViewState = LoginViewState(),
        newLetterCheckBoxValue = false,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}
