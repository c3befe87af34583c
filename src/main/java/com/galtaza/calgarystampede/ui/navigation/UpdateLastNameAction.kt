/*
 * Forwards last-name text edits from the profile editor to the update profile view model's
 * updateLastName.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel

internal class UpdateLastNameAction(private val updateProfileViewModel: UpdateProfileViewModel) : (String) -> Unit {
    override fun invoke(lastName: String) {
        updateProfileViewModel.updateLastName(lastName)
    }
}
