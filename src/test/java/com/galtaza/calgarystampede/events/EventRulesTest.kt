/*
 * Calls the event rules directly, without screens. toFilteredSortedMap covers the day filter, time
 * groups, title order, ad slots and My Schedule; toEventCache covers a content item with no place;
 * weekDayDataList covers the fair days. The saved-show-time flow runs through
 * LocalMyScheduleEventRepo, RemoteMyScheduleEventRepo and SelectEventUseCase. Test data comes from
 * the show and event helpers. The last test runs the repositories on an in-memory Room database
 * and a hand-written MyScheduleEventApi whose answers are swapped between steps.
 */
package com.galtaza.calgarystampede.events

import androidx.room.Room
import com.galtaza.calgarystampede.ScheduledEventCollectionQuery
import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.data.event.MyScheduleEventApi
import com.galtaza.calgarystampede.data.event.RemoteMyScheduleEventRepo
import com.galtaza.calgarystampede.data.event.UpdateMyScheduleEventParams
import com.galtaza.calgarystampede.di.AppDatabase
import com.galtaza.calgarystampede.domain.events.DateTime
import com.galtaza.calgarystampede.domain.events.EventCache
import com.galtaza.calgarystampede.domain.events.MyScheduleEvent
import com.galtaza.calgarystampede.domain.events.Place
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase
import com.galtaza.calgarystampede.domain.events.toEventCache
import com.galtaza.calgarystampede.domain.events.toFilteredSortedMap
import com.galtaza.calgarystampede.domain.events.weekDayDataList
import com.galtaza.calgarystampede.domain.session.Session
import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

/** The rules the event list, details and My Schedule rest on, called directly. */
@RunWith(RobolectricTestRunner::class)
class EventRulesTest {

