/*
 * Submit callback that hides the keyboard first, then runs the supplied submitFeedBack action.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

import androidx.compose.ui.platform.SoftwareKeyboardController

private class FeedBackSubmitAction(
    private val kc: SoftwareKeyboardController?,
    private val submitFeedBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        kc?.hide()
        submitFeedBack()
    }
}
