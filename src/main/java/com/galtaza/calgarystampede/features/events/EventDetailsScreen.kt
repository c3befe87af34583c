/*
 * Renders the details page for one event: an event card, an optional sponsor logo, buttons for
 * more info and for tickets, and a list of show times narrowed by the selected day. The page sits
 * inside a BottomDrawer whose drawer holds a map. The drawer can't be dragged open and is opened
 * from the top bar's map action, which appears only when mapState has local places. When the
 * drawer settles expanded, getDirection runs, and once the map is composed askLocationPermission
 * runs. Back presses, the Back key and taps on the screen close an open drawer, and only a back
 * press with the drawer shut calls onBackPress.
 */
package com.galtaza.calgarystampede.features.events

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.DateTime
import com.galtaza.calgarystampede.domain.events.Event
import com.galtaza.calgarystampede.features.events.uiComponents.EventCard
import com.galtaza.calgarystampede.features.events.uiComponents.ScreenTag
import com.galtaza.calgarystampede.features.events.uiComponents.ShowTimeViewBox
import com.galtaza.calgarystampede.features.map.MapContent
import com.galtaza.calgarystampede.features.map.MapState
import com.galtaza.calgarystampede.ui.components.AsyncImageLoader
import com.galtaza.calgarystampede.ui.components.BackHandler
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.capitalized
import com.galtaza.calgarystampede.utils.openBrowser
import kotlinx.coroutines.launch

/**
 * The callbacks are hoisted, so the caller owns navigation, persistence and permissions. A
 * selectedDate of null or 0 shows every show time, and any other value is matched against each
 * show time's dayOfMonth.
 */
