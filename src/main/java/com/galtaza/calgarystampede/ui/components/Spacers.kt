/*
 * Provides spacer composables for fixed gaps: one sets a height across the width, the other sets a
 * width down the full height.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalSpacer(height: Dp, modifier: Modifier = Modifier.fillMaxWidth()) {
    // A caller-supplied modifier replaces the fillMaxWidth default, so the spacer then spans only
    // what that modifier gives.
    Spacer(modifier = modifier.height(height))
}

@Composable
fun VerticalSpacer(width: Dp) {
    Spacer(modifier = Modifier
        .width(width)
        .fillMaxHeight())
}
