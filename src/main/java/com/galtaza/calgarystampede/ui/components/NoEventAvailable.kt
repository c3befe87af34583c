/*
 * Shows empty-state placeholders: a column, centered both ways, holding a gray calendar icon above
 * text in the theme's secondary text color. NoEventAvailable shows a title and a subtitle, while
 * NoEventAvailableMySchedule shows one title that runs the caller's onClick when tapped. Neither
 * keeps any state; everything shown comes from the parameters.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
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
 * A modifier passed in replaces the default fill-width and fill-height chain, so a caller who
 * still wants the placeholder to fill the space must add those itself.
 */
@Composable
fun NoEventAvailable(
    title: String,
    subTitle: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Color.Unspecified leaves the drawable's own colors untinted, and the null
        // contentDescription marks the icon as decorative for accessibility.
        Icon(
            modifier = Modifier.size(78.dp, 76.dp),
            painter = painterResource(id = R.drawable.calendar_gray),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Text(
            text = title,
            style = AppTheme.typography.robotoRegularLarge
                .copy(color = AppTheme.colors.textSecondary)
        )
        Text(
            text = subTitle,
            style = AppTheme.typography.robotoRegularLarge
                .copy(color = AppTheme.colors.textSecondary)
        )
    }
}

@Composable
fun NoEventAvailableMySchedule(
    title: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight(),
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            modifier = Modifier.size(78.dp, 76.dp),
            painter = painterResource(id = R.drawable.calendar_gray),
            contentDescription = null,
            tint = Color.Unspecified
        )
        // Only the text's own bounds react to taps, not the icon or the rest of the column.
        Text(
            text = title,
            modifier = Modifier.clickable(onClick = onClick),
            style = AppTheme.typography.robotoRegularLarge
                .copy(color = AppTheme.colors.textSecondary)
        )
    }
}
