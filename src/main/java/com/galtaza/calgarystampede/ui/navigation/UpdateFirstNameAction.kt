/*
 * Forwards first-name text edits from the profile editor to the update profile view model's
 * updatefirstName.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel

internal class UpdateFirstNameAction(private val updateProfileViewModel: UpdateProfileViewModel) : (String) -> Unit {
    override fun invoke(firstName: String) {
        updateProfileViewModel.updatefirstName(firstName)
    }
}
