/*
 * Renders an edit-profile form with first-name, last-name and read-only email fields plus a Save
 * button, all driven by an UpdateProfileState held by the caller. The public composable works out
 * whether Save is allowed and sends each edit, tagged with a ProfileTextFieldId, to the caller's
 * updateFirstName or updateLastName. The private overload only lays out the UI. New text appears
 * only once the caller passes back updated state. Tapping the blank area under the fields hides
 * the soft keyboard, and that area also holds the Save button at its bottom.
 */
package com.galtaza.calgarystampede.features.menu.editProfile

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.isValidName

/**
 * trim runs on the joined string, not on each name, so only whitespace before the first name or
 * after the last name is dropped. With originalState "Ann\nLee", entering "Ann" and "Lee "
 * compares equal and leaves Save disabled, while "Ann " and "Lee" gives "Ann \nLee" and counts as
 * a change.
 */
@Composable
fun EditProfileScreen(
    updateProfileState: UpdateProfileState,
    updateFirstName: (String) -> Unit,
    updateLastName: (String) -> Unit,
    updateProfile: () -> Unit,
    onBackPress: () -> Unit
) {

    // Save is enabled only when both names pass isValidName and the trimmed first and last names,
    // joined by a line break, differ from originalState. A change of case, or letters moved between
    // the fields, counts as a change.
    val enableButton =
        (updateProfileState.firstName.isValidName() &&
                updateProfileState.lastName.isValidName()) &&
                !updateProfileState.originalState.equals(
                    (updateProfileState.firstName + "\n" + updateProfileState.lastName).trim()
                )

    // The two per-field callbacks are merged into one onValueChange so the layout code needs only
    // a single handler keyed by field id.
    EditProfileScreen(
        state = updateProfileState,
        enableButton = (enableButton),
        updateProfile = updateProfile,
        onBackPress = onBackPress,
        onValueChange = { s: String, id: ProfileTextFieldId ->
            when (id) {
                // Text is forwarded exactly as typed. Any trimming or storage is up to the caller,
                // and validity is checked here only through isValidName.
                ProfileTextFieldId.FIRSTNAME -> updateFirstName(s)
                ProfileTextFieldId.LASTNAME -> updateLastName(s)
            }
        }
    )
}

/**
 * Stateless layout: it reads state and reports edits, Save taps and back presses upward without
 * keeping anything of its own.
 */
@Composable
private fun EditProfileScreen(
    state: UpdateProfileState,
    onValueChange: (String, ProfileTextFieldId) -> Unit,
    enableButton: Boolean,
    updateProfile: () -> Unit,
    onBackPress: () -> Unit,

    ) {

    // The controller can be null when no software keyboard is available, which is why the hide
    // call below uses a safe call.
    val keyboard = LocalSoftwareKeyboardController.current

    // The outer column stacks the top bar, the fields and the blank area, with fixed spacing
    // between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.backgroundPrimary)
            .padding(
                start = AppTheme.dimensions.paddingSmall,
                end = AppTheme.dimensions.paddingSmall
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumLarge)
    ) {
        /* Top app bar view  */
        TopBarWithTitle(
            lable = stringResource(id = R.string.edit_profile),
            onNavigationIconClick = { onBackPress() }
        )

        /* Profile text field view */
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = AppTheme.dimensions.paddingMediumLarge,
                    end = AppTheme.dimensions.paddingMediumLarge
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
        ) {
            // The error text and the error flag come from the same isValidName check, so the
            // message shows only while the field is marked invalid.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = stringResource(R.string.first_name),
                value = state.firstName,
                onValueChange = { v -> onValueChange(v, ProfileTextFieldId.FIRSTNAME) },
                errorText = if (state.firstName.isValidName()) "" else state.firstNameError,
                isError = !state.firstName.isValidName(),
            )
            // Same rule as the first name, using lastNameError.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = stringResource(R.string.last_name),
                value = state.lastName,
                onValueChange = { v -> onValueChange(v, ProfileTextFieldId.LASTNAME) },
                errorText = if (state.lastName.isValidName()) "" else state.lastNameError,
                isError = !state.lastName.isValidName()
            )
            // Email is faded, read-only and ignores input, so it cannot be edited here and plays
            // no part in enabling Save.
            TextFieldWithLable(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(0.5f),
                lable = stringResource(R.string.email),
                value = state.email,
                isError = false,
                onValueChange = { v -> },
                readOnly = true
            )
        }

        /* Blank space with click event to hide keyboard view */
        val interactionSource = MutableInteractionSource()
        // fillMaxHeight takes the height left after the fields, and the Bottom arrangement places
        // Save at the foot of that space. Passing a null indication means tapping the blank area
        // shows no ripple.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Only taps on the blank area reach this handler, while the button handles its
                    // own clicks.
                    keyboard?.hide()
                }
                .padding(
                    start = AppTheme.dimensions.paddingMedium,
                    end = AppTheme.dimensions.paddingMedium,
                    bottom = AppTheme.dimensions.spaceLarge
                ),
            verticalArrangement = Arrangement.Bottom
        ) {
            //***** Save button view *****//
            FullWidthButton(
                onClick = updateProfile,
                lable = stringResource(R.string.save),
                enable = enableButton
            )
        }
    }

}

/**
 * Previews the screen with a default UpdateProfileState and no-op callbacks, so whether Save looks
 * enabled depends on those defaults.
 */
@Preview
@Composable
fun PreviewEditProfile() {
    // Goes through the public overload so the Save-enabling logic also runs in the preview.
    EditProfileScreen(
        updateProfileState = UpdateProfileState(),
        updateFirstName = {},
        updateLastName = {},
        updateProfile = {},
        onBackPress = {}
    )
}
