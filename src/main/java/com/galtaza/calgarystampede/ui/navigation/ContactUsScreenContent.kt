/*
 * Binds the contact form composable to its view model and navigation. Each form callback is a
 * small action object that forwards to the view model, and back navigation pops the navigation
 * stack.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.galtaza.calgarystampede.features.menu.contact.ContactUsScreen
import com.galtaza.calgarystampede.features.menu.contact.ContactUsState
import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel
import com.galtaza.calgarystampede.utils.ViewState

internal class ContactUsScreenContent(private val viewState: ViewState<ContactUsState>, private val viewModel: ContactUsViewModel, private val navHostController: NavHostController) {

    @Composable
    fun Content() {
        // The form fields must already be loaded when this renders, because a null value throws
        // NullPointerException during composition.
        val contactUsForm = viewState.fields!!
        ContactUsScreen(contactUsForm, SetContactMessageAction(viewModel), SetContactEmailAction(viewModel), SetContactSubjectAction(viewModel), PostContactUsAction(viewModel), NavigateUpAction(navHostController))

    }
}
