/*
 * Drives sign-up from the sign-in gate through its four pages against the stub backend, reading
 * each e-mailed code through AppStubs. One test finishes sign-up and checks the session and the
 * profile the backend holds, including the newsletter choice. The other walks each page's checks:
 * the form rules that keep Continue or Sign up disabled, and the backend's refusals shown as
 * messages.
 */
package com.galtaza.calgarystampede.auth

import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.PASSWORD
import com.galtaza.calgarystampede.newEmail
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
        val email = newEmail("ann")
        val app = AppDriver().launch()
        app.openGate()
        app.click("Create account")
        app.type(0, email)
        app.press("Continue")
        assertTrue(app.shown("Type in the code we sent to your email"))
        // Going back from the code page returns to the e-mail page, where Continue asks for a code
        // again without retyping the address; lastCodeSentTo then gives the latest one.
        app.pressBack()
        assertTrue(app.shown("Create your account"))
        app.press("Continue")
        app.type(0, AppStubs.lastCodeSentTo(email))
        app.press("Continue")
        assertTrue(app.shown("Get started"))
        // The names are typed in lower case, yet the Menu tab shows them as Ann Lee once signed
        // in.
        app.type(0, "ann")
        app.type(1, "lee")
        app.tick("Send me the fair's newsletter")
        app.tick("I agree")
        app.press("Continue")
        app.type(0, PASSWORD)
        app.type(1, PASSWORD)
        app.press("Sign up")
        assertTrue(app.shown("Ann Lee"))
        assertTrue(app.shown("Log out"))
        assertEquals("User", AuthSteps.session("accessType"))
        val profile = AuthSteps.profile()
        assertEquals(email, profile.getString("email"))
        assertTrue(profile.getBoolean("consentToCASL"))
    }

    @Test
    fun signUpChecksEmailCodeNameAndPassword() {
        // taken is an address that is already registered, so Continue draws the backend's refusal
        // rather than a form error.
        val taken = Backend.register()
        val email = newEmail("cy")
        val app = AppDriver().launch()
        app.openGate()
        app.click("Create account")
        // An address with nothing after its @ but a bare word keeps Continue disabled.
        app.type(0, "cy@example")
        assertFalse(app.enabled("Continue"))
        app.type(0, taken)
        app.press("Continue")
        assertTrue(app.shown("An account with this e-mail already exists."))
        app.type(0, email)
        app.press("Continue")
        val code = AppStubs.lastCodeSentTo(email)
        // A five-digit entry keeps Continue disabled; the real and wrong codes below have six
        // digits.
        app.type(0, "12345")
        assertFalse(app.enabled("Continue"))
        app.type(0, AuthSteps.wrongCode(code))
        app.press("Continue")
        assertTrue(app.shown("The verification code is incorrect."))
        app.type(0, code)
        app.press("Continue")
        app.type(0, "Cy")
        app.type(1, "Ng")
        // Names alone are not enough, because Continue waits for the terms box; the newsletter box
        // stays unticked in this test.
        assertFalse(app.enabled("Continue"))
        app.tick("I agree")
        app.press("Continue")
        // An all-capitals password fails the rule even with digits and a symbol, while Secret123!
        // passes. A confirmation that differs only in its last character then shows the mismatch
        // message and keeps Sign up disabled.
        app.type(0, "SECRET123!")
        app.type(1, "SECRET123!")
        assertFalse(app.enabled("Sign up"))
        assertTrue(app.shown("Enter valid password"))
        app.type(0, PASSWORD)
        app.type(1, "Secret123?")
        assertTrue(app.shown("Confirm password not match"))
        assertFalse(app.enabled("Sign up"))
        app.type(1, PASSWORD)
        assertTrue(app.enabled("Sign up"))
    }
}
