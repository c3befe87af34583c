package com.galtaza.calgarystampede.auth

import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.PASSWORD
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An access token the backend no longer accepts gets 401; TokenAuthenticator refreshes it and the
 * call is retried, and the rotated refresh token is stored. The stored token is replaced by one the
 * backend never issued, which it answers as it answers an expired one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TokenRefreshTest {

    private fun signedInOnChangePassword(): AppDriver {
        val app = AppDriver().launch().apply { signInNewUser() }
        app.click("Change password")
        app.type(0, PASSWORD)
        app.type(1, "Better456#")
        app.type(2, "Better456#")
        return app
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndCallRetried() {
        val app = signedInOnChangePassword()
        AuthSteps.setSession("accessToken", "expired")
        app.press("Reset password")
        assertTrue(app.shown("Password changed."))
        assertNotEquals("expired", AuthSteps.session("accessToken"))
        assertEquals("Bo", AuthSteps.profile().getString("firstName"))
        // The backend rotates refresh tokens: the stored one is the successor it still accepts.
        assertEquals(200, Backend.call("/api/v1/account/refreshToken", JSONObject().put("refreshToken", AuthSteps.session("refreshToken"))).first)
    }

    @Test
    fun refusedRefreshSignsOut() {
        val app = signedInOnChangePassword()
        AuthSteps.setSession("accessToken", "expired")
        AuthSteps.setSession("refreshToken", "revoked")
        app.press("Reset password")
        assertEquals("Guest", AuthSteps.session("accessType"))
    }
}