@Composable
fun EventDetailsScreen(
    eventState: Event,
    mapState: MapState,
    getDirection: () -> Unit,
    updateEvent: (eventId: String, isFavorite: Boolean, timeId: String) -> Unit,
    onBackPress: () -> Unit,
    navigateTo: (String) -> Unit,
    askLocationPermission: () -> Unit,
    drawRoute: () -> Unit,
    selectedDate: Int?
) {
    // The drawer's open, close and expand calls are suspend functions, so click handlers launch
    // them in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // The drawer starts closed, so the map is not composed until the user asks for it.
    val state = rememberBottomDrawerState(BottomDrawerValue.Closed)
    val paddingLarge = AppTheme.dimensions.paddingLarge
    val context = LocalContext.current
    // Starts as SHOWMORE and is switched to MAP just before the drawer expands from the top bar.
    var bottomSheetViewType by remember { mutableStateOf(BottomSheetViewType.SHOWMORE) }

    // Keyed on the drawer's settled value, so this reruns on each change, but getDirection is
    // called only when the drawer settles expanded and not when it closes.
    LaunchedEffect(key1 = state.currentValue) {
        if (state.isExpanded) {
            getDirection()
        }
    }

    // Always enabled. An open drawer takes the first back press, and only the next press leaves
    // the screen.
    BackHandler(true) {
        if (state.isOpen) {
            coroutineScope.launch { state.close() }
        } else {
            onBackPress()
        }
    }

    // Gestures are disabled, so the drawer opens and closes only through the handlers below.
    BottomDrawer(
        drawerContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.9f),
            ) {
                // The map exists only while the drawer is expanded, and it leaves composition when
                // the drawer closes.
                if (state.isExpanded) {
                    MapContent(
                        mapState = mapState,
                        route = "EventList/EventDetails",
                        drawRoute = drawRoute,
                        filterFoodPlaces = {}
                    )
                    // Keyed on Unit, so this runs once each time the expanded block enters
                    // composition. It runs again every time the drawer is reopened.
                    LaunchedEffect(Unit) {
                        askLocationPermission()
                    }
                }

                // Declared after the map inside the Box, so it draws above the map at the
                // top-right corner.
                IconButton(
                    onClick = { coroutineScope.launch { state.close() } },
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.TopEnd),
                    content = {
                        Icon(
                            Icons.Default.Close,
                            contentDescription = "Close Logo",
                            tint = AppTheme.colors.primary,
                        )
                    }
                )
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) {
                // Has no ripple because indication is null. A tap anywhere on the screen closes an
                // open drawer and does nothing when it is closed.
                if (state.isOpen) {
                    coroutineScope.launch { state.close() }
                }
            }
            .onKeyEvent { keyEvent ->
                if (keyEvent.key == Key.Back) {
                    // The Back key is reported as handled whether or not the drawer was open, so
                    // it is never passed further up.
                    if (state.isOpen) {
                        coroutineScope.launch { state.close() }
                    }
                    true
                } else {
                    // Other keys are left unhandled and pass on to other handlers.
                    false
                }
            },
        drawerState = state,
        gesturesEnabled = false,
        drawerShape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
        ),
        content = {
            Scaffold(topBar = {
                val isPlacesAvailable = mapState.placeListFromLocal.isNotEmpty()
                TopBarWithTitle(
                    "",
                    onNavigationIconClick = onBackPress,
                    showBackNavIcon = true,
                    showActionIcon = isPlacesAvailable,
                    onActionClick = {
                        if (state.isClosed) {
                            // The isClosed guard keeps a second tap from re-expanding a drawer
                            // that is already open or moving.
                            coroutineScope.launch {
                                bottomSheetViewType = BottomSheetViewType.MAP
                                state.expand()
                            }
                        }
                    },
                    actionIcon = R.drawable.map,
                    false,
                )
            }) { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(AppTheme.colors.backgroundSecondary)
                        .verticalScroll(rememberScrollState())

                ) {
                    // The card gets an empty updateEvent, so favourite changes on this screen go
                    // only through the show-time rows below.
                    EventCard(
                        eventState,
                        Modifier,
                        0.dp,
                        paddingLarge,
                        ScreenTag.EventDetails,
                        updateEvent = {})

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(paddingLarge),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium)
                    ) {
                        // The logo row is shown only when sponsorLogo is non-null. It is scaled to
                        // fit an 80dp-high full-width box.
                        eventState.sponsorLogo?.let {
                            AsyncImageLoader(
                                imageUrl = it,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(80.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                        // More info Box
                        if (eventState.desc?.isNotEmpty() == true && eventState.desc[0].contentX.isNotEmpty()) {
                            // The && short-circuits, so desc[0] is read only after desc is known
                            // to be non-null and non-empty. The button also needs the first
                            // entry's contentX to be non-empty.
                            FullWidthButton(
                                onClick = { navigateTo("EventList/EventDetails/MoreInfo") },
                                lable = stringResource(id = R.string.more_info)
                            )
                        }

                        // An empty ticketUrl hides the button. Otherwise the URL is opened in a
                        // browser using the composition's context.
                        if (eventState.ticketUrl.isNotEmpty()) {
                            FullWidthButton(
                                onClick = { openBrowser(context, eventState.ticketUrl) },
                                lable = stringResource(R.string.buy_ticket).capitalized(),
                                buttonColor = AppTheme.colors.primary
                            )
                        }

                        // For example, with show times on days 11, 12 and 12, a selectedDate of 12
                        // keeps two entries. A value of 0 or null keeps all three, and 13 leaves
                        // the list empty.
                        val dateTimeListTemp: List<DateTime> = selectedDate?.let { date ->
                            if (date == 0) {
                                eventState.dateTimeList // Return all dates if date is 0
                            } else {
                                eventState.dateTimeList.filter { it.dayOfMonth == date } // Filter by date
                            }
                        } ?: eventState.dateTimeList

                        // The "show times" heading and its spacer appear only when at least one
                        // show time survives the filter.
                        if (dateTimeListTemp.isNotEmpty()) {
                            HorizontalSpacer(height = AppTheme.dimensions.spaceMedium)
                            Text(
                                text = stringResource(R.string.show_times),
                                style = AppTheme.typography.robotoBoldMediumX.copy(fontSize = 14.sp, color = AppTheme.colors.textSecondary)
                            )
                        }

                        // This small spacer is added even when the list is empty.
                        HorizontalSpacer(height = AppTheme.dimensions.spaceSmall)
                        // Each row's callback forwards the pinned flag with this event's id and
                        // the loop's showTime.timeId. The timeId passed to the lambda is not used.
                        dateTimeListTemp.forEach { showTime ->
                            ShowTimeViewBox(showTime) { isPinned, timeId ->
                                updateEvent(eventState.id, isPinned, showTime.timeId)
                            }
                        }
                        // Extra bottom space so the last show time can scroll clear of the screen
                        // edge.
                        HorizontalSpacer(height = AppTheme.dimensions.spaceXLarge)
                    }
                }
            }
        }
    )
}
