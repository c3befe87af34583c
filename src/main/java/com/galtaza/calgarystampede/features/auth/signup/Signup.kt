/*
 * Renders a multi-step sign-up flow whose current step is read from AccountState.pageIndex. The
 * screen has a top bar with a page indicator, an animated pager of step screens, and a bottom
 * drawer that holds a consent dialog for social sign-up. SignupScreen owns the drawer, the
 * keyboard controller and the coroutine scope, and passes the state setters down to Signup, which
 * picks the step screen for the current index. The page changes only through the incPageIndex and
 * decPageIndex callbacks. Choosing a social provider stores it and opens the drawer, and
 * confirming in the dialog closes the drawer before socialSignUp runs.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.features.auth.login.ConsentDialog
import com.galtaza.calgarystampede.ui.SocialSingIn
import com.galtaza.calgarystampede.ui.components.BackHandler
import com.galtaza.calgarystampede.ui.components.TopBarWithPagerIndicator
import kotlinx.coroutines.launch

@Composable
fun SignupScreen(
    accountState: AccountState,
    navigateTo: (String) -> Unit,
    setEmail: (String) -> Unit,
    newsLetterCheckBox: (Boolean) -> Unit,
    setVerificationCode: (String) -> Unit,
    setFirstName: (String) -> Unit,
    setLastName: (String) -> Unit,
    setNewsLetterFlag: (Boolean) -> Unit,
    setAcceptTos: (Boolean) -> Unit,
    setPassword: (String) -> Unit,
    setConfPassword: (String) -> Unit,
    emailVerification: () -> Unit,
    sendVerificationCode: () -> Unit,
    resendVerificationCode: () -> Unit,
    setSocialSignIn: (SocialSingIn) -> Unit,
    socialSignUp: () -> Unit,
    complete: () -> Unit,
    decPageIndex: () -> Unit,
    incPageIndex: () -> Unit,
    onBackPress: () -> Unit
) {
    // Number of pages shown by the pager indicator
    val maxSize by remember { derivedStateOf { SignupScreens.values().size } }
    // This can be null when no software keyboard controller is available, which is why the back
    // handler calls hide() through ?.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Opening and closing the drawer are suspend calls, so they run in this composition-bound
    // scope; pending drawer animations are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The drawer starts closed, and gestures are disabled below, so only the code in this file
    // opens or closes it.
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // The checks run in order, so an open drawer takes priority: with the drawer open on page 2,
    // back only closes the drawer and the page stays at 2.
    BackHandler(enabled = true) {
        keyboardController?.hide()
        when {
            drawerState.isOpen -> coroutineScope.launch {
                drawerState.close()
            }
            // On the first page, back leaves the flow; on any later page, it steps back one page.
            accountState.pageIndex == 0 -> onBackPress()
            else -> decPageIndex()
        }
    }

    // The drawer holds the consent dialog shown before a social sign-up
    BottomDrawer(
        modifier = Modifier.fillMaxSize(),
        drawerState = drawerState,
        gesturesEnabled = false,
        drawerShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        drawerContent = {
            ConsentDialog(
                newLetterCheckBoxValue = accountState.newsLetterFlag,
                newsLetterCheckBox = newsLetterCheckBox,
                navigateTo = navigateTo,
                buttonLable = stringResource(id = R.string.signUp),
                onClick = {
                    coroutineScope.launch {
                        // Both calls run in the same coroutine, so the close animation finishes
                        // before socialSignUp is called.
                        drawerState.close()
                        socialSignUp()
                    }
                },
                cancel = {
                    coroutineScope.launch {
                        // Cancel only hides the drawer; the provider already passed to
                        // setSocialSignIn stays stored.
                        drawerState.close()
                    }
                }
            )
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The navigation icon follows the same rule as the back handler, but it does not check
            // the drawer or hide the keyboard.
            TopBarWithPagerIndicator(
                onNavigationIconClick = {
                    if (accountState.pageIndex == 0) onBackPress() else decPageIndex()
                },
                indicatorLength = maxSize,
                selectedIndex = accountState.pageIndex,
            )

            // The arguments are positional and must follow Signup's parameter order, where
            // setAcceptTos comes before setNewsLetterFlag; incPageIndex becomes next and
            // onBackPress becomes back.
            Signup(
                accountState.pageIndex,
                accountState,
                setEmail,
                { socialSingIn ->
                    setSocialSignIn(socialSingIn)
                    // This wraps setSocialSignIn so that picking a provider also opens the consent
                    // drawer.
                    coroutineScope.launch {
                        drawerState.open()
                    }
                },
                setVerificationCode,
                setFirstName,
                setLastName,
                setAcceptTos,
                setNewsLetterFlag,
                setPassword,
                setConfPassword,
                emailVerification,
                sendVerificationCode,
                resendVerificationCode,
                navigateTo,
                complete,
                incPageIndex,
                onBackPress
            )
        }
    }
}

/**
 * pageIndex is used as an ordinal into SignupScreens.values(), so it must lie between 0 and the
 * enum size minus one, or the lookup throws.
 */
