/*
 * Renders a screen of events under a caller-given heading, with a back-only top bar, or shows a
 * no-events placeholder when the list is empty. The screen keeps no state: the caller supplies the
 * events, the title and both callbacks. Tapping a card hands a details route built from that
 * event's id to navigateTo, and the caller does the navigation.
 */
package com.galtaza.calgarystampede.features.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.Event
import com.galtaza.calgarystampede.features.events.uiComponents.EventCard
import com.galtaza.calgarystampede.features.events.uiComponents.ScreenTag
import com.galtaza.calgarystampede.ui.components.NoEventAvailable
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme

/**
 * Back navigation goes only through onBack. Each event tap goes to navigateTo, so this composable
 * can be used with any navigation host.
 */
@Composable
fun SearchCategoryEventListScreen(
    eventList: List<Event>, title: String,
    navigateTo: (routeWithArgs: String) -> Unit,
    onBack: () -> Unit,
) {

    // The outer padding and spacing also apply between the top bar, the title and the list or
    // placeholder below them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = AppTheme.colors.backgroundPrimary)
            .padding(AppTheme.dimensions.paddingMediumLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
        horizontalAlignment = Alignment.Start

    ) {
        // The bar's own title is left empty, so the larger Text below shows the heading and the
        // bar only provides the back icon.
        TopBarWithTitle("", onBack, showBackNavIcon = true)
        Text(
            text = title,
            style = AppTheme.typography.robotoBoldLarge.copy(color = AppTheme.colors.textPrimary)
        )
        // This branch runs only for a list with no items; any non-empty list goes to the
        // LazyColumn instead.
        if (eventList.isEmpty())
            NoEventAvailable(stringResource(R.string.no_events), stringResource(R.string.soon_this_year_events_will_live_here))
        else{
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
        ) {
            // Compose requires lazy item keys to be unique, so every event in eventList needs a
            // distinct id. For example, id 42 produces the route EventList/EventDetails/42/0.
            items(eventList, key = { it.id }) { item ->
                val interactionSource = MutableInteractionSource()
                // Navigation goes through the clickable modifier with no ripple; updateEvent is
                // a no-op, as the Search tag shows no save toggle.
                EventCard(
                    event = item,
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            navigateTo("EventList/EventDetails/${item.id}/0")

                        }
                    ),
                    tag = ScreenTag.Search,
                    updateEvent = {}
                )
            }
        } }
    }
}


@Preview(showBackground = true)
@Composable
private fun SearchCategoryEventListScreenPreview() {
    // With an empty list, the preview shows the no-events placeholder branch.
    SearchCategoryEventListScreen(emptyList(), "",{}, {})
}
