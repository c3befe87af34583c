/*
 * Renders a horizontally scrolling row of week days, each drawn by WeekDayItem at a width derived
 * from the screen width. Tapping a day reports its date through updateSelectedDay and, if the day
 * sits at either edge of the visible row, animates it to the start of the viewport. On first
 * composition the row jumps to the first day marked selected.
 */
package com.galtaza.calgarystampede.ui.components.calender

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlinx.coroutines.launch

@Composable
fun WeeklyCalender(
    modifier: Modifier = Modifier,
    weekDayList: List<WeekDayData>,
    updateSelectedDay: (localDate: LocalDate) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Scrolls are suspend calls, so the click lambda, which is not a coroutine, launches them
        // in this composition-bound scope.
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberLazyListState()
        // Each day takes 15% of the screen width, e.g. a 400dp screen gives 60dp items and 48dp
        // dividers.
        val itemWidth = (LocalConfiguration.current.screenWidthDp * 0.15f).dp
        val dividerHeight = (0.8f * itemWidth.value).dp
        LazyRow(state = scrollState) {
            itemsIndexed(weekDayList) { index, item ->
                val clickActionImpl: () -> Unit = {
                    updateSelectedDay(
                        item.localDate
                    )
                    coroutineScope.launch {
                        // Read at tap time, so it reflects the current scroll position and
                        // includes partially visible items.
                        val currentLayoutInfo = scrollState.layoutInfo.visibleItemsInfo
                        val currentPartiallyVisibleIndices = currentLayoutInfo.map { it.index }.toSet()
                        // A tapped day at either edge of the visible row is scrolled into full view
                        if (index == currentLayoutInfo.last().index) {
                            // animateScrollToItem with no offset aligns the tapped item to the
                            // leading edge of the row.
                            scrollState.animateScrollToItem(index)
                        } else if (index == currentLayoutInfo.first().index) {
                            scrollState.animateScrollToItem(index)
                        }
                    }
                }
                WeekDayItem(
                    onDayClick = clickActionImpl,
                    weekDayData = item,
                    width = itemWidth,
                    dividerWidth = dividerHeight
                ) {
                    // Emits a divider after every day except the last, so seven days get six
                    // dividers.
                    if (index < weekDayList.size - 1)
                        VerticalDivider(
                            Modifier.height(dividerHeight),
                            0.5.dp,
                            MaterialTheme.colorScheme.onSurfaceVariant.copy(0.3f)
                        )
                }
            }
        }
        // Bring the selected day into view on first composition
        LaunchedEffect(Unit) {
            // Only the first selected day counts; indexOfFirst gives -1 when none is selected, and
            // then no scroll happens.
            val indexToScroll = weekDayList.indexOfFirst { it.selected }
            if (indexToScroll >= 0) coroutineScope.launch {
                // Jumps without animation; because the effect is keyed on Unit, a later change to
                // weekDayList does not trigger this again.
                scrollState.scrollToItem(indexToScroll)
            }
        }
    }
}
