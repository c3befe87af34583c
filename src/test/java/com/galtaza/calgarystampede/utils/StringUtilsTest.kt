/*
 * Checks the string extensions behind form validation. Each rejected password breaks exactly one
 * rule that the accepted Carnival1! keeps: seven characters, no special character, no lowercase,
 * no uppercase, or no digit. The error checks stay false for short input and report a bad value
 * only once its length passes the threshold: the four-character rid@ gives no error at 5, while
 * the ten-character rider@fair does.
 */
package com.galtaza.calgarystampede.utils

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The form rules that sign-in, sign-up, password reset and the profile forms rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringUtilsTest {

    @Test
    fun passwordNeedsLengthDigitLowerUpperAndSpecialCharacter() {
        assertTrue("Carnival1!".isValidPassword())
        assertFalse("Carni1!".isValidPassword())
        assertFalse("Carnival!!".isValidPassword())
        assertFalse("CARNIVAL1!".isValidPassword())
        assertFalse("carnival1!".isValidPassword())
        assertFalse("Carnival12".isValidPassword())
        assertFalse("Carnival1!".showPasswordError(5))
        assertTrue("carnival".showPasswordError(5))
    }

    @Test
    fun emailErrorShowsOnlyPastTheThreshold() {
        assertFalse("rid@".showEmailError(5))
        assertTrue("rider@fair".showEmailError(5))
    }
}
