package com.galtaza.calgarystampede.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.features.map.MapViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The park map jobs (Map tab, venue events, food filter, my location, the walking route from event
 * details), from the launcher against the stubs. The map is the GoogleMap stand-in in stubs/, which
 * keeps what the app puts on it; the device's position is set through Robolectric's LocationManager.
 */
@RunWith(RobolectricTestRunner::class)
class MapTest {
    private val app = AppDriver()
    private val park = LatLngBounds(LatLng(51.02992384789221, -114.07332326160055), LatLng(51.04226191638626, -114.03871789772721))
    private val exhibitionCentre = LatLng(51.037859, -114.056711)
    private val gate = LatLng(51.0335, -114.0545) // inside the park, south of the venues

    @Test
    fun mapTabShowsTheParkOverlayVenuesAndZoomButtons() {
        app.launch().click("Map")
        val map = app.waitFor { map().takeIf { it.shapes(Circle::class.java).isNotEmpty() } }!!
        assertEquals(park, map.shapes(GroundOverlay::class.java).last().bounds)
        assertEquals(9, map.shapes(Circle::class.java).map { it.tag }.toSet().size) // the venues of the cached events
        assertEquals(16f, map.cameraPosition.zoom) // the smallest zoom allowed, centred on the venues
        assertEquals(51.037365, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(-114.053214, map.cameraPosition.target.longitude, 1e-6)
        app.click(mapButtons()[1]) // +
        app.waitFor { map.cameraPosition.zoom.takeIf { it > 16f } }
        assertEquals(16.4f, map.cameraPosition.zoom, 0.001f)
        app.click(mapButtons()[2]) // −
        app.click(mapButtons()[2])
        app.idle()
        assertEquals(16f, map.cameraPosition.zoom, 0.001f) // not below 16
    }

    @Test
    fun tappingAVenueListsItsEventsAndOneOpensItsDetails() {
        app.launch().click("Map")
        val map = app.waitFor { map().takeIf { it.shapes(Circle::class.java).isNotEmpty() } }!!
        map.tap(exhibitionCentre)
        app.waitFor { app.text("MARKET HALL") }
        assertNotNull(app.text("PANCAKE BREAKFAST"))
        assertNull(app.text("CHUCKWAGON RACES")) // another venue's event
        app.click("MARKET HALL")
        assertNotNull(app.waitFor { app.text("Show times") })
        assertNotNull(app.text("Exhibition Centre"))
    }

    @Test
    fun foodFilterShowsFoodPlacesAndTappingOneZoomsIn() {
        app.launch().click("Map")
        val map = app.waitFor { map().takeIf { it.shapes(Circle::class.java).isNotEmpty() } }!!
        app.click(mapButtons()[0]) // the food filter
        val markers = app.waitFor { map.shapes(Marker::class.java).takeIf { it.isNotEmpty() } }!!
        assertEquals(setOf("Chuckwagon Corral", "Mini Donut Lane", "Prairie Kitchen"), markers.map { it.title }.toSet())
        val donuts = markers.first { it.title == "Mini Donut Lane" }
        assertEquals(LatLng(51.03768, -114.052144), donuts.position)
        map.tap(donuts)
        app.idle()
        assertEquals(18f, map.cameraPosition.zoom) // zoomed in to the largest zoom allowed, on the marker
        assertEquals(donuts.position, map.cameraPosition.target)
        assertTrue(map.uiSettings.isScrollGesturesEnabled)
        map.tap(LatLng(51.0372, -114.0590)) // no venue there: back to the smallest zoom
        app.idle()
        assertEquals(16f, map.cameraPosition.zoom)
        app.click(mapButtons()[0]) // filter off: the food markers go
        app.waitFor { map.shapes(Marker::class.java).takeIf { it.isEmpty() } }
        assertTrue(map.shapes(Marker::class.java).isEmpty())
    }

    @Test
    fun grantedLocationGivesTheWalkingRouteToTheVenueAndMyPositionOnTheMapTab() {
        setPosition(gate)
        openExhibitionEventMap()
        answerLocationPermission(granted = true)
        val map = app.waitFor { map().takeIf { it.shapes(Polyline::class.java).any { p -> p.points.isNotEmpty() } } }!!
        assertTrue(map.isMyLocationEnabled)
        assertEquals(setOf(exhibitionCentre), map.shapes(Marker::class.java).map { it.position }.toSet()) // the venue's pin
        val route = map.shapes(Polyline::class.java).last { it.points.isNotEmpty() }.points
        assertEquals(gate.latitude, route.first().latitude, 1e-5) // from the device's position
        assertEquals(gate.longitude, route.first().longitude, 1e-5)
        assertEquals(exhibitionCentre.latitude, route.last().latitude, 1e-5) // to the venue
        assertEquals(exhibitionCentre.longitude, route.last().longitude, 1e-5)
        val direction = mapViewModel().state.fields!!.directionState!! // from the directions stub's answer
        assertEquals("639 m", direction.distance)
        assertEquals("8 mins", direction.eta)
        app.pressBack() // closes the drawer
        app.pressBack() // back on the Map tab, with my position
        assertNotNull(app.waitFor { map().takeIf { it.isMyLocationEnabled && it.shapes(Circle::class.java).isNotEmpty() } })
    }

    @Test
    fun noRouteWithoutPermissionOrFromOutsideThePark() {
        setPosition(LatLng(51.0447, -114.0719)) // downtown, north of the park
        openExhibitionEventMap()
        answerLocationPermission(granted = false)
        app.idle(3000)
        assertFalse(map().isMyLocationEnabled)
        assertNull(mapViewModel().state.fields!!.lastKnownLocation)
        app.pressBack()
        app.click(topBarAction()) // the map again: asked again, granted this time
        answerLocationPermission(granted = true)
        assertNotNull(app.waitFor { map().takeIf { it.isMyLocationEnabled } })
        app.idle(3000)
        assertNotNull(mapViewModel().state.fields!!.lastKnownLocation) // known, but outside the park
        assertTrue(map().shapes(Polyline::class.java).all { it.points.isEmpty() })
        assertNull(mapViewModel().state.fields!!.directionState)
    }

    /** Map tab → the Exhibition Centre → its first event → the map button of the details' top bar. */
    private fun openExhibitionEventMap() {
        app.launch().answerPermissions(granted = false) // the notification dialog of the start
        app.click("Map")
        app.waitFor { map().takeIf { it.shapes(Circle::class.java).isNotEmpty() } }!!.tap(exhibitionCentre)
        app.click("MARKET HALL")
        app.waitFor { app.text("Show times") }
        app.idle()
        app.click(topBarAction())
    }

    private fun topBarAction() = mapButtons().let { b -> b.filter { it.boundsInRoot.top == b.first().boundsInRoot.top }.maxBy { it.boundsInRoot.left } }

    private fun setPosition(at: LatLng) {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = at.latitude
            longitude = at.longitude
            time = System.currentTimeMillis()
        })
    }

    private fun answerLocationPermission(granted: Boolean) =
        assertEquals(listOf(ACCESS_FINE_LOCATION), app.answerPermissions(granted))

    private fun mapViewModel() = ViewModelProvider(app.activity as ComponentActivity)[MapViewModel::class.java]

    private fun map(): GoogleMap = app.views<MapView>().last().map

    /** The icon buttons on screen (they have no label), top to bottom. */
    private fun mapButtons() = app.nodes()
        .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.width > 0 }
        .sortedBy { it.boundsInRoot.top }
}
