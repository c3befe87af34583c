/*
 * Forwards the chosen subject, given as an integer, from the contact form to the view model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel

internal class SetContactSubjectAction(private val viewModel: ContactUsViewModel) : (Int) -> Unit {

    override fun invoke(subject: Int) {
        viewModel.setSubject(subject)
    }
}
