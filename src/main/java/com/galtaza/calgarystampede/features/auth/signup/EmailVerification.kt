/*
 * Builds the email step of account sign-up. It shows an email field, a continue button that is
 * enabled only while the typed text passes isValidEmail, Apple and Google sign-up buttons, and a
 * link to the login route. EmailVerificationScreen passes its AccountState and callbacks unchanged
 * to the private EmailVerification layout. That layout only reads the state and sends every edit
 * out through setEmail, so the field changes only when the caller supplies an updated
 * AccountState. The preview renders the screen with a default AccountState and empty callbacks.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.SocialSingIn
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.OutLineButton
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.isValidEmail

/**
 * Stateless entry point. It holds no state of its own, and setEmail reaches the field as its
 * onValueChange.
 */
@Composable
fun EmailVerificationScreen(
    accountState: AccountState,
    socialSignUp: (SocialSingIn) -> Unit,
    navigateTo: (String) -> Unit,
    next: () -> Unit,
    setEmail: (String) -> Unit,
    back: () -> Unit
) {
    EmailVerification(
        state = accountState,
        onValueChange = setEmail,
        socialSignUp = socialSignUp,
        navigateTo = navigateTo,
        next = next,
        back = back
    )
}

@Composable
private fun EmailVerification(
    state: AccountState,
    onValueChange: (String) -> Unit,
    socialSignUp: (SocialSingIn) -> Unit,
    navigateTo: (String) -> Unit,
    next: () -> Unit,
    back: () -> Unit
) {

    // The controller can be null when no software keyboard is available, so hiding it uses a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val large = AppTheme.dimensions.paddingLarge
    // The clickable has no indication, so a tap on any empty part of the screen hides the keyboard
    // without showing a ripple. Padding comes before verticalScroll, so the padding stays fixed
    // and the content scrolls inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                indication = null,
                interactionSource = MutableInteractionSource()) { keyboardController?.hide() }
            .padding(start = large, end = large, bottom = large, top = 0.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header, field and continue button are stacked with spaceLarge gaps between them. The
        // explicit spacers below add to those gaps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge)
        ) {
            Text(
                text = stringResource(R.string.createyourAccount),
                style = AppTheme.typography.robotoBoldLarge
            )
            Text(
                text = stringResource(R.string.please_inform_your_email_account),
                style = AppTheme.typography.interRegularMedium.copy(color = AppTheme.colors.textSecondary)
            )
            HorizontalSpacer(height = AppTheme.dimensions.spaceMedium)
            // The error text and error flag come straight from state. Whether an error shows is
            // decided by whoever builds AccountState, not by this screen.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = stringResource(R.string.email),
                value = state.email,
                onValueChange = onValueChange,
                errorText = state.emailError,
                isError = state.isEmailError
            )
            HorizontalSpacer(height = AppTheme.dimensions.spaceSmall)
            // Enablement is worked out from the current email on every recomposition. It does not
            // depend on isEmailError, so the button can be disabled while no error is shown.
            FullWidthButton(
                onClick = next,
                lable = stringResource(R.string.continue_),
                enable = state.email.isValidEmail()
            )
        }
        // The gap grows with the screen: 20% of the height in dp. With the preview's 970dp height
        // it is 194dp.
        HorizontalSpacer(height = (LocalConfiguration.current.screenHeightDp * 0.2).dp)
        // Holds the alternative sign-up options shown below the gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge)
            ) {

                // Both dividers take weight(1f), so they split the width left after the "or" label
                // equally and keep the label centred.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Divider(
                        modifier = Modifier
                            .weight(1f)
                            .height(1.dp)
                            .background(color = AppTheme.colors.backgroundPrimary.copy(alpha = 0.5f))
                    )
                    // This label is written inline, unlike the other texts, which come from string
                    // resources.
                    Text(
                        text = "or",
                        modifier = Modifier.padding(AppTheme.dimensions.paddingSmall),
                        color = AppTheme.colors.textPrimary.copy(alpha = 0.5f),
                        style = AppTheme.typography.avenirMedium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier
                            .weight(1f)
                            .height(1.dp)
                            .background(color = AppTheme.colors.backgroundPrimary.copy(alpha = 0.5f))
                    )
                }
                // The button only passes the provider value to socialSignUp. The caller carries
                // out the actual sign-in.
                OutLineButton(
                    onClick = { socialSignUp.invoke(SocialSingIn.APPLE) },
                    lable = stringResource(R.string.continue_with_apple),
                    icon = R.drawable.apple
                )

                // Color.Unspecified leaves the logo drawable in its own colours instead of tinting
                // it like the Apple icon.
                OutLineButton(
                    onClick = { socialSignUp.invoke(SocialSingIn.GOOGLE) },
                    lable = stringResource(R.string.continue_with_google),
                    icon = R.drawable.google_logo,
                    iconTint = Color.Unspecified
                )

                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Two styled spans: a dimmed prompt and an underlined sign-in word. The space
                    // between them is appended outside both styles, so it uses the default style.
                    val annotatedText = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = AppTheme.colors.textPrimary.copy(alpha = 0.5f),
                                fontStyle = AppTheme.typography.interRegularMedium.fontStyle
                            )
                        ) {
                            append(stringResource(R.string.already_have_an_Account))
                        }
                        append(" ")
                        withStyle(
                            SpanStyle(
                                color = AppTheme.colors.textPrimary,
                                fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(stringResource(id = R.string.signIn))
                        }
                    }
                    // The click offset is ignored. A tap anywhere in the text, including the
                    // dimmed prompt, navigates to "auth/login".
                    ClickableText(
                        text = annotatedText,
                        modifier = Modifier.align(Alignment.Center),
                        onClick = {
                            navigateTo.invoke("auth/login")
                        }
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen on a 480×970dp canvas with a solid background colour so the layout can be
 * checked in the IDE.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFF5F0EE,
    widthDp = 480,
    heightDp = 970
)
@Composable
private fun EmailVerificationScreenPreview() {
    EmailVerificationScreen(
        accountState = AccountState(),
        socialSignUp = {},
        navigateTo = {},
        next = {},
        setEmail = {},
        back = {}
    )
}
