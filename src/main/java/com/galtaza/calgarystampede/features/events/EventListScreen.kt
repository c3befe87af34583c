/*
 * Renders the event list screen and the shared buy-tickets top bar. EventListScreen is stateless:
 * it reads event and sponsor view states and a prepared week-day list, then passes user actions
 * back through callbacks for navigation, event updates, back, refresh and date selection. Errors
 * from the event state are shown as snackbars through one scaffold state, which a custom snackbar
 * inside the content draws. The selected calendar day is taken from the week-day list and passed
 * to the event list together with the event map, sponsor logos and the filtered sponsors.
 */
package com.galtaza.calgarystampede.features.events

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.EventState
import com.galtaza.calgarystampede.domain.sponsors.SponsorState
import com.galtaza.calgarystampede.features.events.uiComponents.EventList
import com.galtaza.calgarystampede.features.events.uiComponents.ScreenTag
import com.galtaza.calgarystampede.ui.components.CustomSnackBar
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.calender.WeekDayData
import com.galtaza.calgarystampede.ui.components.calender.WeeklyCalender
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.ViewState
import com.galtaza.calgarystampede.utils.openBrowser
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.time.LocalDate

/**
 * Draws what the passed states hold; a swipe-to-refresh calls refresh, and a calendar tap calls
 * selectedDate with the tapped LocalDate.
 */
@Composable
fun EventListScreen(
    weekDayList: List<WeekDayData>,
    eventViewState: ViewState<EventState>,
    sponsorsViewState: ViewState<SponsorState>,
    navigateTo: (String) -> Unit,
    updateEvent: (String, Boolean, String) -> Unit,
    onBackPress: () -> Unit,
    refresh: () -> Unit,
    selectedDate: (LocalDate) -> Unit,
) {

    // One scaffold state links the snackbarHost slot, which only triggers snackbars, to
    // CustomSnackBar below, which draws them.
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = {
            eventViewState.error_message?.let {
                // Keyed on the message, so each different message launches its own snackbar,
                // even when it replaces an earlier one without the message becoming null first.
                LaunchedEffect(it) {
                    // showSnackbar suspends until the snackbar is dismissed, so it runs inside the
                    // effect's coroutine rather than in composition.
                    scaffoldState.snackbarHostState.showSnackbar(it)
                }
            }
        }

    ) { paddingValues ->

        val context = LocalContext.current
        Column(
            modifier = Modifier.background(AppTheme.colors.backgroundPrimary)
        ) {
            // Null while the event state has no fields; EventList receives the null as is.
            val eventMap = eventViewState.fields?.eventStateListMap
            // Only tier-2 sponsors are shown in the event list
            val sponserList = sponsorsViewState.fields?.sponserList?.filter {
                it.sponsorLevel.equals("Teir2", ignoreCase = true)
            }
            val logoMap = sponsorsViewState.fields?.logoMap
            // Read during composition because stringResource is composable and cannot be called
            // inside the click lambda.
            val ticketUrl = stringResource(R.string.ticketUrl)
            // With showLogo false the bar shows a back arrow wired to onBackPress, and the
            // non-home route gives it an 80dp minimum height.
            BuyTicketTopBar(
                buyTicket = {
                    openBrowser(context, ticketUrl)
                },
                onBackPress = onBackPress,
                showLogo = false,
                route = "dashboard/EventList"
            )
            HorizontalSpacer(AppTheme.dimensions.spaceMedium)
            Box(
                modifier = Modifier
            ) {
                Column(
                    modifier = Modifier
                ) {
                    // Taps only report a date upward; the highlighted day changes once the caller
                    // passes a weekDayList with a different selected entry.
                    WeeklyCalender(
                        modifier = Modifier.padding(
                            start = AppTheme.dimensions.paddingMedium,
                            end = AppTheme.dimensions.paddingMedium
                        ),
                        weekDayList = weekDayList,
                        updateSelectedDay = { selectedDate(it) }
                    )
                    // The refresh spinner follows the event state's loading flag, so it stops only
                    // when the caller's state reports loading finished.
                    val isRefreshing = eventViewState.isLoading
                    val swipeRefreshState =
                        rememberSwipeRefreshState(isRefreshing = isRefreshing)
                    SwipeRefresh(
                        state = swipeRefreshState,
                        onRefresh = refresh,
                    ) {
                        EventList(
                            selectedDayOfMonth = weekDayList.find { it.selected }?.localDate?.dayOfMonth!!,
                            eventStateMap = eventMap,
                            logoMap = logoMap,
                            sponsorList = sponserList,
                            tag = ScreenTag.EventList,
                            navigateTo = navigateTo,
                            modifier = Modifier.padding(
                                start = AppTheme.dimensions.paddingMedium,
                                end = AppTheme.dimensions.paddingMedium
                            ),
                            updateEvent = updateEvent,
                        )
                    }
                }
                // Overlaid at the bottom of the Box and lifted by barHeightX so it sits above the
                // bottom edge instead of taking space in the column.
                CustomSnackBar(
                    snackbarHostState = scaffoldState.snackbarHostState,
                    modifier = Modifier
                        .padding(
                            start = AppTheme.dimensions.paddingMedium,
                            bottom = AppTheme.dimensions.barHeightX,
                            end = AppTheme.dimensions.paddingMedium
                        ).align(Alignment.BottomCenter)
                )
            }
        }
    }
}


