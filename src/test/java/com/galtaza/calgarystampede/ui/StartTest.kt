/*
 * Checks app start and the tab shell under Robolectric. The splash test builds the splash activity
 * from the package's launch intent and reads back the view models it made. It waits until the
 * splash starts the main activity, and at that moment the sponsor-day call must already be
 * complete. Afterwards the database must hold a guest session and one row for each scheduled event
 * in the stub content. The sponsor-day test wires the repository and use cases by hand from the
 * module providers to check date matching. The tab test clicks each tab, checks the dashboard's
 * selected index, and then checks that a non-dashboard page hides the tab bar.
 */
package com.galtaza.calgarystampede.ui

import androidx.lifecycle.ViewModelProvider
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import com.galtaza.calgarystampede.data.sponsers.LocalGetSponsorDayRepo
import com.galtaza.calgarystampede.data.sponsers.SponsorDayCollectionRepo
import com.galtaza.calgarystampede.di.DBProviderModule
import com.galtaza.calgarystampede.di.network.ApolloModule
import com.galtaza.calgarystampede.domain.sponsors.GetSponsorDayUseCase
import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCollectionUseCase
import com.galtaza.calgarystampede.features.dashboard.DashboardViewModel
import com.galtaza.calgarystampede.features.home.SponsorDayViewModel
import com.galtaza.calgarystampede.stubContent
import com.galtaza.calgarystampede.utils.CallProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** App start, with a check of the object graph, and the five-tab shell. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * This is a getter, so each use asks Robolectric for the current test's application. The tab
     * test shadows it with a local AppDriver.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun splashStoresGuestSessionAndCachesScheduleThenOpensMain() {
        AppStubs.start()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The instances the activity made through Hilt's view-model factory (by viewModels()).
        val splashModel = ViewModelProvider(splash)[SplashViewModel::class.java]
        val dayModel = ViewModelProvider(splash)[SponsorDayViewModel::class.java]
        val driver = AppDriver()

        // The assertion runs inside the wait, at the moment the splash starts its next activity.
        // It therefore proves the sponsor-day call had completed before navigation, not merely at
        // some later point.
        val next = driver.waitFor(30) {
            shadowOf(splash).nextStartedActivity?.also {
                assertEquals(CallProgress.Completed, dayModel.sponsorDayLiveData.value!!.callProgress)
            }
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The splash state may reach Completed only after navigation, so it is awaited separately.
        assertNotNull(driver.waitFor { splashModel.splashState.value!!.callProgress.takeIf { it == CallProgress.Completed } })

        val db = DBProviderModule.provideAppDb(app)
        val events = stubContent().getJSONArray("ScheduledEvent")
        runBlocking {
            assertEquals("Guest", db.sessionDao().getSession()!!.accessType)
            // The cached count must equal the length of the ScheduledEvent array in the stub
            // content, so every event was stored and none was duplicated.
            assertEquals(events.length(), db.eventDao().getEventList().size)
        }
    }

    @Test
    fun sponsorDayIsLookedUpByDayMonthAndYear() {
        AppStubs.start()
        val dao = DBProviderModule.provideAppDb(app).sponsorDayDao()
        // The chain is built directly from the module providers without Hilt, so the test controls
        // when the collection is fetched.
        val repo = SponsorDayCollectionRepo(ApolloModule.provideApolloClient(ApolloModule.provideHttpClientWithHeaders()), dao)
        val useCase = GetSponsorDayUseCase(LocalGetSponsorDayRepo(dao), SponsorDayCollectionUseCase(repo))
        // The collection is fetched once, before any lookup.
        runBlocking { repo() }
        // Each lookup skips the use case's earlier emissions and returns the data of the first
        // Completed one, which can be null.
        fun day(d: Int, m: Int, y: Int) = runBlocking { useCase(d, m, y).first { it.callProgress == CallProgress.Completed }.data }

        val familyDay = day(5, 7, 2025)!!
        assertEquals("Family Day", familyDay.title)
        assertEquals("#F2A900", familyDay.topBannergroundColor)
        assertEquals("#1B4D89", familyDay.logoBackgroundColor)
        assertTrue(familyDay.homeScreenLogo.startsWith("http"))
        // These dates differ from 5 July 2025 in exactly one way each: another day, another year,
        // then day and month swapped. A lookup that ignored the year or confused day with month
        // would match one of them.
        assertNull(day(6, 7, 2025))
        assertNull(day(5, 7, 2024))
        assertNull(day(7, 5, 2025))
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun tabBarSwitchesTheFiveTabsAndShowsOnlyOnDashboardRoutes() {
        val app = AppDriver().launch()
        val tabs = ViewModelProvider(app.activity as MainActivity)[DashboardViewModel::class.java]
        val marks = listOf("Map" to "No events", "My Schedule" to "No events saved yet", "Search" to "Arts & Culture",
            "Menu" to "App information", "Home" to "VIEW SCHEDULE")
        for ((tab, mark) in marks) {
            app.click(tab)
            assertNotNull(tab, app.waitFor { app.text(mark) })
            // selectedItem indexes the tabs in bar order, so clicking Search must give 3. The
            // marks list ends with Home, so the loop also checks the way back to the first tab.
            assertEquals(tab, listOf("Home", "Map", "My Schedule", "Search", "Menu")[tabs.selectedItem])
        }
        app.click("Menu")
        app.click("App information")
        // The App information page has no tab labels, which shows the bar is hidden off the
        // dashboard routes.
        assertNull(app.text("My Schedule"))
        assertNull(app.text("Search"))
    }
}
