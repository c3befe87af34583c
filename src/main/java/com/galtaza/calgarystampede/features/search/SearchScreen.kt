/*
 * Builds the search screen: a logo, a search bar and a lazy list whose content depends on the
 * result list passed in. A null list shows a fixed set of category tiles, an empty list shows a
 * centred "no events" message, and any other list shows one tappable event card per result. The
 * screen holds no state of its own. Text changes, category picks and navigation are all sent out
 * through the callback parameters, and the keyboard is hidden on outside taps, on clearing, on
 * empty results and on leaving through a tile.
 */
package com.galtaza.calgarystampede.features.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.Event
import com.galtaza.calgarystampede.features.events.uiComponents.EventCard
import com.galtaza.calgarystampede.features.events.uiComponents.ScreenTag
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.NoEventAvailable
import com.galtaza.calgarystampede.ui.components.SearchBar
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.ViewState

@Composable
fun SearchScreen(
    searchState: ViewState<String>,
    list: List<Event>?,
    searchQuery: (String) -> Unit,
    searchCategory: (String, String) -> Unit,
    navigateTo: (String) -> Unit
) {
    val keyboard = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            // Tapping anywhere on the screen dismisses the keyboard
            .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                keyboard?.hide()
            }
            .background(AppTheme.colors.backgroundPrimary)
            .padding(AppTheme.dimensions.paddingMediumLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge),
        horizontalAlignment = Alignment.Start
    ) {
        val density = LocalDensity.current
        val placeHolder = 124.dp
        Image(
            painterResource(id = R.drawable.logo_sc),
            null
        )
        HorizontalSpacer(height = AppTheme.dimensions.spaceSmall)
        // Runs only while the query text is non-null and empty. Because the effect leaves
        // composition whenever the text becomes non-empty, it runs again each time the query
        // returns to empty, hiding the keyboard once per return. A null query hides nothing.
        searchState.fields?.let { if(it.isEmpty())LaunchedEffect(key1 = Unit) {
            keyboard?.hide()
        } }
        SearchBar(
            searchValue = searchState.fields ?: "",
            isLoading = searchState.isLoading,
            onTextChanged = searchQuery,
            clear = {
                keyboard?.hide()
                searchQuery("")
            }
        )
        // When the list is empty it holds a single message item, so the centred arrangement places
        // that message mid-screen. Otherwise items are spaced evenly.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = if(list?.isEmpty() == true) Arrangement.Center else Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
        ){
            when{
                // Null means there are no results to show, so the category tiles take their place,
                // each drawn at the fixed 124 dp tile height.
                list == null -> {
                    val placeHolders = getPlaceHolderList()
                    // Keys are the category ids 1 to 7. Only one branch of the when ever runs, so
                    // they never mix with event ids in the same list.
                    items(count = placeHolders.size, key = {placeHolders[it].id})
                    {
                        PlaceholderItem(event = placeHolders[it], height = placeHolder, keyboardController = keyboard, searchCategory = searchCategory, navigateTo = navigateTo)
                    }
                }
                list.isEmpty() -> {
                    item {
                        EmptyState(keyboard)
                    }
                }
                else -> {

                    // Event ids serve as item keys, so the results must not contain two events
                    // with the same id.
                    items(count = list.size, key = {list[it].id}) {
                        EventItem(event = list[it], navigateTo = navigateTo)
                    }
                }
            }
            item(content = lambda1)
        }
    }
}
/**
 * Returns a new list of seven entries on every call, so it is rebuilt each time the null-list
 * branch recomposes. Each entry holds an id used as a list key, two strings and a drawable for the
 * tile background.
 */
fun getPlaceHolderList(): List<PlaceHolderCategory> {
    return listOf(
        PlaceHolderCategory(1, "Arts & Culture",  "Arts & Culture", R.drawable.art_culture),
        PlaceHolderCategory(2, "First Nation Cultures",  "Indigenous Culture", R.drawable.indigenous),
        PlaceHolderCategory(3, "For Kids",  "For kids", R.drawable.for_kids),
        PlaceHolderCategory(4, "Free Entertainment",  "Free Entertainment", R.drawable.animal_event),
        PlaceHolderCategory(5, "Music",  "Music", R.drawable.music),
        PlaceHolderCategory(6, "Shows",  "Shows", R.drawable.shows),
        PlaceHolderCategory(7, "Western events",  "Western events", R.drawable.agriculture),
    )
}

/**
 * Category tile: tapping it picks the category and opens its event list.
 */
@Composable
fun PlaceholderItem(
    event: PlaceHolderCategory,
    height: Dp,
    keyboardController: SoftwareKeyboardController?,
    searchCategory: (String, String) -> Unit,
    navigateTo: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // The keyboard is hidden first, then the category's search title and display title
                // are handed over before the navigation call runs.
                keyboardController?.hide()
                searchCategory(event.searchCatogoryTitle, event.title)
                navigateTo("Search/SearchCategory")
            },
        contentAlignment = Alignment.BottomStart
    ) {
        Image(
            painter = painterResource(id = event.placeHolderImage),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(height),
            contentScale = ContentScale.Crop
        )
        // Drawn after the image inside the Box, so the white title sits on top of it at the
        // bottom-left corner.
        Text(
            text = event.title,
            modifier = Modifier.padding(AppTheme.dimensions.paddingMedium),
            style = AppTheme.typography.robotoBoldLarge.copy(color = Color.White)
        )
    }
}

/**
 * Shown when a search finds nothing; the keyboard is hidden so the message is not covered.
 */
@Composable
fun EmptyState(keyboard: SoftwareKeyboardController?) {
    // Keyed on Unit, so the keyboard is hidden once each time the empty message enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        keyboard?.hide()
    }
    NoEventAvailable(stringResource(R.string.no_events), stringResource(R.string.soon_this_year_events_will_live_here))
}

/**
 * One search result; tapping it opens the event's details with all its dates.
 */
@Composable
fun EventItem(event: Event, navigateTo: (String) -> Unit) {
    EventCard(
        event = event,
        modifier = Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = { navigateTo("EventList/EventDetails/${event.id}/0") }
        ),
        tag = ScreenTag.Search,
        updateEvent = {}
    )
}

@Preview
@Composable
private fun SearchScreenPreview() {
    // Uses a default ViewState and an empty list, so the preview shows the "no events" branch
    // rather than the category tiles.
    SearchScreen(ViewState<String>(), emptyList(),{}, {_, _ ->}, {})
}
