/*
 * Renders the signup step where the user types a six-character verification code and sees the
 * email it was sent to. The screen holds no state of its own. It reads the email, the code and the
 * error fields from AccountState, and it reports edits, resend taps and the continue tap through
 * callbacks. So the caller must pass each edit back in as a new AccountState before the input and
 * the button change. Taps on blank areas hide the software keyboard.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.RegistrationCodeInput
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.isValidLength

@Composable
fun VerificationCodeScreen(
    accountState: AccountState,
    onValueChange: (String) -> Unit,
    sendVerificationCode: () -> Unit,
    resend: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Used with indication = null so that tapping the background dismisses the keyboard without
    // showing a ripple.
    val source = MutableInteractionSource()

    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .clickable(interactionSource = source, indication = null) {
                // The controller can be null when none is available, and the safe call then skips
                // hiding.
                keyboardController?.hide()
            }
            .padding(AppTheme.dimensions.paddingLarge)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title Section
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
        ) {
            Text(
                text = stringResource(R.string.verification_code),
                style = AppTheme.typography.robotoBoldLarge,
            )

            Text(
                text = stringResource(R.string.type_in_code),
                style =
                AppTheme.typography.interRegularMedium.copy(
                    color = AppTheme.colors.textSecondary,
                ),
            )

            // Email Text
            Text(
                text = accountState.email,
                style =
                AppTheme.typography.interRegularMedium.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }

        // Spacing is taken from AppTheme dimensions rather than fixed values, so the layout
        // follows the theme.
        HorizontalSpacer(AppTheme.dimensions.spaceXLarge)

        // The length of 6 here must match the 6 passed to isValidLength below. If only one is
        // changed, the button check no longer matches what the input allows. The field starts from
        // the stored code, so its content comes from state, and errors come from isCodeError and
        // codeError.
        RegistrationCodeInput(
            codeLength = 6,
            initialCode = accountState.verificationCode,
            onTextChanged = onValueChange,
            isError = accountState.isCodeError,
            errorMessage = accountState.codeError,
        )

        HorizontalSpacer(AppTheme.dimensions.spaceXLarge)

        Box(
            modifier =
            Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Two styled spans are joined by a space. The prompt is drawn at half alpha and the
            // action is underlined, so the action looks like a link.
            val resendText =
                buildAnnotatedString {
                    withStyle(
                        style =
                        SpanStyle(
                            color = AppTheme.colors.textPrimary.copy(alpha = 0.5f),
                            fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                        ),
                    ) {
                        append(stringResource(R.string.didnt_receive_code))
                    }
                    append(" ")
                    withStyle(
                        style =
                        SpanStyle(
                            color = AppTheme.colors.textPrimary,
                            fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                            textDecoration = TextDecoration.Underline,
                        ),
                    ) {
                        append(stringResource(R.string.resend))
                    }
                }

            // The onClick lambda ignores the character offset it receives, so a tap anywhere on
            // the text, including the dimmed prompt, calls resend.
            ClickableText(
                text = resendText,
                modifier = Modifier.align(Alignment.TopStart),
                onClick = { resend() },
            )
        }

        // Button at bottom
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                ) {
                    // This column fills the height left over through weight(1f) and arranges its
                    // content at the bottom, which pins the button low. Its own indication-free
                    // clickable also hides the keyboard when the blank space above the button is
                    // tapped.
                    keyboardController?.hide()
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // Continue stays disabled until isValidLength(6) accepts the stored code, which is
            // checked again on every recomposition with new state.
            FullWidthButton(
                onClick = sendVerificationCode,
                lable = stringResource(R.string.continue_),
                enable = accountState.verificationCode.isValidLength(6),
            )
        }
    }
}

/**
 * Builds the screen with a default AccountState and no-op callbacks, so taps have no effect and
 * the button's state depends only on the default code.
 */
@Composable
private fun VerificationCodeScreenPreview() {
        VerificationCodeScreen(
            accountState = AccountState(),
            onValueChange = { text: String -> },
            sendVerificationCode = { },
            resend = { }
        )
}
