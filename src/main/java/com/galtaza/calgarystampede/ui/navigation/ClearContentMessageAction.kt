/*
 * Wraps clearing the content view model's message as a no-argument function object for screens to
 * call.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.content.ContentViewModel

internal class ClearContentMessageAction(private val contentViewModel: ContentViewModel) :
    () -> Unit {

    override fun invoke() {
        contentViewModel.clearMessage()
    }

}
