/*
 * No-argument callback that asks the contact view model to submit the current form.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel

internal class PostContactUsAction(private val viewModel: ContactUsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.postContactUs()
    }
}
