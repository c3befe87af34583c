/*
 * Renders a change-password form and hands every edit and the submit action to callbacks from the
 * caller, keeping no state of its own beyond what changePasswordState holds. ChangePasswordScreen
 * turns each field edit, tagged with a ChangePasswordTextFieldId, into a call to the matching
 * update callback. The private ChangePassword lays out a top bar, three password fields, five rule
 * indicators and a submit button. Every error flag, indicator and the button's enabled state is
 * recomputed from changePasswordState on each recomposition, so the caller must pass back updated
 * state for anything on screen to change.
 */
package com.galtaza.calgarystampede.features.menu.changePassword

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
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
 * Public entry point: it gathers the three per-field update callbacks into one id-tagged
 * onValueChange so the layout below needs only one handler.
 */
@Composable
fun ChangePasswordScreen(
    changePasswordState: ChangePasswordState,
    updateCurrentPassword: (password: String) -> Unit,
    updateNewPassword: (password: String) -> Unit,
    updateConfirmPassword: (password: String) -> Unit,
    changePassword: () -> Unit,
    onBackPresses: () -> Unit,
) {
    ChangePassword(
        changePasswordState = changePasswordState, onBackPress = onBackPresses,
        onValueChange = { password, id ->
            when (id) {
                // Each field id routes to exactly one update callback; any other
                // ChangePasswordTextFieldId value falls into the empty else branch, and that edit
                // is discarded.
                ChangePasswordTextFieldId.CURRENT_PASSWORD -> updateCurrentPassword(password)
                ChangePasswordTextFieldId.NEW_PASSWORD -> updateNewPassword(password)
                ChangePasswordTextFieldId.CONFIRM_PASSWORD -> updateConfirmPassword(password)
                else -> {}
            }
        },
        changePassword = changePassword
    )
}

/**
 * Stateless layout: each text field reports its new value together with its own id, and every
 * visual flag is derived from changePasswordState.
 */
@Composable
private fun ChangePassword(
    changePasswordState: ChangePasswordState,
    onBackPress: () -> Unit,
    onValueChange: (data: String, id: ChangePasswordTextFieldId) -> Unit,
    changePassword: () -> Unit,
) {
    // The controller is nullable, so both hide() calls below use ?. and do nothing when no
    // controller is present.
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    // Used only with indication = null on the outer clickable, so a tap on the background hides
    // the keyboard without showing a ripple.
    val interactionSource = MutableInteractionSource()
    // SpaceBetween keeps the field group at the top and the submit button pinned to the bottom of
    // the full-height column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundPrimary)
            .padding(
                start = AppTheme.dimensions.paddingLarge,
                end = AppTheme.dimensions.paddingLarge,
                bottom = AppTheme.dimensions.paddingLarge
            )
            // Tapping anywhere outside the fields dismisses the keyboard
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { keyboardController?.hide() },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(
                AppTheme.dimensions.spaceMedium
            )
        ) {
            TopBarWithTitle(
                lable = stringResource(id = R.string.change_password),
                onNavigationIconClick = onBackPress
            )
            HorizontalSpacer(height = AppTheme.dimensions.spaceSmall)
            // The error state appears only once the text has at least 5 characters, so a partly
            // typed value is not flagged. For example, "abc" never shows an error, while "abcde"
            // shows one if isValidPassword() returns false. The message itself comes from the
            // state's currentPasswordError.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = stringResource(id = R.string.current_password),
                value = changePasswordState.currentPassword,
                onValueChange = { onValueChange(it, ChangePasswordTextFieldId.CURRENT_PASSWORD) }, errorText = changePasswordState.currentPasswordError,
                isError = changePasswordState.currentPassword.length >= 5 && !changePasswordState.currentPassword.isValidPassword(),
                isPasswordTextField = true
            )

            // Uses the same 5-character threshold as the current password field, with its message
            // taken from newPasswordError.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = stringResource(id = R.string.new_password),
                value = changePasswordState.newPassword,
                onValueChange = { onValueChange(it, ChangePasswordTextFieldId.NEW_PASSWORD) }, errorText = changePasswordState.newPasswordError,
                isError = changePasswordState.newPassword.length >= 5 && !changePasswordState.newPassword.isValidPassword(),
                isPasswordTextField = true
            )

            // This field's error means a mismatch with newPassword, not a rule failure, and it is
            // checked only from 5 characters on. For example, with new "Secret1!x" and confirm
            // "Secre", the fields differ and the error is shown.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = stringResource(id = R.string.confirm_new_password),
                value = changePasswordState.confirmPassword,
                onValueChange = { onValueChange(it, ChangePasswordTextFieldId.CONFIRM_PASSWORD) }, errorText = changePasswordState.passwordNotMatch,
                isError = if (changePasswordState.confirmPassword.length >= 5) changePasswordState.confirmPassword.isNotEqual(changePasswordState.newPassword) else false,
                isPasswordTextField = true
            )
            // All five indicators test newPassword only, so they update live as the user types the
            // new password and ignore the other two fields.
            ValidationIndication(
                text = stringResource(id = R.string.at_least_8_characters),
                valid = changePasswordState.newPassword.isLongEnough()
            )
            ValidationIndication(
                text = stringResource(id = R.string.at_least_1_letter),
                valid = changePasswordState.newPassword.hasOneLetter()
            )
            ValidationIndication(
                text = stringResource(id = R.string.at_least_1_number),
                valid = changePasswordState.newPassword.hasEnoughDigits()
            )
            ValidationIndication(
                text = stringResource(id = R.string.contains_1_special_character),
                valid = changePasswordState.newPassword.hasSpecialChar()
            )
            ValidationIndication(
                text = stringResource(id = R.string.contain_a_uppercase_character),
                valid = changePasswordState.newPassword.hasUpperCase()
            )
        }
        // The keyboard is hidden before changePassword runs. The button is enabled only when
        // confirm equals new, the current password passes isValidPassword(), and the new password
        // passes isLongEnough(). The letter, digit, special-character and uppercase indicators are
        // not part of this condition.
        FullWidthButton(
            onClick = {
                keyboardController?.hide()
                changePassword()
            }, lable = stringResource(id = R.string.reset_password),
            enable = !changePasswordState.confirmPassword.isNotEqual(changePasswordState.newPassword) && changePasswordState.currentPassword.isValidPassword() && changePasswordState.newPassword.isLongEnough()
        )
    }
}
