/*
 * No-argument callback that signs the user out through the session view model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.session.SessionViewModel

internal class SignOutAction(private val sessionViewModel: SessionViewModel) : () -> Unit {

    override fun invoke() {
        sessionViewModel.signOut()
    }

}
