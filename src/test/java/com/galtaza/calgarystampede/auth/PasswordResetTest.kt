/*
 * Drives the password reset through the app's screens against the stub backend. Each test first
 * registers an account over HTTP with Backend.register, then opens the reset pages from the Home
 * tab through the sign-in page. The e-mailed code is read from the stubs with
 * AppStubs.lastCodeSentTo. One test finishes the reset and signs in with the new password; the
 * other checks the messages that the backend's refusals put on screen.
 */
package com.galtaza.calgarystampede.auth

import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.newEmail
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Password reset in 4 pages: e-mail, "check your e-mail", the code, the new password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PasswordResetTest {

    /** From the Home tab to the reset's first page, through the sign-in page. */
    private fun AppDriver.openResetPage() = apply {
        openSignInPage()
        press("Forgot your password?")
    }

    @Test
    fun resetPasswordThenSignInWithIt() {
        val email = Backend.register()
        val app = AppDriver().launch().openResetPage()
        app.type(0, email)
        app.press("Send instructions")
        assertTrue(app.shown("Check your email"))
        app.press("Continue")
        // The code is read only after Send instructions has made the stubs mail it to this
        // address.
        app.type(0, AppStubs.lastCodeSentTo(email))
        app.press("Continue")
        app.type(0, "Better456#")
        app.type(1, "Better456#")
        app.press("Reset password")
        assertTrue(app.shown("Password changed; please sign in."))
        app.click("OK")
        app.signIn(email, "Better456#")
        assertTrue(app.shown("Bo Ray"))
        assertTrue(app.shown("Log out"))
    }

    @Test
    fun resetShowsServerErrors() {
        val email = Backend.register()
        val app = AppDriver().launch().openResetPage()
        // newEmail has just made this address, so no account holds it and the backend refuses the
        // reset.
        app.type(0, newEmail("nobody"))
        app.press("Send instructions")
        assertTrue(app.shown("No account uses this e-mail."))
        app.type(0, email)
        app.press("Send instructions")
        app.press("Continue")
        // wrongCode adds one modulo a million and pads to six digits, so 999999 becomes 000000:
        // the entry has the right form but never matches.
        app.type(0, AuthSteps.wrongCode(AppStubs.lastCodeSentTo(email)))
        app.press("Continue")
        assertTrue(app.shown("The verification code is incorrect."))
    }
}
