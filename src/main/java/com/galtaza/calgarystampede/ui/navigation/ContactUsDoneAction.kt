/*
 * Dismisses the contact form's result by clearing the view model's message, then leaves the screen
 * only when the captured view state reports success.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

import com.galtaza.calgarystampede.features.menu.contact.ContactUsState
import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel
import com.galtaza.calgarystampede.utils.ViewState

internal class ContactUsDoneAction(private val viewModel: ContactUsViewModel, private val viewState: ViewState<ContactUsState>, private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        // The message is cleared on both outcomes, so a failed post keeps the user on the form.
        viewModel.clearMessage()
        if (viewState.success) {
            navHostController.navigateUp()
        }
    }
}
