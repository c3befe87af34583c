/*
 * Draws one show time as a rounded card: a date column, a thin divider and a start-time column in
 * a Row, with a toggle button laid over the card's right end. The composable keeps no state of its
 * own. A tap reports the flipped selection and the time's id through updateEvent, and the card
 * changes only when the caller recomposes it with an updated DateTime.
 */
package com.galtaza.calgarystampede.features.events.uiComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.DateTime
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.theme.AppTheme

/**
 * updateEvent receives the requested selection state first and the timeId second, so the caller
 * can save or remove that specific show time.
 */
@Composable
fun ShowTimeViewBox(
    dateTime: DateTime,
    updateEvent: (Boolean, String) -> Unit,
) {
    // IntrinsicSize.Min sizes the Box to its content's minimum intrinsic height, which gives the
    // fillMaxHeight divider and button column a bounded height that matches the row instead of
    // stretching to all available space.
    Box(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        // The Row is the Box's first child and the button Column its second, so the button is
        // drawn on top of the card's right end rather than placed beside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = AppTheme.colors.backgroundPrimary, shape = RoundedCornerShape(8.dp))
                .padding(AppTheme.dimensions.paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed 60dp width gives every card the same date column width, regardless of
            // whether the day has one or two digits.
            Column(
                modifier = Modifier
                    .width(60.dp)
                    .wrapContentHeight()
                    .padding(AppTheme.dimensions.paddingSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = dateTime.dayOfMonth.toString(),
                    style = AppTheme.typography.robotoRegularMedium.copy(fontWeight = FontWeight.Bold),
                )
                Text(
                    text = dateTime.month,
                    style = AppTheme.typography.avenirSmall.copy(color = AppTheme.colors.textSecondary),
                )
            }
            // The divider's 1dp width and fillMaxHeight depend on the intrinsic height bound set
            // on the Box.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(),
            )
            // The start padding separates the time text from the divider, and fillMaxHeight with
            // Center arrangement keeps the text vertically centred when the date column is taller.
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight().padding(start = AppTheme.dimensions.paddingMediumLarge),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = dateTime.startTime, style = AppTheme.typography.robotoRegularMedium.copy(fontWeight = FontWeight.Bold))
                Text(
                    text = dateTime.dayOfWeek,
                    style = AppTheme.typography.avenirSmall.copy(color = AppTheme.colors.textSecondary),
                )
            }
        }
        // CenterEnd alignment pins this 60dp column to the right edge, matching the date column's
        // width, and fillMaxHeight makes it span the full card height.
        Column(
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .width(60.dp)
                    .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The click sends the negated flag, so a card with isSelected false calls
            // updateEvent(true, timeId). Only the right corners are rounded, to line up with the
            // card's 8dp corners.
            IconButton(
                onClick = {
                    updateEvent(!dateTime.isSelected, dateTime.timeId)
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(color = if (dateTime.isSelected) AppTheme.colors.activated else AppTheme.colors.iconTint, shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)),
            ) {
                Column(Modifier.fillMaxWidth().fillMaxHeight(),verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(
                        painter =
                            painterResource(
                                id = if (dateTime.isSelected) R.drawable.savedevent else R.drawable.add_event,
                            ),
                        contentDescription = "add",
                        tint = Color.White,
                    )
                    HorizontalSpacer(AppTheme.dimensions.spaceSmall)
                    // The "Add" label appears only while the time is unselected; a selected time
                    // shows just the saved icon on the activated background.
                    if (!dateTime.isSelected) Text("Add", style = AppTheme.typography.avenirSmall.copy(color = Color.White))
                }
            }
        }
    }
}
