/*
 * Renders a numeric code entry as a row of underlined cells, one per digit, with an optional error
 * line below. RegistrationCodeInput holds focus and drops edits longer than the code length. The
 * caller owns the code string and must pass each accepted change back as initialCode, because the
 * field only ever shows that value. The decoration box never draws the inner text field, so
 * CodeInputDecoration alone paints the content. It splits the screen width into equal cells, and
 * CodeEntry draws each character over an underline whose colour animates.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.ui.theme.AppTheme

/**
 * Shows six cells filled with zeros and no error. The change callback does nothing, so typing
 * leaves the display unchanged.
 */
@Composable
fun TextFieldOTPPreview() {

    RegistrationCodeInput(
        codeLength = 6,
        initialCode = "000000",
        isError = false,
        errorMessage = "Code Error",
    ) {

    }
}

@Composable
fun RegistrationCodeInput(
    codeLength: Int,
    initialCode: String,
    isError: Boolean,
    errorMessage: String,
    onTextChanged: (String) -> Unit,
) {
    val requester = FocusRequester()

    // Keyed on Unit, so it runs once when the input enters composition and moves focus to the
    // field.
    LaunchedEffect(key1 = Unit) {
        requester.requestFocus()
    }


    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An edit longer than codeLength is discarded without a callback, so with codeLength 6 a
        // seventh digit keeps the value at six. The Number keyboard type only requests a number
        // pad and does not filter the characters themselves.
        BasicTextField(
            value = initialCode,
            onValueChange = {
                if (it.length <= codeLength)
                    onTextChanged(it)
            },
            modifier = Modifier
                .focusRequester(requester),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            ),
            singleLine = true,
            maxLines = 1,

            decorationBox = { _ ->
                CodeInputDecoration(
                    initialCode,
                    codeLength,
                    isError,
                )
            },
        )
        HorizontalSpacer(height = AppTheme.dimensions.spaceSmall)
        // Only the message is added here; the error state also turns every cell's underline to the
        // error colour.
        if (isError) {
            Text(
                text = errorMessage,
                style = AppTheme.typography.robotoRegular.copy(
                    color = AppTheme.colors.error
                )
            )
        }


    }


}

@Composable
private fun CodeInputDecoration(
    code: String,
    length: Int,
    isError: Boolean,
) {

    val configuration = LocalConfiguration.current
    // If paddingMedium were 16 dp on a 360 dp wide screen with six cells, (360 - 16) / 6 = 57.33,
    // which truncates to 57, minus 5 gives 52 dp per cell.
    val screenWidth = configuration.screenWidthDp.dp

    // Width of each digit cell: the usable screen width split evenly across the code length
    val w = ((screenWidth - AppTheme.dimensions.paddingMedium) / length).value.toInt() - 5

    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Every cell is drawn even when the code is shorter; positions past the end of the
            // code get empty text, so they show only their underline.
            for (i in 0 until length) {
                CodeEntry(
                    text = if (i < code.length) "${code[i]}" else "",
                    outerBoxWidth = w,
                    isError = isError,
                )
            }
        }

    }
}

@Composable
private fun CodeEntry(
    text: String,
    outerBoxWidth: Int,
    isError: Boolean,
) {
    // The 10 dp end padding sits inside the cell width, so the visible underline is outerBoxWidth
    // minus 10 dp wide.
    Box(
        modifier = Modifier
            .width(outerBoxWidth.dp)
            .wrapContentHeight()
            .padding(end = 10.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Error takes precedence over content, then empty cells use the lighter colour.
            // Changes fade rather than switch, and only the underline uses this colour; the digit
            // text is always textPrimary.
            val color by animateColorAsState(
                if (isError) AppTheme.colors.error
                else if (text.isEmpty()) AppTheme.colors.textSecondaryLight
                else AppTheme.colors.textPrimary
            )
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                style = AppTheme.typography.interRegularMedium.copy(
                    color = AppTheme.colors.textPrimary
                )
            )
            Divider(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(3.dp),
                color = color,
                )

        }
    }
}
