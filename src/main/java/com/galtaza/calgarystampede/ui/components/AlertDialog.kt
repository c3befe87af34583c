/*
 * Compose dialog pieces: CustomDialog shows any content in a Dialog that neither back press nor an
 * outside tap can close, and the two body composables are card layouts meant to be passed in as
 * that content. Both bodies set their minimum height as a fraction of the screen height and use
 * SpaceBetween, so the text sits at the top and the buttons sit at the bottom. defaultDialogBody
 * has a single button. twoButtonsDialog measures its card and derives each button's width from
 * that size.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun CustomDialog(
    content: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Both dismiss flags are false, so onDismissRequest is not triggered by back or outside taps;
    // the dialog stays up until the caller stops composing CustomDialog, for example from a button
    // action in the content.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) { content() }
}

@Composable
fun defaultDialogBody(
    title: String,
    dialogBody: String,
    buttonText: String,
    buttonAction: () -> Unit,
) {
    val cardShape = RoundedCornerShape(size = 10.dp)
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
        shape = cardShape,
        elevation = 8.dp,
    ) {
        val configuration = LocalConfiguration.current
        val screenHeight = configuration.screenHeightDp
        // The result is a Double fraction of the height in dp, so an 800 dp tall screen gives a
        // minimum of 240 dp; `.dp` accepts the Double directly.
        val minHeight = screenHeight * 0.3
        // With heightIn(min) and SpaceBetween, short text leaves the extra height between the body
        // and the button, which keeps the button at the bottom of the card.
        Column(
            modifier =
                Modifier
                    .heightIn(min = minHeight.dp)
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingLarge)
                    .background(Color.White),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Dialog Body
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
            ) {
                HorizontalSpacer(AppTheme.dimensions.spaceMedium)
                // Dialog Title
                Text(
                    text = title,
                    style = AppTheme.typography.chunkFiveBoldSmall,
                )

                Text(
                    text = dialogBody,
                    style =
                        AppTheme.typography.robotoRegularMedium.copy(
                            color = AppTheme.colors.textSecondary,
                        ),
                )
                HorizontalSpacer(AppTheme.dimensions.spaceSmall)
            }

            // This button is the only control in the body; because CustomDialog ignores back and
            // outside taps, buttonAction is what has to close the dialog.
            FullWidthButton(
                onClick = buttonAction,
                lable = buttonText,
            )
        }
    }
}

@Composable
fun twoButtonsDialog(
    title: String,
    dialogBody: String,
    leftButtonLable: String = "Cancel",
    rightButtonLable: String = "Ok",
    leftButtonClick: () -> Unit,
    rightButtonClick: () -> Unit,
    leftButtonColor: Color = AppTheme.colors.secondary,
    rightButtonColor: Color = AppTheme.colors.secondary,
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // Like the single-button body, but 25% of the screen: 800 dp gives a 200 dp minimum.
    val minHeight = screenHeight * 0.25

    // Use state for width calculation
    var buttonWidth by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    var columnWidth by remember { mutableStateOf(IntSize.Zero) }

    val cardShape = RoundedCornerShape(size = 10.dp)
    // onSizeChanged follows padding(8.dp) in the chain, so it reports the width inside that
    // padding, in pixels. density converts 40% of it to dp, so 1000 px at density 2.5 gives 400
    // px, or 160 dp.
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .onSizeChanged { size ->
                    buttonWidth = with(density) { (size.width * 0.4f).toDp() } // 40% of card width
                },
        shape = cardShape,
        elevation = 8.dp,
    ) {
        Column(
            modifier =
                Modifier
                    .heightIn(min = minHeight.dp)
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingLarge)
                    .background(Color.White),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Dialog Body
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
            ) {
                HorizontalSpacer(AppTheme.dimensions.spaceSmall)
                Text(
                    text = title,
                    style = AppTheme.typography.chunkFiveBoldSmall,
                )
                Text(
                    text = dialogBody,
                    style = AppTheme.typography.robotoRegularMedium,
                )
            }
            // Each button gets the same 40% width, and SpaceBetween pins one button to each edge
            // of the row, leaving the remaining width as the gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // By default the left button is labelled "Cancel" and the right one "Ok", and both
                // use the theme's secondary color; the caller's callbacks decide what each one
                // does.
                FullWidthButton(
                    onClick = leftButtonClick,
                    lable = leftButtonLable,
                    modifier =
                        Modifier
                            .width(buttonWidth)
                            .height(AppTheme.dimensions.buttonHeight),
                    buttonColor = leftButtonColor,
                )
                FullWidthButton(
                    onClick = rightButtonClick,
                    lable = rightButtonLable,
                    modifier =
                        Modifier
                            .width(buttonWidth)
                            .height(AppTheme.dimensions.buttonHeight),
                    buttonColor = rightButtonColor,
                )
            }
        }
    }
}
