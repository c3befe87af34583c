/*
 * Draws one validation row: a check icon with a label beside it, both coloured by the valid flag.
 * When valid, the icon uses the theme's activated colour and the text uses the primary text
 * colour. Otherwise the text uses the light secondary colour.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.theme.AppTheme

/**
 * Stateless: the same text and valid values always give the same output, so the caller decides
 * when validity changes.
 */
@Composable
fun ValidationIndication(
    modifier: Modifier = Modifier,
    text: String,
    valid: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // When the row is not valid, Color.Unspecified applies no tint, so the drawable shows its
        // own colours.
        Icon(
            painter = painterResource(id = R.drawable.done),
            contentDescription = "check icon",
            tint = if (valid) AppTheme.colors.activated else Color.Unspecified
        )
        // Only the colour is replaced on a copy of the theme style.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = 10.dp
            ),
            style = AppTheme.typography.avenirMedium.copy(
                color = if (valid) AppTheme.colors.textPrimary else AppTheme.colors.textSecondaryLight
            )
        )
    }
}
