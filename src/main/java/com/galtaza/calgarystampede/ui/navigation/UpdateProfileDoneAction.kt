/*
 * Dismisses the profile update result by clearing the view model's message, then navigates back
 * only when the view state's fields report success.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileState
import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel
import com.galtaza.calgarystampede.utils.ViewState

internal class UpdateProfileDoneAction(private val updateProfileViewModel: UpdateProfileViewModel, private val viewState: ViewState<UpdateProfileState>, private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        updateProfileViewModel.clearMessage()
        // Success is read from fields rather than from the view state itself, so a null fields
        // value throws NullPointerException at this point.
        with(viewState.fields!!) {
            if (this.success) {
                navHostController.navigateUp()
            }
        }

    }
}
