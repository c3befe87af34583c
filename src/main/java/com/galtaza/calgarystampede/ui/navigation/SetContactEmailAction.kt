/*
 * Forwards each edit of the contact form's email field, as text, to the view model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel

internal class SetContactEmailAction(private val viewModel: ContactUsViewModel) : (String) -> Unit {

    override fun invoke(email: String) {
        viewModel.setEmail(email)
    }
}