    /**
     * Builds a July show time in the Edmonton zone from a day and a 24-hour time: day 13 at 10:00
     * in 2025 gives 2025-07-13T10:00, its epoch millis and 10:00 AM, which is the form the group
     * headers' startTime is compared with.
     */
    private fun show(id: String, day: Int, time: String, selected: Boolean = false, year: Int = 2025): DateTime {
        val at = LocalDateTime.parse("$year-07-${"%02d".format(day)}T$time")
        return DateTime(id, at.atZone(ZoneId.of("America/Edmonton")).toInstant().toEpochMilli(), "$at", at.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)),
            "", day, at.dayOfWeek.name, year, "July", 7, selected)
    }

    /**
     * An event with empty text fields and a default Place; its show times keep the order given, so
     * the sort test can see them reordered.
     */
    private fun event(id: String, title: String, vararg shows: DateTime) =
        EventCache(id, shows.toList(), "", title, emptyList(), Place(), ticketUrl = "", includedInGeneralAdmission = true)

    @Test
    fun dayFilterGroupsByEarliestShowTimeSortsByTitleAndPlacesAds() {
        // Makes twenty-one events, M00 to M20, on the 13th, each at its own minute after noon (it
        // = 5 gives 12:05), so each one forms its own time group.
        val many = (0..20).map { event("m$it", "M%02d".format(it), show("mt$it", 13, "%02d:%02d".format(12 + it / 60, it % 60))) }
        val events = many + listOf(
            event("zed", "Zed", show("z1", 13, "10:00")),
            event("alpha", "Alpha", show("a2", 13, "14:00"), show("a1", 13, "10:00"), show("a0", 12, "09:00")),
            event("other", "Only the 12th", show("o1", 12, "10:00", selected = true)),
            event("old", "Last year", show("y1", 13, "10:00", year = 2024)),
        )
        // On the 13th, Only the 12th drops out for having no show that day and Last year drops out
        // for its 2024 date. That leaves Alpha and Zed in the 10:00 group plus the 21 M groups.
        val map = events.toFilteredSortedMap(13)
        // Alpha goes under its earliest show that day, 10:00 AM, beside Zed and before it by title.
        val (first, tenAm) = map.entries.first()
        assertEquals("10:00 AM", first.startTime)
        assertEquals(listOf("Alpha", "Zed"), tenAm.map { it.title })
        // Alpha keeps only that day's show times, in time order; a0, on the 12th, is dropped.
        assertEquals(listOf("a1", "a2"), tenAm[0].dateTimeList.map { it.timeId })
        // One shared 10:00 group plus 21 M groups gives 22. Counting Alpha and Zed as events 1 and
        // 2, M00 is the third, so the tenth and twentieth are M07 and M17.
        assertEquals(22, map.size)
        assertEquals(map.keys.sortedBy { it.startTimeInMillis }, map.keys.toList())
        // An ad follows every tenth event of the day (counted from 1): positions 10 and 20.
        assertEquals(listOf("M07", "M17"), map.values.flatten().filter { it.isAdViewHeader }.map { it.title })

        // My Schedule keeps only events with a show saved on that day.
        val saved = events + event("mine", "Mine", show("s1", 13, "18:00", selected = true), show("s2", 12, "18:00"))
        // With checkIsSelected, only a selected show on the given day counts: on the 13th that is
        // Mine's s1, and on the 12th it is o1, while Mine's unselected s2 is ignored.
        assertEquals(listOf("Mine"), saved.toFilteredSortedMap(13, checkIsSelected = true).values.flatten().map { it.title })
        assertEquals(listOf("Only the 12th"), saved.toFilteredSortedMap(12, checkIsSelected = true).values.flatten().map { it.title })
    }

    @Test
    fun anEventWithoutAPlaceIsCachedWithABlankPlace() {
        // The content item's place is null, yet toEventCache still yields an entry, with an empty
        // placeId and the title kept.
        val item = ScheduledEventCollectionQuery.Item(true, "Open", null, null, null, ScheduledEventCollectionQuery.Sys1("e9"), null, null, null, null)
        assertEquals("" to "Open", item.toEventCache().let { it.place.placeId to it.title })
    }

    @Test
    fun fairDaysRunFromTheFourthToTheThirteenthOfJuly() {
        // Ten days, from the 4th through the 13th of July 2025, in order.
        assertEquals((4..13).map { LocalDate.of(2025, 7, it) }, weekDayDataList().map { it.localDate })
    }

    @Test
    fun savedShowTimesFollowTheBackendForUsersOnlyAndErrorsSurface() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        // A backend schedule entry for event e1 at show time [time].
        fun mine(time: String) = MyScheduleEvent("e1", time, null, null, time, null, "u")
        // The fake api reads these vars on each call, so reassigning them changes the backend's
        // answers without rebuilding the repositories.
        var schedule = BaseResponse(listOf(mine("t2")), "Success", "OK", null, null)
        var update: () -> BaseResponse<EmptyData> = { BaseResponse(EmptyData(), "Success", "Saved", null, null) }
        val api = object : MyScheduleEventApi {
            override suspend fun getMyScheduleEvents() = schedule
            override suspend fun updateMyScheduleEvent(updateMyScheduleEventParams: UpdateMyScheduleEventParams) = update()
        }
        val remote = RemoteMyScheduleEventRepo(api)
        val local = LocalMyScheduleEventRepo(db.eventDao(), db.sessionDao(), remote)
        // Lists every selected show time in the cache as eventId/timeId, the same form
        // Backend.schedule returns.
        fun selected() = runBlocking { db.eventDao().getEventList() }.flatMap { e -> e.dateTimes.filter { it.isSelected }.map { "${e.id}/${it.timeId}" } }

        // A guest keeps nothing selected, whatever it is given.
        db.sessionDao().insertOrReplace(Session(accessType = "Guest"))
        // For a guest, t1 is stored unselected even though it arrives marked selected.
        local(listOf(event("e1", "One", show("t1", 13, "10:00", selected = true), show("t2", 13, "12:00")), event("e2", "Two", show("t3", 13, "11:00"))))
        assertEquals(emptyList<String>(), selected())
        // A user gets exactly the show times the backend holds.
        db.sessionDao().insertOrReplace(Session(accessType = "User"))
        // The selections come from the fake schedule, which holds only t2, so t1 stays off and e2
        // has none. The event-level flags then read true for e1 and false for e2.
        local.refreshCacheData()
        assertEquals(listOf("e1/t2"), selected())
        assertEquals(listOf(true, false), db.eventDao().getEventList().map { it.isSelected })

        // Saving: the cache follows the backend once it accepts.
        schedule = schedule.copy(data = listOf(mine("t1"), mine("t2")))
        // The use case emits a flow of states, and the last one carries the outcome. Saving t1
        // succeeds, and the cache then mirrors the new schedule with both t1 and t2.
        val ok = SelectEventUseCase(local, remote)("e1", true, "t1").toList().last()
        assertEquals(true to listOf("e1/t1", "e1/t2"), ok.success to selected())
        // Refusals and failures come back as messages, and the cache is left alone.
        update = { BaseResponse(EmptyData(), "Error", "Unknown event or show time.", null, null) }
        // The backend answers with code Error, and its message comes back as error_message.
        assertEquals("Unknown event or show time.", SelectEventUseCase(local, remote)("e1", false, "t1").toList().last().error_message)
        // For a 401 whose body is a BaseResponse in JSON, the message inside that body is what
        // reaches error_message.
        update = { throw HttpException(Response.error<Any>(401, """{"data":null,"code":"Error","message":"Unauthorized: sign in first.","exceptionName":null,"stackTrace":null}""".toResponseBody())) }
        assertEquals("Unauthorized: sign in first.", SelectEventUseCase(local, remote)("e1", false, "t1").toList().last().error_message)
        // An IOException carries no backend message, so the generic text is returned, success is
        // false and the selections stay as they were.
        update = { throw IOException("offline") }
        val failed = SelectEventUseCase(local, remote)("e1", false, "t1").toList().last()
        assertEquals(Triple(false, "Something went wrong", listOf("e1/t1", "e1/t2")), Triple(failed.success, failed.error_message, selected()))

        // A backend that answers with an error clears the user's selections.
        schedule = schedule.copy(code = "Error")
        // A schedule answer with code Error clears every selection, even though its data still
        // lists t1 and t2.
        local.refreshCacheData()
        assertEquals(emptyList<String>(), selected())
        db.close()
    }
}
