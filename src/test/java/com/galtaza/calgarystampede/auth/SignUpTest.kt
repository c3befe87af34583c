package com.galtaza.calgarystampede.auth

import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-up in 4 pages: e-mail, the e-mailed code, name with terms and newsletter, password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SignUpTest {

    @Test
    fun signUpInFourPagesEndsSignedIn() {
        val email = AuthSteps.newEmail("ann")
        val app = AppDriver().launch()
        app.openGate()
        app.click("Create account")
        app.type(0, email)
        app.press("Continue")
        assertTrue(app.shown("Type in the code we sent to your email"))
        app.pressBack()
        assertTrue(app.shown("Create your account"))
        app.press("Continue")
        app.type(0, AppStubs.lastCodeSentTo(email))
        app.press("Continue")
        assertTrue(app.shown("Get started"))
        app.type(0, "ann")
        app.type(1, "lee")
        app.tick("Send me the Stampede newsletter")
        app.tick("I agree")
        app.press("Continue")
        app.type(0, "Secret123!")
        app.type(1, "Secret123!")
        app.press("Sign up")
        assertTrue(app.shown("Ann Lee"))
        assertTrue(app.shown("Log out"))
        assertEquals("User", AuthSteps.session("accessType"))
        val profile = AuthSteps.profile()
        assertTrue(profile, profile.contains("\"email\":\"$email\"") && profile.contains("\"consentToCASL\":true"))
    }

    @Test
    fun signUpChecksEmailCodeNameAndPassword() {
        val taken = AuthSteps.register("Secret123!")
        val email = AuthSteps.newEmail("cy")
        val app = AppDriver().launch()
        app.openGate()
        app.click("Create account")
        app.type(0, "cy@example")
        assertFalse(app.enabled("Continue"))
        app.type(0, taken)
        app.press("Continue")
        assertTrue(app.shown("An account with this e-mail already exists."))
        app.type(0, email)
        app.press("Continue")
        val code = AppStubs.lastCodeSentTo(email)
        app.type(0, "12345")
        assertFalse(app.enabled("Continue"))
        app.type(0, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        app.press("Continue")
        assertTrue(app.shown("The verification code is incorrect."))
        app.type(0, code)
        app.press("Continue")
        app.type(0, "Cy")
        app.type(1, "Ng")
        assertFalse(app.enabled("Continue"))
        app.tick("I agree")
        app.press("Continue")
        for (bad in listOf("Se1!", "Secret!!x", "SECRET123!")) {
            app.type(0, bad)
            app.type(1, bad)
            assertFalse(bad, app.enabled("Sign up"))
        }
        assertTrue(app.shown("Enter valid password"))
        app.type(0, "Secret123!")
        app.type(1, "Secret123?")
        assertTrue(app.shown("Confirm password not match"))
        assertFalse(app.enabled("Sign up"))
        app.type(1, "Secret123!")
        assertTrue(app.enabled("Sign up"))
    }
}
