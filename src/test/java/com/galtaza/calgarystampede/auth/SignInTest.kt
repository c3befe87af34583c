package com.galtaza.calgarystampede.auth

import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-in gate, e-mail sign-in and social sign-in (Apple / Google through AppAuth). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SignInTest {

    @Test
    fun gateLeadsToSignUpSignInOrGuest() {
        val app = AppDriver().launch()
        app.openGate()
        app.click("Create account")
        assertTrue(app.shown("Create your account"))
        app.pressBack()
        app.click("Already have an account? Sign in")
        assertTrue(app.shown("Enter your email and password to sign in"))
        app.pressBackKey(0)
        // Once the guest choice is made, the gate closes and the Menu tab shows its sign-in row
        // again, with no guest button left on screen.
        app.tap("Continue as guest")
        assertTrue(app.shown("Sign in or create an account"))
        assertTrue(app.shownNodes("Continue as guest").isEmpty())
    }

    @Test
    fun emailSignInShowsServerErrorThenSignsIn() {
        val email = Backend.register()
        val app = AppDriver().launch()
        app.openSignInPage()
        // The wrong password draws the backend's refusal as a message with an OK button, which is
        // dismissed before the retry.
        app.signIn(email, "Wrong123!")
        assertTrue(app.shown("The e-mail or password is incorrect."))
        app.click("OK")
        app.signIn(email, PASSWORD)
        // Login and the gate both close themselves: back on the Menu tab, signed in.
        assertTrue(app.shown("Bo Ray"))
        assertTrue(app.shown("Log out"))
        // The sessions row reads User once signed in; the failed social sign-in below checks that
        // it stays Guest.
        assertEquals("User", AuthSteps.session("accessType"))
        assertEquals(email, AuthSteps.profile().getString("email"))
    }

    @Test
    fun signInFormChecksEmailAndPassword() {
        val app = AppDriver().launch()
        app.openSignInPage()
        // Both fields start out invalid: the e-mail has no @ and the password has two characters,
        // so both messages show and Sign in stays disabled. Three characters are then enough for
        // this page's password check.
        app.type(0, "bo.example.com")
        app.type(1, "ab")
        assertTrue(app.shown("Enter valid email"))
        assertTrue(app.shown("Enter valid password"))
        assertFalse(app.enabled("Sign in"))
        app.type(0, "bo@example.com")
        app.type(1, "abc")
        // Lets the form re-validate before the messages are checked as gone.
        app.idle()
        assertTrue(app.shownNodes("Enter valid email").isEmpty() && app.shownNodes("Enter valid password").isEmpty())
        assertTrue(app.enabled("Sign in"))
    }

    @Test
    fun socialSignInThroughConsentDrawer() {
        // resetSocialAccount and installBrowser must both run before launch: the first so the
        // social account has not yet been asked about CASL, the second so AppAuth finds a browser
        // when the app starts.
        AuthSteps.resetSocialAccount()
        AuthSteps.installBrowser()
        val app = AppDriver().launch()
        app.openSignInPage()
        assertTrue(app.shownNodes("Our terms").isEmpty())
        app.press("Sign in with Google")
        assertTrue(app.shown("Our terms"))
        assertTrue(app.shown("Terms of Service and Privacy Policy", contains = true))
        app.tick("Send me the fair's newsletter")
        // The page's button and the consent drawer's button are now both labelled Sign in, and
        // index -1 presses the drawer's.
        app.press("Sign in", index = -1)
        AuthSteps.providerPage(app)
        assertTrue(app.shown("Social User"))
        assertEquals("User", AuthSteps.session("accessType"))
        // The new account had not been asked about CASL: the app posts the newsletter choice.
        assertTrue(AuthSteps.profile().getBoolean("consentToCASL"))
    }

    @Test
    fun socialSignUpPostsNewsletterChoice() {
        AuthSteps.resetSocialAccount()
        AuthSteps.installBrowser()
        val app = AppDriver().launch()
        app.openGate()
        app.click("Create account")
        app.press("Continue with Apple")
        app.tick("Send me the fair's newsletter")
        app.press("Sign up", index = -1)
        AuthSteps.providerPage(app)
        assertTrue(app.shown("Social User"))
        assertTrue(AuthSteps.profile().getBoolean("consentToCASL"))
    }

    @Test
    fun socialSignInShowsServerError() {
        AuthSteps.installBrowser()
        val app = AppDriver().launch()
        app.openSignInPage()
        app.press("Sign in with Apple")
        app.press("Sign in", index = -1)
        // spendCode redeems the code at the backend first, so the app's own exchange of it is
        // refused and the session stays Guest.
        AuthSteps.providerPage(app, spendCode = true)
        assertTrue(app.shown("The sign-in code is invalid or has expired."))
        assertEquals("Guest", AuthSteps.session("accessType"))
    }
}
