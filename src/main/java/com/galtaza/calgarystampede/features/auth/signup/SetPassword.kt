/*
 * Renders the password step shared by sign-up and password reset as a stateless Compose screen. It
 * reads every displayed value from an AccountState, sends each edit through the two change
 * callbacks, and calls done when the bottom button is pressed. The caller owns the state and must
 * pass back an updated AccountState for typed text and error flags to appear. The viewStateType
 * picks sign-up or reset wording, the password is checked live against a row of rule indicators,
 * and the button stays disabled until the password passes the imported checks.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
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
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.components.ValidationIndication
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.hasEnoughDigits
import com.galtaza.calgarystampede.utils.hasOneLetter
import com.galtaza.calgarystampede.utils.hasSpecialChar
import com.galtaza.calgarystampede.utils.hasUpperCase
import com.galtaza.calgarystampede.utils.isLongEnough
import com.galtaza.calgarystampede.utils.isNotEqual
import com.galtaza.calgarystampede.utils.isValidPassword

/**
 * The screen keeps no state of its own, so callers must store what onValueChangePassword and
 * onValueChangeConfirmPassword receive and put it back into accountState.
 */
@Composable
fun SetPasswordScreen(
    accountState: AccountState,
    done: () -> Unit,
    onValueChangePassword: (String) -> Unit,
    onValueChangeConfirmPassword: (String) -> Unit,
) {
    // The controller is nullable, which is why every hide call below goes through a safe call and
    // does nothing when no controller is available.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Tapping outside the text fields hides the soft keyboard
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                indication = null,
                interactionSource = MutableInteractionSource()
            ) { keyboardController?.hide() }
            .padding(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge)
    ) {
        // The header wording depends only on whether viewStateType equals ViewStateTypes.SignUp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium)
        ) {
            // For example, SignUp shows the password title with the create prompt, while any other
            // viewStateType shows the new_password title with the enter-below prompt.
            Text(
                text = stringResource(if (accountState.viewStateType == ViewStateTypes.SignUp) R.string.password else R.string.new_password),
                style = AppTheme.typography.robotoBoldLarge
            )
            Text(
                text = stringResource(if (accountState.viewStateType == ViewStateTypes.SignUp) R.string.please_create_new_password else R.string.please_enter_new_password_below),
                style = AppTheme.typography.interRegularMedium.copy(color = AppTheme.colors.textSecondary)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium)
        ) {
            // The error text and error flag come straight from accountState, so this screen never
            // decides when the password field shows an error.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = stringResource(R.string.new_password),
                isPasswordTextField = true,
                value = accountState.password,
                onValueChange = onValueChangePassword,
                errorText = accountState.passwordValidationError,
                isError = accountState.isPasswordError
            )

            // The confirm field reports its error through passwordNotMatch and
            // isConfPasswordError, which are separate from the password field's error pair.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = stringResource(R.string.confirm_new_password),
                isPasswordTextField = true,
                value = accountState.confirmPassword,
                onValueChange = onValueChangeConfirmPassword,
                errorText = accountState.passwordNotMatch,
                isError = accountState.isConfPasswordError
            )
            // The reset failure message takes up space only while isResetPasswordError is true,
            // and its text is read from state.
            if (accountState.isResetPasswordError) {
                Text(
                    text = accountState.resetPasswordError,
                    style = AppTheme.typography.robotoRegular.copy(color = AppTheme.colors.error)
                )
            }
        }

        // Every indicator is recomputed from accountState.password on each recomposition, so they
        // follow the latest value the caller supplied, and the confirm field has no effect on
        // them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight().clickable(
                    indication = null,
                    interactionSource = MutableInteractionSource()
                ) { keyboardController?.hide() },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall)
        ) {
            ValidationIndication(
                text = stringResource(com.galtaza.calgarystampede.R.string.at_least_8_characters),
                valid = accountState.password.isLongEnough()
            )
            ValidationIndication(
                text = stringResource(com.galtaza.calgarystampede.R.string.at_least_1_letter),
                valid = accountState.password.hasOneLetter()
            )
            ValidationIndication(
                text = stringResource(com.galtaza.calgarystampede.R.string.at_least_1_number),
                valid = accountState.password.hasEnoughDigits()
            )
            ValidationIndication(
                text = stringResource(com.galtaza.calgarystampede.R.string.contains_1_special_character),
                valid = accountState.password.hasSpecialChar()
            )
            ValidationIndication(
                text = stringResource(com.galtaza.calgarystampede.R.string.contain_a_uppercase_character),
                valid = accountState.password.hasUpperCase()
            )

        }

        // fillMaxHeight together with Arrangement.Bottom pushes the button to the bottom of the
        // space left below the indicators, and tapping that empty area also hides the keyboard.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clickable(
                    indication = null,
                    interactionSource = MutableInteractionSource()
                ) { keyboardController?.hide() },

            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The button is enabled only when isNotEqual returns false for password and
            // confirmPassword and both isValidPassword and isLongEnough return true; if any one
            // check fails, done cannot be triggered.
            FullWidthButton(
                onClick = done,
                lable = stringResource(if (accountState.viewStateType == ViewStateTypes.SignUp) R.string.signUp else R.string.reset_password),
                enable = !accountState.password.isNotEqual(
                    accountState.confirmPassword
                ) && accountState.password.isValidPassword() && accountState.password.isLongEnough()
            )
        }
    }
}

/**
 * The preview uses a default AccountState and no-op callbacks, so it shows the initial layout, and
 * typing in it changes nothing.
 */
@Preview
@Composable
private fun SetPasswordScreenPreview() {
    SetPasswordScreen(
        accountState = AccountState(),
        done = {},
        onValueChangePassword = {},
        onValueChangeConfirmPassword = {}
    )
}
