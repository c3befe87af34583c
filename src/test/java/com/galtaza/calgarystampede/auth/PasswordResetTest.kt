package com.galtaza.calgarystampede.auth

import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Password reset in 4 pages: e-mail, "check your e-mail", the code, the new password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PasswordResetTest {

    @Test
    fun resetPasswordThenSignInWithIt() {
        val email = AuthSteps.register("Secret123!")
        val app = AppDriver().launch()
        app.openGate()
        app.click("Already have an account? Sign in")
        app.press("Forgot your password?")
        app.type(0, email)
        app.press("Send instructions")
        assertTrue(app.shown("Check your email"))
        app.press("Continue")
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
        val email = AuthSteps.register("Secret123!")
        val app = AppDriver().launch()
        app.openGate()
        app.click("Already have an account? Sign in")
        app.press("Forgot your password?")
        app.type(0, AuthSteps.newEmail("nobody"))
        app.press("Send instructions")
        assertTrue(app.shown("No account uses this e-mail."))
        app.type(0, email)
        app.press("Send instructions")
        app.press("Continue")
        val code = AppStubs.lastCodeSentTo(email)
        app.type(0, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        app.press("Continue")
        assertTrue(app.shown("The verification code is incorrect."))
    }
}
