/*
 * Renders a panel listing the events at a place. It has a close button, a lazy list of tappable
 * event cards, and a centered overlay that shows a spinner while loading or an empty-state message
 * once loading has finished with no events. The caller supplies the list, the loading flag and
 * both callbacks, and the panel keeps no state of its own. Each card hands a route string built
 * from its event id to the navigation callback.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.PlaceEvent
import com.galtaza.calgarystampede.ui.components.AsyncImageLoader
import com.galtaza.calgarystampede.ui.components.NoEventAvailable
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun PlaceEventList(
    list: List<PlaceEvent>,
    isLoading: Boolean = true,
    closeDrawer: () -> Unit,
    navigateTo: (String) -> Unit,
) {
    // screenHeightDp is an integer count of dp, so an 800 dp screen gives a 400 dp minimum height.
    // This leaves room for the centered spinner or empty message even when the column holds only
    // the close button.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    Box(
        modifier = Modifier.fillMaxWidth()
            .heightIn(min = (screenHeight * 0.5f)),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.spaceMedium),
            horizontalAlignment = Alignment.End,
        ) {
            // The close button sits at the end edge because the column aligns its children to the
            // end.
            IconButton(
                onClick = closeDrawer,
                modifier = Modifier.padding(end = AppTheme.dimensions.paddingSmall),
            ) {
                Icon(
                    painter = painterResource(R.drawable.cancel),
                    contentDescription = null,
                    tint = AppTheme.colors.textHighlighter,
                )
            }
            // An empty list adds no list at all, so the column holds just the close button and the
            // overlay below supplies the message.
            if (list.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = AppTheme.dimensions.paddingLarge,
                            end = AppTheme.dimensions.paddingLarge,
                        ),
                    verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.spaceMedium),
                ) {
                    items(list.toList()) { event ->
                        PlaceEventCard(event, navigateTo)
                    }
                    // This trailing spacer adds one more gap after the last card, on top of the
                    // gaps that spacedBy puts between items.
                    item { Spacer(modifier = Modifier.height(AppTheme.dimensions.spaceMedium)) }
                }
            }
        }
        // Loading wins over emptiness: an empty list shows the spinner, not the message, until
        // isLoading turns false. A non-empty list still gets the spinner drawn over its center
        // while loading.
        if (isLoading) {
            // progressSemantics marks the spinner as indeterminate progress for accessibility
            // services.
            CircularProgressIndicator(
                modifier = Modifier
                    .progressSemantics()
                    .size(size = 18.dp)
                    .align(Alignment.Center),
                color = AppTheme.colors.secondary,
                strokeWidth = 2.dp,
            )
        } else if (list.isEmpty()) {
            NoEventAvailable(
                title = stringResource(R.string.no_events),
                subTitle = stringResource(R.string.soon_this_year_events_will_live_here),
                modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.Center),
            )
        }
    }
}

@Composable
private fun PlaceEventCard(
    event: PlaceEvent,
    navigateTo: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .clickable {
                // An event with id 42 produces the route "EventList/EventDetails/42/0".
                navigateTo(
                    "EventList/EventDetails/${event.id}/0"
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The aspect ratio sets the image height to its width divided by about 2.33, so a 350 dp
        // wide card gets a 150 dp tall image.
        AsyncImageLoader(
            imageUrl = event.imageUrl,
            modifier = Modifier.clip(RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp))
                .aspectRatio(2.3333333f),
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(AppTheme.dimensions.spaceSmall))
        // The title is upper-cased for display only; the event object itself is left unchanged.
        Text(
            text = event.eventTitle.uppercase(),
            style = AppTheme.typography.chunkFiveBoldSmall.copy(
                color = AppTheme.colors.textPrimary,
            ),
        )
        Text(
            text = event.placeName,
            style = AppTheme.typography.robotoRegular.copy(
                color = AppTheme.colors.textSecondary,
            ),
        )
    }
}

@Preview
@Composable
fun VenueEventListPreview() {
    // The preview passes an empty list while loading, so it shows only the close button and the
    // centered spinner.
    PlaceEventList(
        list = emptyList(),
        isLoading = true,
        closeDrawer = {},
        navigateTo = {},
    )
}
