/*
 * Wraps clearing the session view model's message as a no-argument callback for screens to invoke.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.session.SessionViewModel

internal class SessionClearMessageAction(private val sessionViewModel: SessionViewModel) :
    () -> Unit {

        override fun invoke()
        {
            sessionViewModel.clearMessage()
        }

}
