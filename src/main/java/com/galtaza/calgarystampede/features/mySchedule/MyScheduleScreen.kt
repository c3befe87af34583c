/*
 * Shows the schedule screen: a title bar, then a weekly calendar above the event list for the day
 * marked selected in weekDayList. It holds no state of its own; day taps, event toggles and
 * navigation go back out through the callback parameters.
 */
package com.galtaza.calgarystampede.features.mySchedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.EventState
import com.galtaza.calgarystampede.features.events.uiComponents.EventList
import com.galtaza.calgarystampede.features.events.uiComponents.ScreenTag
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.components.calender.WeekDayData
import com.galtaza.calgarystampede.ui.components.calender.WeeklyCalender
import com.galtaza.calgarystampede.ui.theme.AppTheme

import java.time.LocalDate

@Composable
fun MyScheduleScreen(
    weekDayList: List<WeekDayData>,
    eventState: EventState,
    selectedDate: (LocalDate) -> Unit,
    updateEvent: (String, Boolean, String) -> Unit,
    navigateTo: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundPrimary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBarWithTitle(lable = stringResource(id = R.string.my_schedule))
        HorizontalSpacer(height = AppTheme.dimensions.spaceMedium)
        // Only start and end padding are set, so the calendar and list run flush to the spacer
        // above.
        Column(
            modifier = Modifier.padding(
                start = AppTheme.dimensions.paddingMedium,
                end = AppTheme.dimensions.paddingMedium
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Day taps go straight to selectedDate, which is expected to rebuild weekDayList with
            // the new selection and recompose this screen.
            WeeklyCalender(
                weekDayList = weekDayList,
                updateSelectedDay = selectedDate
            )
            // The week list must hold a selected entry with a date, since the !! throws otherwise;
            // that day of month (for example 8) picks which entry of eventStateListMap is shown.
            EventList(
                selectedDayOfMonth = weekDayList.firstOrNull { data -> data.selected }
                    ?.localDate?.dayOfMonth!!,
                eventStateMap = eventState.eventStateListMap,
                sponsorList = null,
                tag = ScreenTag.MySchedule,
                navigateTo = navigateTo,
                updateEvent = updateEvent
            )
        }
    }

}