@Composable
private fun Signup(
    pageIndex: Int,
    accountState: AccountState,
    setEmail: (String) -> Unit,
    setSocialSignIn: (SocialSingIn) -> Unit,
    setVerificationCode: (String) -> Unit,
    setFirstName: (String) -> Unit,
    setLastName: (String) -> Unit,
    setAcceptTos: (Boolean) -> Unit,
    setNewsLetterFlag: (Boolean) -> Unit,
    setPassword: (String) -> Unit,
    setConfPassword: (String) -> Unit,
    emailVerification: () -> Unit,
    sendVerificationCode: () -> Unit,
    resendVerificationCode: () -> Unit,
    navigateTo: (String) -> Unit,
    complete: () -> Unit,
    next: () -> Unit,
    back: () -> Unit,
) {
    // Each index change slides the old step out and the new one in, with the direction set by
    // comparing the two indexes.
    AnimatedContent(
        targetState = pageIndex,
        transitionSpec = {
            if (targetState > initialState) {
                // When moving forward, for example from 1 to 2, the new page enters from the right
                // at offset +width while the old page leaves to the left at -width.
                slideInHorizontally { width -> width } togetherWith slideOutHorizontally { width -> -width }
            } else {
                // When moving backward, or when the index is unchanged, the directions are
                // mirrored.
                slideInHorizontally { width -> -width } togetherWith slideOutHorizontally { width -> width }
            }
        }
    ) { screen ->
        when (SignupScreens.values()[screen]) {
            // On the first step, back is the flow's exit callback, and the social provider setter
            // is the wrapper that opens the drawer.
            SignupScreens.EmailVerification -> EmailVerificationScreen(
                accountState,
                setSocialSignIn,
                navigateTo,
                emailVerification,
                setEmail,
                back
            )
            // Sending and resending the code are left to the callbacks; this step gets no next
            // callback, so any page advance is up to sendVerificationCode.
            SignupScreens.VerificationCode -> VerificationCodeScreen(
                accountState,
                setVerificationCode,
                sendVerificationCode,
                resendVerificationCode
            )
            // GetStarted is the only step given next, which advances the page through
            // incPageIndex.
            SignupScreens.GetStarted -> GetStartedScreen(
                accountState,
                setFirstName,
                setLastName,
                setAcceptTos,
                setNewsLetterFlag,
                next,
                navigateTo
            )
            // The last step gets complete instead of next.
            SignupScreens.SetPassword -> SetPasswordScreen(
                accountState,
                complete,
                setPassword,
                setConfPassword
            )
            else -> {}
        }
    }
}

/**
 * Every callback is a no-op, so the preview shows whatever page the default AccountState holds and
 * never changes it.
 */
@Preview
@Composable
private fun SignupScreenPreview() {
    SignupScreen(
        AccountState(),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    )
}
