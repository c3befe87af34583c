/*
 * Builds the home screen as a full-size column: a ticket-buying top bar coloured from the optional
 * SponsorDay, then a lazy list holding an optional day banner, a video, a schedule card, one
 * random sponsor banner and one logo view per map entry. A DisposableEffect attaches a lifecycle
 * observer that writes the latest event into remembered state. While that state is ON_RESUME, a
 * LaunchedEffect keyed on the filtered sponsor list picks a random sponsor, and setting it
 * recomposes the list with a banner. The schedule card builds its date and hours text from the
 * current date and StampedeStartDate, and navigates through the navigateTo callback.
 */
package com.galtaza.calgarystampede.features.home

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.StampedeStartDate
import com.galtaza.calgarystampede.domain.sponsors.Sponser
import com.galtaza.calgarystampede.domain.sponsors.SponsorDay
import com.galtaza.calgarystampede.domain.sponsors.SponsorState
import com.galtaza.calgarystampede.features.events.BuyTicketTopBar
import com.galtaza.calgarystampede.features.events.uiComponents.SponsorLogoView
import com.galtaza.calgarystampede.features.home.uiComponents.VideoView
import com.galtaza.calgarystampede.ui.components.AsyncImageLoader
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.ViewState
import com.galtaza.calgarystampede.utils.getColor
import com.galtaza.calgarystampede.utils.openBrowser

@Composable
fun HomeScreen(
    day: SponsorDay?,
    sponsorViewState: ViewState<SponsorState>,
    medialState: MediaState,
    navigateTo: (String) -> Unit,
) {

    // Read here during composition, because the click lambda below runs outside composition, where
    // stringResource cannot be called.
    val ticketUrl = stringResource(id = R.string.ticketUrl)
    // populating data
    val splachSponsorState = sponsorViewState

    // Keeps only sponsors whose level equals "Teir1", ignoring case. The result is null when
    // fields or sponserList is null, and these sponsors are the only candidates for the random
    // banner.
    val logoSponsorList =
        splachSponsorState.fields?.sponserList?.filter { it.sponsorLevel.equals("Teir1", true) }
    val logoEntryMap =
        splachSponsorState.fields?.logoMap
    // Stays null until the resume effect picks a sponsor, so the banner item is left out of the
    // list until then.
    var randomSponsor: Sponser? by remember { mutableStateOf(null) }

    // detect changes in lifecycle
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // Starts at ON_ANY so no sponsor is picked before the observer reports a real event.
    // addObserver replays events up to the current state, so a screen that is already resumed gets
    // ON_RESUME at once.
    var latestLifecycleEvent by remember {
        mutableStateOf(Lifecycle.Event.ON_ANY)
    }
    // Keyed on lifecycle, so a new lifecycle owner disposes the old observer and registers a fresh
    // one.
    DisposableEffect(lifecycle) {
        // Create an observer that records the latest lifecycle event
        val observer = LifecycleEventObserver { _, event ->
            latestLifecycleEvent = event
        }
        lifecycle.addObserver(observer)
        // Removing the observer stops it from writing state after the screen leaves composition.
        onDispose {
           lifecycle.removeObserver(observer)
        }
    }

    // The LaunchedEffect stays in composition only while the last event is ON_RESUME. ON_PAUSE
    // drops it, and the next ON_RESUME launches it again, so each resume can pick a new sponsor.
    // Its key is compared by list equality, so recompositions that rebuild an equal list do not
    // relaunch it.
    if(latestLifecycleEvent == Lifecycle.Event.ON_RESUME) {
        // screen is showing and came back to foreground
        // pick a random sponsor to show
        LaunchedEffect(logoSponsorList) {
            // random() throws on an empty list, so null or empty lists skip the pick and
            // randomSponsor keeps its previous value.
            if (logoSponsorList
                    .isNullOrEmpty().not()
            ) {
                randomSponsor = logoSponsorList?.random()
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge),
    ) {
        // Each colour string from day goes through getColor, and the theme colour is used when day
        // or that field is null.
        val toolBarColor = day?.topBannergroundColor?.let { getColor(it) }
            ?: AppTheme.colors.secondary
        val buttonColor = day?.logoBackgroundColor?.let { getColor(it) }
        ?: AppTheme.colors.primary
        BuyTicketTopBar(
            bgColor = toolBarColor,
            iconBgColor = buttonColor,
            buyTicket = { openBrowser(context, ticketUrl) },
            showLogo = true,
            route = "dashboard/Home"
        )

        // main view
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
        ) {
            // The banner item is emitted only when a SponsorDay is present.
            day?.let {
                item {
                    ValueDayBannerView(it.homeScreenLogo, getColor(it.homeScreenLogoBackgroundColor))
                }
            }
            item {
                Video()
            }
            item {
                ViewScheduleView(medialState) { navigateTo("dashboard/EventList") }
            }
            // The item appears only after a sponsor has been picked, and tapping it opens that
            // sponsor's siteUrl.
            randomSponsor?.let {
                item {
                    BannerView(it.imageUrl) {
                        openBrowser(context, it.siteUrl)
                    }
                }
            }
            // Emits one item per map entry, in the map's iteration order.
            logoEntryMap?.forEach { entry ->
                item {
                    SponsorLogoView(entry.key, entry.value, navigateTo = navigateTo)
                }
            }
        }

    }
}

