/*
 * Renders the first step of a password reset: a title, a hint, an email field and a send button
 * pinned to the bottom. The screen holds no state of its own. It reads everything from
 * AccountState and reports input and the button press through the two callbacks. For the field and
 * button to react, the caller must write the typed text back into accountState.email. Tapping
 * empty space hides the soft keyboard.
 */
package com.galtaza.calgarystampede.features.forgotPassword

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.features.auth.signup.AccountState
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.isValidEmail

@Composable
fun EmailVerificationResetPasswordScreen(
    accountState: AccountState,
    onValueChange: (String) -> Unit,
    sendInstuctions: () -> Unit,
) {

    // The controller is nullable, so each use below goes through a safe call and does nothing when
    // no controller is available.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null, // Removes the ripple effect
                ) {
                    // Tapping anywhere on the screen background dismisses the keyboard opened by
                    // the email field.
                    keyboardController?.hide()
                }
                .padding(AppTheme.dimensions.paddingLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = stringResource(id = R.string.reset_password),
            style = AppTheme.typography.robotoBoldLarge,
        )

        Text(
            text = stringResource(id = R.string.enter_your_email_below_reset_password),
            style =
                AppTheme.typography.interRegularMedium.copy(
                    color = AppTheme.colors.textSecondary,
                ),
        )

        HorizontalSpacer(height = AppTheme.dimensions.spaceMedium)

        // The text, error message and error flag all come straight from accountState. Typed text
        // is only forwarded, so the field shows whatever the caller stores back.
        TextFieldWithLable(
            modifier = Modifier.fillMaxWidth(),
            lable = stringResource(id = R.string.email),
            value = accountState.email,
            onValueChange = onValueChange,
            errorText = accountState.emailError,
            isError = accountState.isEmailError,
        )

        // weight(1f) makes this column fill all height left below the field, and
        // Arrangement.Bottom puts the button at its bottom edge. It has its own keyboard-hiding
        // tap handler because it covers that free area.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null, // Removes the ripple effect
                    ) {
                        keyboardController?.hide()
                    },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // Wraps its content with spaceLarge gaps. It currently holds only the send button.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge),
                horizontalAlignment = Alignment.Start,
            ) {
                // The enabled state is recomputed from accountState.email on each recomposition,
                // so the button follows the field as the caller updates state.
                FullWidthButton(
                    onClick = sendInstuctions,
                    lable = stringResource(id = R.string.send_instructions),
                    enable = accountState.email.isValidEmail(),
                )
            }
        }
    }
}

@Preview
@Composable
private fun EmailVerificationResetPasswordScreenPreview() {
    // Uses a default AccountState and no-op callbacks, so typing in the preview never changes the
    // shown value.
    EmailVerificationResetPasswordScreen(
        accountState = AccountState(),
        onValueChange = {},
        sendInstuctions = {},
    )
}
