/*
 * Shows the screen telling the user to check their email during password recovery, with a tappable
 * resend line and a continue button. The caller supplies both actions as lambdas. The screen keeps
 * no state and only passes taps on to them. A full-size column splits into a top group of texts
 * and the bottom button. The resend line is a single annotated string drawn by ClickableText.
 */
package com.galtaza.calgarystampede.features.forgotPassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun CheckEmailScreen(
    continue_: () -> Unit,
    resend: () -> Unit,
) {

    // SpaceBetween with fillMaxSize keeps the text group at the top and the button at the bottom,
    // whatever the screen height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.dimensions.paddingLarge),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium)
        ) {
            Text(
                text = stringResource(R.string.check_your_email),
                style = AppTheme.typography.robotoBoldLarge
            )
            Text(
                text = stringResource(R.string.recovery_instructions_to_your_email),
                style = AppTheme.typography.interRegularMedium.copy(color = AppTheme.colors.textSecondary)
            )

            HorizontalSpacer(AppTheme.dimensions.spaceXLarge)

            Box(modifier = Modifier.fillMaxWidth()) {

                // Two styled spans are joined by a plain space: first the prompt at half the
                // primary text alpha, then the underlined resend word.
                val annotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = AppTheme.colors.textPrimary.copy(alpha = 0.5f),
                            fontStyle = AppTheme.typography.interRegularMedium.fontStyle
                        )
                    ) {
                        append(stringResource(R.string.didnt_receive_code))
                    }
                    append(" ")
                    withStyle(
                        style = SpanStyle(
                            color = AppTheme.colors.textPrimary,
                            fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(stringResource(R.string.resend))
                    }
                }

                // onClick ignores the character offset, so a tap on any part of the line,
                // including the dimmed prompt, calls resend.
                ClickableText(
                    text = annotatedString,
                    modifier = Modifier.align(Alignment.TopStart),
                    onClick = { resend() }
                )
            }
        }

        // continue_ is handed to the button unchanged as its click handler.
        FullWidthButton(continue_, stringResource(R.string.continue_))
    }
}

@Preview
@Composable
private fun CheckEmailScreenPreview() {
    // Empty lambdas let the preview render without any navigation wired up.
    CheckEmailScreen({}, {})
}
