package com.galtaza.calgarystampede.menu

import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.PASSWORD
import com.galtaza.calgarystampede.auth.signInNewUser
import com.galtaza.calgarystampede.clickable
import com.galtaza.calgarystampede.features.fcm.CSFCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Menu tab's account pages for a signed-in user, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MenuAccountTest {
    private val app = AppDriver().launch()

    /** The header names the user, its edit button opens the profile, any change to either name enables Save, and a saved name reaches the backend and the session. */
    @Test
    fun editProfileFromTheAccountHeader() {
        val email = app.signInNewUser()
        val header = app.text("Bo Ray")!!
        app.click(header.parent!!.children.first { it.clickable() })
        assertNotNull(app.waitFor { app.texts().firstOrNull { it == email } })
        assertFalse(app.enabled("Save"))
        app.type(0, " ")
        assertFalse(app.enabled("Save"))
        app.type(0, "BO")
        assertTrue("a change of case is a change", app.enabled("Save"))
        app.type(0, "B")
        app.type(1, "oRay")
        assertTrue("letters moved between the names are a change", app.enabled("Save"))
        app.type(0, "Bea")
        app.type(1, "Cole")
        app.click("Save")
        assertNotNull(app.waitFor { app.text("Profile update successfully") })
        app.click("OK")
        assertNotNull(app.waitFor { app.text("Bea Cole") })
        assertEquals("Bea", Backend.signIn(email).second.getJSONObject("data").getJSONObject("user").getString("firstName"))
    }

    /** Feedback: categories come from the backend; a category and a message are sent and confirmed. Contact us then has the user's e-mail. */
    @Test
    fun feedbackIsSent() {
        val email = app.signInNewUser()
        app.click("Feedback")
        app.click("Drop Down")
        app.click("Park map and directions")
        assertTrue("Park map and directions" in app.fieldTexts())
        assertFalse(app.enabled("Save"))
        app.type(0, "The map is great")
        app.click("Save")
        assertNotNull(app.waitFor { app.text("Thank you for your feedback.") })
        app.click("OK")
        app.click("Contact us")
        assertTrue(email in app.texts())
    }

    /** Change password: the button waits for a long enough, confirmed new password; the backend checks the current one. */
    @Test
    fun changePasswordRules() {
        val email = app.signInNewUser()
        app.click("Change password")
        app.type(0, "Wrong123!")
        app.type(1, "Short1!")
        app.type(2, "Short1!")
        assertFalse(app.enabled("Reset password"))
        app.type(1, "Better123!")
        assertFalse(app.enabled("Reset password"))
        app.type(2, "Better123!")
        app.click("Reset password")
        assertNotNull(app.waitFor { app.text("The current password is incorrect.") })
        app.click("OK")
        app.type(0, PASSWORD)
        app.click("Reset password")
        assertNotNull(app.waitFor { app.text("Password changed.") })
        app.click("OK")
        assertNotNull(app.waitFor { app.text("Log out") })
        assertEquals(200, Backend.signIn(email, "Better123!").first)
    }

    /** Delete account: nothing happens on Cancel; after Delete the account is gone from the backend and the menu is a guest's. */
    @Test
    fun deleteAccountAfterConfirming() {
        val email = app.signInNewUser()
        app.click("Delete account")
        app.click("Cancel")
        assertEquals(200, Backend.signIn(email).first)
        app.click("Delete account")
        app.click("Delete")
        assertNotNull(app.waitFor { app.text("Account deleted.") })
        app.click("OK")
        assertNotNull(app.waitFor { app.text("Sign in or create an account") })
        assertNull(app.text("Log out"))
        assertEquals(400, Backend.signIn(email).first)
    }

    /** Log out: the backend drops the device's push endpoint with the session, and the menu shows the guest items. */
    @Test
    fun logOutTellsTheBackend() {
        app.signInNewUser()
        val address = "fcm-${System.nanoTime()}"
        Robolectric.buildService(CSFCMService::class.java).create().get().onNewToken(address)
        app.idle()
        val endpoint = Backend.endpointOf(address)
        app.click("Log out")
        app.click("Logout")
        assertNotNull(app.waitFor { app.text("Sign in or create an account") })
        assertTrue(app.text("Feedback") == null && app.text("Log out") == null)
        assertNotEquals(endpoint, Backend.endpointOf(address))
    }
}
