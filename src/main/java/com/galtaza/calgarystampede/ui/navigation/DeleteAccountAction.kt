/*
 * Adapts the session view model's account deletion into a no-argument callback that the menu
 * screen can invoke.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.session.SessionViewModel

internal class DeleteAccountAction(private val sessionViewModel: SessionViewModel) :
    () -> Unit {

        override fun invoke()
        {
            sessionViewModel.deleteAccount()
        }

}
