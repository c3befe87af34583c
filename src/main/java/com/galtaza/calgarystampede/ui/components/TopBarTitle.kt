/*
 * Draws two top bars in Compose, both full width and at the theme's bar height, which hand every
 * click back to the caller through lambdas. TopBarWithTitle layers a centered label and optional
 * back and action buttons in one Box, switching colors on isDark. TopBarWithPagerIndicator puts a
 * back button and a PagerIndicator side by side at the start edge.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun TopBarWithTitle(
    lable: String,
    onNavigationIconClick: () -> Unit = {},
    showBackNavIcon: Boolean = true,
    showActionIcon: Boolean = false,
    onActionClick: () -> Unit = {},
    actionIcon: Int = 0,
    isDark: Boolean = true,
    startPadding: Dp = 0.dp
) {
    // Padding comes after background, so the color fills the whole bar while startPadding insets
    // the label and buttons on all four sides.
    Box(
        modifier = Modifier.fillMaxWidth()
            .height(height = AppTheme.dimensions.barHeight)
            .background(color = if (isDark) AppTheme.colors.secondary else Color.White)
            .padding(all = startPadding)
    ) {
        // The label is centered on the whole Box, not on the space between the buttons, so it
        // stays centered whether or not either icon is shown.
        Text(
            text = lable,
            modifier = Modifier.align(alignment = Alignment.Center),
            style = AppTheme.typography.interRegularMedium.copy(
                color = if (isDark) Color.White else AppTheme.colors.textPrimary
            )
        )
        if (showBackNavIcon) {
            IconButton(
                onClick = onNavigationIconClick,
                modifier = Modifier.align(alignment = Alignment.CenterStart)
            ) {
                Icon(
                    painter = painterResource(R.drawable.back),
                    contentDescription = null,
                    tint = if (isDark) Color.White else AppTheme.colors.iconTint
                )
            }
        }
        // actionIcon defaults to 0, and painterResource needs a real drawable id, so a caller
        // setting showActionIcon to true must also pass actionIcon.
        if (showActionIcon) {
            IconButton(
                onClick = onActionClick,
                modifier = Modifier.align(alignment = Alignment.CenterEnd)
            ) {
                // The tint follows the same isDark rule as the back icon, so both buttons match
                // the label: white on the dark bar, iconTint on the light one.
                Icon(
                    painter = painterResource(actionIcon),
                    contentDescription = null,
                    tint = if (isDark) Color.White else AppTheme.colors.iconTint
                )
            }
        }
    }
}

@Composable
fun TopBarWithPagerIndicator(
    onNavigationIconClick: () -> Unit = {},
    showBackNavIcon: Boolean = true,
    indicatorLength: Int,
    selectedIndex: Int,
) {
    // This bar sets no background and pads only the start edge, unlike TopBarWithTitle.
    Box(
        modifier = Modifier.fillMaxWidth()
            .height(height = AppTheme.dimensions.barHeight)
            .padding(start = AppTheme.dimensions.paddingMedium)
    ) {
        if (showBackNavIcon) {
            Row(
                modifier = Modifier.align(alignment = Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onNavigationIconClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.back),
                        contentDescription = null,
                        tint = AppTheme.colors.iconTint
                    )
                }
                // The indicator sits inside the showBackNavIcon branch, so it is hidden whenever
                // the back icon is turned off.
                PagerIndicator(
                    maxSize = indicatorLength,
                    selectedIndex = selectedIndex
                ) {}
            }
        }
    }
}
