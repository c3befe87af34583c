/*
 * Renders an event as a card: an image with an optional add/saved toggle in its top-end corner,
 * then the upper-cased title and the place title. The ScreenTag argument chooses the image ratio,
 * whether the toggle appears and the place text style. Tapping the toggle only calls updateEvent,
 * so the caller must pass a changed Event for the icon to change.
 */
package com.galtaza.calgarystampede.features.events.uiComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.Event
import com.galtaza.calgarystampede.domain.events.Location
import com.galtaza.calgarystampede.domain.events.Place
import com.galtaza.calgarystampede.ui.components.AsyncImageLoader
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.ui.theme.CalgaryStampedeTheme

/**
 * With an empty dateTimeList, nothing counts as selected, so this preview shows the add icon.
 */
@Composable
@Preview
fun EventCardPreview() {
    CalgaryStampedeTheme {
        EventCard(
            event = Event(
                id = "1",
                title = "This is title",
                imageUrl = "",
                desc = null,
                place = Place("", "Place title", Location(null, null), "This is place description"),
                dateTimeList = emptyList()
            ),
            tag = ScreenTag.EventList
        ) { }
    }
}

@Composable
fun EventCard(
    event: Event,
    modifier: Modifier = Modifier,
    topRoundedRadius: Dp = 2.dp,
    textStartPadding: Dp = 0.dp,
    tag: ScreenTag = ScreenTag.Default,
    updateEvent: () -> Unit,
) {
    // The caller's modifier is applied first; the image box, title and place text are separated by
    // the theme's small spacing.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight(), verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall),
        horizontalAlignment = Alignment.Start)
    {
        // Only the top corners are rounded. The Box stacks its children, so the toggle is drawn
        // over the image.
        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(topStart = topRoundedRadius, topEnd = topRoundedRadius)),
            contentAlignment = Alignment.TopStart
        ) {
            // Details screen shows a taller 16:9 image, other screens a wider 21:9 banner
            AsyncImageLoader(
                imageUrl = event.imageUrl,
                modifier = if (tag == ScreenTag.EventDetails)
                    Modifier.aspectRatio(16f / 9f)
                else
                    Modifier.aspectRatio(21f / 9f)
            )
            // This is true when at least one date-time entry is selected; an empty list gives
            // false.
            val isEventSelected = event.dateTimeList.any { it.isSelected }

            // Only the list and Default tags show the toggle; MySchedule, EventDetails, Search and
            // Map do not.
            if (tag == ScreenTag.EventList || tag == ScreenTag.Default) {
                Image(painter = painterResource(
                    if (isEventSelected) R.drawable.savedevent_withbg else R.drawable.addevent),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd).clickable { updateEvent() } )
            }
        }

        // The same textStartPadding is used for the title and the place text, so both lines start
        // at the same inset.
        Text(
            text = event.title.uppercase(),
            modifier = Modifier.padding(start = textStartPadding),
            style = AppTheme.typography.chunkFiveBoldSmall.copy(
                color = AppTheme.colors.textPrimary
            )
        )
        // The details screen uses the medium Roboto style; every other tag uses regular Roboto.
        // Both use the secondary text color.
        val placeTextStyle = if (tag == ScreenTag.EventDetails) {
            AppTheme.typography.robotoRegularMedium.copy(
                color = AppTheme.colors.textSecondary
            )
        } else {
            AppTheme.typography.robotoRegular.copy(
                color = AppTheme.colors.textSecondary
            )
        }
        Text(
            text = event.place.title,
            modifier = Modifier.padding(start = textStartPadding),
            style = placeTextStyle
        )
    }
}
