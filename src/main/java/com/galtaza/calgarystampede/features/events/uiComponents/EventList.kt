/*
 * Renders a scrollable event schedule in which each time slot from the map gets a sticky date
 * header followed by its events as cards. Tapping a card navigates to its details route, while the
 * card's toggle action reports back through updateEvent which time slot of the event should be
 * added or removed. On the EventList screen, a random sponsor ad can follow flagged events, and
 * sponsor logo groups are appended after all slots. A non-null but empty map shows an empty-state
 * view instead, with different content for MySchedule.
 */
package com.galtaza.calgarystampede.features.events.uiComponents

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.Event
import com.galtaza.calgarystampede.domain.events.EventTime
import com.galtaza.calgarystampede.domain.logos.Logo
import com.galtaza.calgarystampede.domain.sponsors.Sponser
import com.galtaza.calgarystampede.features.home.uiComponents.AdPosterView
import com.galtaza.calgarystampede.ui.components.HorizontalDivider
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.NoEventAvailable
import com.galtaza.calgarystampede.ui.components.NoEventAvailableMySchedule
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.openBrowser

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EventList(
    selectedDayOfMonth: Int,
    eventStateMap: Map<EventTime, List<Event>>?,
    logoMap: Map<String, List<Logo>>? = null,
    sponsorList: List<Sponser>?,
    tag: ScreenTag,
    navigateTo: (route: String) -> Unit,
    modifier: Modifier = Modifier,
    updateEvent: (eventAddedOrRemoved: String, isAdded: Boolean, eventTimeAdded: String) -> Unit
) {
    // Read once here so the sponsor click lambdas below can open the browser without needing
    // composition access.
    val context = LocalContext.current
    // Only a non-null empty map counts as "no events"; a null map falls through to the list
    // branch, which then renders no slots and, on the EventList screen, only the logos.
    if ( eventStateMap  != null && eventStateMap.isEmpty()) {
        when (tag) {
            ScreenTag.MySchedule -> {
                val noEventAvailableText = stringResource(id = R.string.no_event_saved)
                // The empty MySchedule view offers a shortcut to the dashboard event list, where
                // events can be saved.
                NoEventAvailableMySchedule(title = noEventAvailableText, onClick = {
                    navigateTo("dashboard/EventList")
                })
            }
            else -> NoEventAvailable(
                stringResource(id = R.string.no_events),
                stringResource(id = R.string.soon_this_year_events_will_live_here))
        }
    } else {
        // The 60 dp bottom padding keeps the last item clear of whatever overlays the bottom edge.
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = AppTheme.dimensions.paddingSmall,
                    end = AppTheme.dimensions.paddingSmall,
                    bottom = 60.dp
                ),
            verticalArrangement = Arrangement.Center
        ) {
            // Entries are emitted in the map's iteration order, so the slot ordering is whatever
            // order the caller built the map in.
            eventStateMap?.forEach { (eventTime, eventList) ->
                stickyHeader {
                    // The fixed bar height, combined with bottom arrangement, pins the date text
                    // and divider to the lower edge of the header.
                    Column(
                        Modifier.fillMaxWidth()
                            .height(AppTheme.dimensions.barHeightMedium)
                            .background(AppTheme.colors.backgroundPrimary),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        val textFormat = buildAnnotatedString {
                            // Start time is "<date> <day>": the date is shown bold, the day smaller
                            val (date, day) = eventTime.startTime.split(" ")
                            // For a start time such as "12 Friday", this renders a bold 16 sp "12"
                            // followed by a normal 12 sp " Friday".
                            withStyle(
                                style = SpanStyle(
                                    fontFamily = AppTheme.typography.avenirBlack.fontFamily,
                                    fontWeight = FontWeight.Black,
                                    fontSize = 16.sp)
                            ) {
                                append(date)
                            }
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal,)
                            ) {
                                append(" $day")
                            }
                        }
                        Text(
                            text = textFormat,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                        )
                        HorizontalSpacer(height = AppTheme.dimensions.spaceSmall)
                        HorizontalDivider(height = 2.dp)
                    }
                }
                // A slot with no events still shows its header, just with nothing under it.
                if (eventList.isNotEmpty()) {
                    // Keying items by event id lets Compose keep each card's state attached to its
                    // event when the list changes.
                    itemsIndexed(eventList, key = { _, data -> data.id }) { index, event ->
                        HorizontalSpacer(height = AppTheme.dimensions.spaceMedium)
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall)
                        ) {
                            EventCard(
                                event = event,
                                modifier = Modifier.clickable {
                                    // The route carries the event id and the selected day, e.g. id
                                    // "a1" on day 7 gives "EventList/EventDetails/a1/7".
                                    navigateTo("EventList/EventDetails/${event.id}/${selectedDayOfMonth}")
                                },
                                tag = tag
                            ) {
                                // Toggle the selection of the time slot shown under this header
                                val currentDateEvent = event.dateTimeList.find { it.startTimeMillis == eventTime.startTimeInMillis }
                                // The event's time entry is matched to this header by comparing
                                // millisecond start times, and its negated isSelected becomes
                                // isAdded. An already selected slot therefore reports isAdded =
                                // false, meaning removal.
                                updateEvent(event.id, !currentDateEvent!!.isSelected, currentDateEvent.timeId!!)
                            }
                            // Ads appear only on the EventList screen and only after events
                            // flagged as ad headers.
                            if (sponsorList != null && event.isAdViewHeader && tag == ScreenTag.EventList) {
                                if (sponsorList.isNotEmpty()) {
                                    // A sponsor is picked anew each time this item composes, so
                                    // the shown ad can change on recomposition or when the item
                                    // scrolls back into view.
                                    val item = sponsorList.random()
                                    AdPosterView(imageUrl = item.imageUrl, modifier = Modifier.clickable { openBrowser(context, item.siteUrl) })
                                }
                            }
                        }
                    }
                }
            }
            // Logo groups come after every time slot, one list item per map entry, and only on the
            // EventList screen.
            if (tag == ScreenTag.EventList) {
                logoMap?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { (type, list) ->
                            item {
                                // Each logo type is passed with its list and zero padding, along
                                // with navigateTo so logo taps can navigate.
                                SponsorLogoView(type, list, 0.dp, navigateTo)
                            }
                        }
                    }
                }
            }
        }
    }
}
