/*
 * Draws a centered row of maxSize dot icons, tinting the dot at selectedIndex with the theme's
 * error color and the rest with switchTrack. Tapping a dot passes its zero-based index to onClick,
 * and the caller must supply a new selectedIndex to move the highlight. PagerIndicator only
 * forwards to PagerIndicatorContent.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun PagerIndicator(
    maxSize: Int = 3,
    selectedIndex: Int = 0,
    onClick: (Int) -> Unit,
) {
    PagerIndicatorContent(maxSize, selectedIndex, onClick)
}

@Composable
fun PagerIndicatorContent(
    maxSize: Int,
    selectedIndex: Int,
    onClick: (Int) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
    ) {
        // With maxSize 0 nothing is drawn, and a selectedIndex outside 0 until maxSize (for
        // example 3 with the default size) leaves every dot unhighlighted.
        repeat(maxSize) { index ->
            val mutableInteractionSource = MutableInteractionSource()
            // Passing a null indication to clickable means a tap shows no press feedback.
            Icon(
                painterResource(id = R.drawable.dot_12),
                contentDescription = "dot",
                tint = if (index == selectedIndex) AppTheme.colors.error else AppTheme.colors.switchTrack,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clickable(
                        interactionSource = mutableInteractionSource,
                        indication = null
                    ) {
                        onClick(index)
                    },
            )
        }
    }
}

@Composable
@Preview
fun PagerIndicatorPreview() {
    // Uses the defaults: three dots with the first one highlighted, and taps are ignored.
    PagerIndicator {}
}