/**
 * Top bar with either a logo button or a back arrow on the left and, on the right, an optional date
 * block above the buy-tickets button.
 */
@Composable
fun BuyTicketTopBar(
    bgColor: Color = AppTheme.colors.secondary, iconBgColor: Color = AppTheme.colors.primary,
    buyTicket: () -> Unit,
    onBackPress: () -> Unit = {},
    showLogo: Boolean = true,
    showDate: Boolean = false,
    route: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .defaultMinSize(minHeight = if(route == "dashboard/Home") 100.dp else 80.dp)
            .background(bgColor),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){
        // With a logo, the left side is a fixed 80dp-wide block in iconBgColor; without one, it is
        // a plain back-arrow button.
        if (showLogo) {
            IconButton(
                modifier = Modifier
                    .width(80.dp)
                    .fillMaxHeight()
                    .background(iconBgColor),
                onClick = {
                }
            ) {
                Icon(
                    painter = painterResource(R.drawable.home),
                    contentDescription = "Home Button"
                )
            }
        } else {
            // onBackPress defaults to an empty lambda, so a caller that omits it gets an arrow
            // that does nothing.
            IconButton(
                onClick = onBackPress,
            ) {
                Icon(
                    imageVector = Icons.Rounded.ArrowBack,
                    contentDescription = "Back Button"
                )
            }
        }
        // Holds the optional date block and the buy-tickets button.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .defaultMinSize(minHeight = AppTheme.dimensions.barHeightX)
                .padding(15.dp),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Center
        ) {
            // showDate defaults to false, so the date text and the spacer beneath it appear only
            // when a caller requests them.
            if(showDate){
                Text(
                    text = "04-13\nJULY, 2025",
                    textAlign = TextAlign.End,
                    style = AppTheme.typography.interMedium.copy(
                        color = Color.White
                    )
                )
                HorizontalSpacer(
                    AppTheme.dimensions.spaceMedium,
                    modifier = Modifier.wrapContentWidth()
                )
            }
            // Only this text is clickable, not the surrounding column, and on this screen
            // buyTicket opens the ticket URL in a browser.
            Text(
                text = stringResource(R.string.buy_tickets).uppercase(),
                modifier = Modifier.clickable(onClick = buyTicket),
                style = AppTheme.typography.interMedium.copy(
                    color = Color.White
                )
            )
        }
    }
}
