/*
 * Forwards each edit of the contact form's message field, as text, to the view model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel

internal class SetContactMessageAction(private val viewModel: ContactUsViewModel) : (String) -> Unit {

    override fun invoke(message: String) {
        viewModel.setMessage(message)
    }
}
