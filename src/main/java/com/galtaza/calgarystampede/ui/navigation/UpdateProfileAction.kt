/*
 * No-argument callback that asks the update profile view model to submit the edited profile.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel

internal class UpdateProfileAction(private val updateProfileViewModel: UpdateProfileViewModel) : () -> Unit {
    override fun invoke() {
        updateProfileViewModel.updateProfile()
    }
}