/**
 * Shows a tappable schedule card; taps on the whole box and on the arrow button both call onClick.
 * The no-ripple clickable passes no visual feedback.
 */
@Composable
private fun ViewScheduleView(
    state: MediaState,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                indication = null,
                interactionSource = MutableInteractionSource(),
                onClick = onClick
            )
            .background(color = AppTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.TopStart,
    ) {

        // The padding before background insets the coloured card inside the box, and the padding
        // after it insets the text within the card. Color.parseColor throws on a non-empty string
        // it cannot parse; only an empty string falls back to the secondary colour.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp, end = 30.dp, bottom = 20.dp)
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = if (state.dayViewColor.isNotEmpty()) ComposeColor(
                        Color.parseColor(state.dayViewColor)
                    ) else {
                        AppTheme.colors.secondary
                    }, shape = RoundedCornerShape(8.dp)
                )
                .padding(start = 20.dp, top = 10.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // LocalDate.now() uses the system default time zone and is read again on every
            // recomposition.
            val calendarStart: java.time.LocalDate = StampedeStartDate
            val currentDate = java.time.LocalDate.now()

            // Before the start date the evening hours are shown. From the start date on, the hours
            // depend only on the day of the month, not the month: the 7th gives "8:00AM -
            // Midnight", the 9th gives "10:00AM - Midnight", and the 12th falls to "11:00AM -
            // Midnight".
            val dateString: String = when (currentDate.compareTo(calendarStart) < 0) {
                true -> "5:00PM - Midnight"
                false -> {
                    // opening hours depend on the day of the month
                    when {
                        (currentDate.dayOfMonth == 3) -> {
                            "5:00PM - Midnight"
                        }
                        ((currentDate.dayOfMonth == 7) || (currentDate.dayOfMonth == 10)) -> {
                            "8:00AM - Midnight"
                        }
                        (currentDate.dayOfMonth == 9) -> {
                            "10:00AM - Midnight"
                        }
                        else -> {
                            "11:00AM - Midnight"
                        }
                    }

                }
            }

            // Shows the start date while today is earlier, otherwise today. month.name is the
            // upper-case enum name, so the text reads like JULY 7, then the year, a line break and
            // the hours.
            val stringData = (if (currentDate.compareTo(calendarStart) < 0) calendarStart else
                currentDate).month.name + " ${(if (currentDate.compareTo(calendarStart) < 0) calendarStart else
            currentDate).dayOfMonth}, ${(if (currentDate.compareTo(calendarStart) < 0) calendarStart else
            currentDate).year}\n" + dateString
            Text(
                text = stringData, style = AppTheme.typography.interMedium.copy(
                    color = ComposeColor.White
                )
            )
            Text(
                text = "VIEW SCHEDULE", style = AppTheme.typography.robotoRegularMediumX.copy(
                    color = ComposeColor.White
                )
            )
        }

        // Aligned to the card's centre end. The shadow is applied before the background so both
        // use the same rounded shape.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = AppTheme.dimensions.spaceMedium)
                .wrapContentSize()
                .shadow(elevation = 2.dp, shape = RoundedCornerShape(8.dp))
                .background(
                    color = AppTheme.colors.backgroundPrimary,
                    shape = RoundedCornerShape(8.dp)
                ),
        ) {
            Icon(painterResource(R.drawable.forward), null, Modifier.padding(AppTheme.dimensions.paddingMedium),
                ComposeColor.Black)
        }

    }

}


/**
 * Composable wrapper so the home list can show VideoView as one item.
 */
@Composable
fun Video() {
    VideoView()
}

/**
 * Keeps a 16:9 ratio and handles taps without a ripple.
 */
@Composable
fun BannerView(imageUrl: String, onClick: () -> Unit) {
    AsyncImageLoader(
        imageUrl = imageUrl,
        modifier = Modifier
            .aspectRatio(16 / 9f)
            .clickable(indication = null,
                interactionSource = MutableInteractionSource(),
                onClick = onClick),
    )
}

/**
 * Fills the width in a 16:9 box and passes the day colour to AsyncImageLoader as its loading
 * background.
 */
@Composable
private fun ValueDayBannerView(imageUrl: String, color: ComposeColor) {
    AsyncImageLoader(
        imageUrl = imageUrl,
        modifier = Modifier
            .aspectRatio(16 / 9f)
            .clickable(indication = null,
                interactionSource = MutableInteractionSource()) {
            },
        contentScale = ContentScale.FillWidth,
        loadingBgColor = color
    )
}
