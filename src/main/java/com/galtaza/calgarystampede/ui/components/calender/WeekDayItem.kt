/*
 * Draws one tappable day cell for a calendar week row, next to a slot the caller supplies. The
 * selected flag drives both the text colour and the underline. Taps go to onDayClick, and the
 * caller decides what selection means.
 */
package com.galtaza.calgarystampede.ui.components.calender

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.ui.theme.AppTheme
import java.time.format.TextStyle
import java.util.Locale

/**
 * One day of the week row: the day of month over its short weekday name, underlined when selected,
 * followed by the trailing slot (the divider to the next day).
 */
@Composable
fun WeekDayItem(
    onDayClick: () -> Unit,
    weekDayData: WeekDayData,
    width: Dp,
    dividerWidth: Dp,
    trailing: @Composable () -> Unit
) {
    // One colour serves both texts and the underline, so every part of the selected day switches
    // together.
    val color = if (weekDayData.selected) AppTheme.colors.primary else AppTheme.colors.textSecondary
    Row(verticalAlignment = Alignment.CenterVertically) {
        // clickable comes before padding, so the padded area also takes the tap. The fixed width
        // gives every cell the same size whether the date has one digit or two.
        Column(
            modifier = Modifier
                .width(width)
                .clickable(onClick = onDayClick)
                .padding(vertical = AppTheme.dimensions.paddingSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall)
        ) {
            Text(
                text = weekDayData.localDate.dayOfMonth.toString(),
                style = AppTheme.typography.robotoRegularLarge.copy(color = color)
            )
            Text(
                text = weekDayData.dayName.ifEmpty {
                    // An empty dayName falls back to the date's weekday in the device locale; a
                    // Friday shows "Fri" in English.
                    weekDayData.localDate.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                },
                style = AppTheme.typography.avenirSmall.copy(color = color)
            )
            // The 2 dp bar is laid out even when not selected, only transparent, so a cell's
            // height stays the same when selection moves.
            Box(
                modifier = Modifier
                    .width(dividerWidth)
                    .height(2.dp)
                    .background(if (weekDayData.selected) color else Color.Transparent)
            )
        }
        // trailing sits outside the clickable column, so taps on it don't select the day.
        trailing()
    }
}
