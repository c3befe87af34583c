/*
 * Renders the sign-up "get started" form and holds no state of its own. Names and checkbox states
 * are read from AccountState, and each edit is passed out through a callback. The caller must
 * supply an updated AccountState for a typed character or a toggled box to appear on screen. Taps
 * on empty areas hide the soft keyboard. The terms and privacy links in the agreement sentence
 * send route strings to navigateTo. The continue button calls next, and it is enabled only when
 * both names pass isValidName and the terms box is checked.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.isValidName

/**
 * The seven callbacks are forwarded as they are to the fields, checkboxes, links and button below,
 * so the caller decides how each event changes AccountState or where it navigates.
 */
@Composable
fun GetStartedScreen(
    accountState: AccountState,
    firstNameValueChange: (String) -> Unit,
    lastNameValueChange: (String) -> Unit,
    tosCheckBox: (Boolean) -> Unit,
    newsLetterCheckBox: (Boolean) -> Unit,
    next: () -> Unit,
    navigateTo: (String) -> Unit
) {
    // The controller can be null when no soft keyboard is available, so every use below goes
    // through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The root clickable has no ripple and only hides the keyboard, which lets a tap on blank
    // space dismiss it after typing a name. Padding is set on the start, end and bottom edges
    // only.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                indication = null,
                interactionSource = MutableInteractionSource(),
                onClick = {
                    keyboardController?.hide()
                }
            )
            .padding(
                start = AppTheme.dimensions.paddingLarge,
                end = AppTheme.dimensions.paddingLarge,
                bottom = AppTheme.dimensions.paddingLarge,
            ),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Groups the heading, the name fields and the checkboxes so they sit together at the top.
        // The continue button is kept in a separate column below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.get_started),
                    style = AppTheme.typography.robotoBoldLarge,

                )
                Text(
                    text = stringResource(R.string.please_fill_out_the_field_below),
                    style = AppTheme.typography.interRegularMedium.copy(color = AppTheme.colors.textSecondary),

                )
            }
            // Each field shows its value from accountState, so its text changes only after the
            // matching callback leads to a recomposition with the new state.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
                horizontalAlignment = Alignment.Start
            ) {
                TextFieldWithLable(
                    modifier = Modifier.fillMaxWidth(),
                    lable = stringResource(R.string.first_name),
                    value = accountState.firstName,
                    onValueChange = firstNameValueChange,
                )
                TextFieldWithLable(
                    modifier = Modifier.fillMaxWidth(),
                    lable = stringResource(R.string.last_name),
                    value = accountState.lastName,
                    onValueChange = lastNameValueChange,
                )
            }
            // This block has its own no-ripple clickable. A tap in the space around the checkboxes
            // and the agreement text therefore also hides the keyboard.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(
                        indication = null,
                        interactionSource = MutableInteractionSource(),
                        onClick = {
                            keyboardController?.hide()
                        }
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The newsletter flag is optional and plays no part in enabling the
                        // continue button.
                        Checkbox(
                            checked = accountState.newsLetterFlag,
                            onCheckedChange = newsLetterCheckBox,
                            enabled = true,
                            colors = CheckboxDefaults.colors(checkedColor = AppTheme.colors.secondary)
                        )
                        Text(
                            text = stringResource(R.string.join_stampede_newsletter),
                            style = AppTheme.typography.interRegular.copy(color = AppTheme.colors.textPrimary.copy(
                                alpha = 0.5f
                            ))
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Unlike the newsletter box, this flag is one of the three conditions that
                        // enable the continue button below.
                        Checkbox(
                            checked = accountState.acceptedTOS,
                            onCheckedChange = tosCheckBox,
                            enabled = true,
                            colors = CheckboxDefaults.colors(checkedColor = AppTheme.colors.secondary)
                        )

                        // Builds the sentence as a dimmed prefix, an underlined terms link at full
                        // opacity, a dimmed " and ", and an underlined privacy link. Each link
                        // sits inside its own push and pop pair, so only the characters of that
                        // link carry a route.
                        val string = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = AppTheme.colors.textPrimary.copy(
                                        alpha = 0.5f
                                    ),
                                    fontStyle = AppTheme.typography.interRegularMedium.fontStyle
                                )
                            ) {
                                append(stringResource(R.string.i_agree_to_app))
                                append(" ")
                            }
                            // The tag "tos" marks every character appended from here until the
                            // next pop. Its value is the route "menu/contentPage/0/" followed by
                            // the localized terms search title.
                            pushStringAnnotation("tos", "menu/contentPage/0/${stringResource(R.string.terms_and_condition_searchTitle)}")
                            withStyle(
                                style = SpanStyle(
                                    color = AppTheme.colors.textPrimary,
                                    fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                append(stringResource(R.string.terms_of_service))
                            }
                            // Ends the "tos" range here. Without this pop, the following " and "
                            // would also carry the terms route and open the terms page when
                            // tapped.
                            pop()



                            withStyle(
                                style = SpanStyle(
                                    color = AppTheme.colors.textPrimary.copy(
                                        alpha = 0.5f
                                    ),
                                    fontStyle = AppTheme.typography.interRegularMedium.fontStyle
                                )
                            ) {
                                append(" and ")
                            }
                            // Works the same way as the terms link, but uses the tag "pp" and the
                            // privacy search title. The pop after it closes the range at the end
                            // of the privacy text.
                            pushStringAnnotation("pp", "menu/contentPage/0/${stringResource(R.string.privacy_policy_searchTitle)}")
                            withStyle(
                                style = SpanStyle(
                                    color = AppTheme.colors.textPrimary,
                                    fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                append(stringResource(R.string.privacy_policy))
                            }
                            pop()
                        }
                        // The callback receives the character offset that was tapped. Passing that
                        // offset as both start and end returns only the annotations whose range
                        // covers it. A tap on the first letter of the privacy link finds a "pp"
                        // entry and no "tos" entry, so navigateTo runs once. A tap on " and "
                        // finds neither, and nothing happens.
                        ClickableText(text = string , onClick = {
                            string.getStringAnnotations("tos", it, it).firstOrNull()?.let{
                                navigateTo(it.item)
                            }
                            string.getStringAnnotations("pp", it, it).firstOrNull()?.let{
                                navigateTo(it.item)
                            }
                        })
                    }
                }
            }


        }

        // This column takes the height left below the form and arranges its content at the bottom,
        // which pins the button to the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The result is recomputed on every recomposition. For example, if both names pass
            // isValidName but acceptedTOS is false, the button is disabled. Checking the terms box
            // and getting a new state with true enables it without any other change.
            val enabled = accountState.firstName.isValidName() &&
                    accountState.lastName.isValidName() &&
                    accountState.acceptedTOS
            // The button calls next only while it is enabled. Anything done with the entered data
            // happens in the caller.
            FullWidthButton(onClick = next, lable = stringResource(R.string.continue_), enable = enabled)
        }

    }

}

@Preview
@Composable
private fun GetStartedScreenPreview() {
    // The preview uses a default AccountState and no-op callbacks, so typing or toggling in the
    // preview never changes what is shown.
    GetStartedScreen(AccountState(), {}, {}, {}, {}, {}, {})
}
