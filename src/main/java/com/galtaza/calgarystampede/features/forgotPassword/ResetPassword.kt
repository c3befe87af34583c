/*
 * Drives a multi-page password reset flow in Compose. The caller owns all state through
 * AccountState and the callbacks. These composables only read accountState.pageIndex to choose and
 * animate the current page. ResetPasswordScreen draws a top bar whose pager indicator and back
 * action follow that index, then passes every callback on to ResetPassword. ResetPassword maps the
 * index onto the ResetPasswordScreens entries by their declaration order and shows the matching
 * screen. The page changes only when the caller updates pageIndex, for example through
 * decPageIndex or the screens' callbacks.
 */
package com.galtaza.calgarystampede.features.forgotPassword

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galtaza.calgarystampede.features.auth.signup.AccountState
import com.galtaza.calgarystampede.features.auth.signup.SetPasswordScreen
import com.galtaza.calgarystampede.features.auth.signup.VerificationCodeScreen
import com.galtaza.calgarystampede.ui.components.TopBarWithPagerIndicator

/*
    Primary Screen Composable of the reset password flow which wraps
    the reset password flow inside a column and displays the current
    flow's screen.
 */
@Composable
fun ResetPasswordScreen(
    accountState: AccountState,
    setEmail: (String) -> Unit,
    setVerificationCode: (String) -> Unit,
    setPassword: (String) -> Unit,
    setConfPassword: (String) -> Unit,
    sendInstuctions: () -> Unit,
    countinue_: () -> Unit,
    sendVerificationCode: () -> Unit,
    resend: () -> Unit,
    complete: () -> Unit,
    decPageIndex: () -> Unit,
    onBackPress: () -> Unit,
) {
    // The indicator length is the number of ResetPasswordScreens entries, computed once by
    // remember, so adding an entry lengthens the indicator and adds a page slot together.
    val maxSize = remember { derivedStateOf { ResetPasswordScreens.values().size } }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val pageIndex = accountState.pageIndex
        // The indicator highlights the same index that ResetPassword uses to pick a page, so the
        // two stay in step as long as pageIndex stays within 0 until maxSize.
        TopBarWithPagerIndicator(
            // On the first page leave the flow, otherwise go back one page
            { (if (accountState.pageIndex == 0) onBackPress else decPageIndex)() },
            indicatorLength = maxSize.value,
            selectedIndex = pageIndex
        )
        ResetPassword(
            accountState = accountState,
            pageIndex = accountState.pageIndex,
            setEmail = setEmail,
            setVerificationCode = setVerificationCode,
            setPassword = setPassword,
            setConfPassword = setConfPassword,
            sendInstuctions = sendInstuctions,
            countinue_ = countinue_,
            sendVerificationCode = sendVerificationCode,
            resend = resend,
            complete = complete)
    }
}
/*
    Displays the current reset password screen
 */
@Composable
private fun ResetPassword(
    accountState: AccountState,
    pageIndex: Int,
    setEmail: (String) -> Unit,
    setVerificationCode: (String) -> Unit,
    setPassword: (String) -> Unit,
    setConfPassword: (String) -> Unit,
    sendInstuctions: () -> Unit,
    countinue_: () -> Unit,
    sendVerificationCode: () -> Unit,
    resend: () -> Unit,
    complete: () -> Unit,
) {
    // The transition direction comes from comparing the new and old page index: going from 1 to 2
    // counts as forward, and going from 2 to 1 counts as backward.
    AnimatedContent(
        targetState = pageIndex,
        transitionSpec = {
            if (targetState > initialState) {
                // Forward case: the new page starts one full width to the right and slides in
                // while fading in over 1500 ms, while the old page slides one width to the left
                // and fades out within 100 ms, so it disappears long before the new page is fully
                // visible.
                slideInHorizontally(initialOffsetX = { it }) + fadeIn(
                    animationSpec = tween(
                        durationMillis = 1500
                    )
                ) togetherWith
                        slideOutHorizontally(targetOffsetX = { -it }) + fadeOut(
                    animationSpec = tween(
                        durationMillis = 100
                    )
                ) using
                        // With clip = false, both pages may draw outside the container while its
                        // size animates, so sliding content is not cut off at the container's
                        // bounds.
                        SizeTransform(clip = false)
            } else {
                // Backward case, mirroring the forward one: the new page enters from the left and
                // the old page exits to the right, with the same fade timings.
                slideInHorizontally(initialOffsetX = { -it }) + fadeIn(
                    animationSpec = tween(
                        durationMillis = 1500
                    )
                ) togetherWith
                        slideOutHorizontally(targetOffsetX = { it }) + fadeOut(
                    animationSpec = tween(
                        durationMillis = 100
                    )
                ) using
                        SizeTransform(clip = false)
            }
        },
    ) { index ->
        val screens = ResetPasswordScreens.values()[index]

        // The index is used as an ordinal into ResetPasswordScreens, so it must lie in 0 until the
        // entry count, and the order of the entries fixes the order of the pages.
        when (screens) {
            ResetPasswordScreens.EmailVerification -> {
                EmailVerificationResetPasswordScreen(
                    accountState = accountState,
                    onValueChange = setEmail,
                    sendInstuctions = sendInstuctions
                )
            }
            ResetPasswordScreens.CheckEmail -> {
                CheckEmailScreen(
                    continue_ = countinue_,
                    resend = resend
                )
            }
            // The verification code and set password pages reuse the signup screens, fed with the
            // same AccountState and the reset flow's own callbacks.
            ResetPasswordScreens.VerificationCode -> {
                VerificationCodeScreen(
                    accountState = accountState,
                    onValueChange = setVerificationCode,
                    sendVerificationCode = sendVerificationCode,
                    resend = resend
                )
            }
            ResetPasswordScreens.SetPassword -> {
                SetPasswordScreen(
                    accountState = accountState,
                    done = complete,
                    onValueChangePassword = setPassword,
                    onValueChangeConfirmPassword = setConfPassword
                )
            }
        }
    }
}


/**
 * Previews the whole flow with a default AccountState and callbacks that do nothing, so
 * interactions in the preview never change the page.
 */
@Composable
@Preview
private fun ResetPasswordScreenPreview(){
    ResetPasswordScreen(
        accountState = AccountState(),
        setEmail = {},
        setVerificationCode = { },
        setPassword = {},
        setConfPassword = {},
        sendInstuctions = {},
        countinue_ = {},
        sendVerificationCode = {},
        resend = {},
        complete = {},
        decPageIndex = {},
        onBackPress = {}
    )
}
