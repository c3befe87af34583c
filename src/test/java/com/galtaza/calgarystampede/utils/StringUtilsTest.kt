package com.galtaza.calgarystampede.utils

import android.app.Application
import org.junit.Assert.assertEquals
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
        assertTrue("Stampede1!".isValidPassword())
        assertFalse("Stamp1!".isValidPassword())
        assertFalse("Stampede!!".isValidPassword())
        assertFalse("STAMPEDE1!".isValidPassword())
        assertFalse("stampede1!".isValidPassword())
        assertFalse("Stampede12".isValidPassword())
        assertFalse("Stampede1!".showPasswordError(5))
        assertTrue("stampede".showPasswordError(5))
    }

    @Test
    fun emailErrorShowsOnlyPastTheThreshold() {
        assertFalse("rid@".showEmailError(5))
        assertTrue("rider@fair".showEmailError(5))
        assertEquals("Mcdonald", "mcDONALD".capitalizeFirstLetter())
    }
}
