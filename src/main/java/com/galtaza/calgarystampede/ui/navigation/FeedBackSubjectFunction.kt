/*
 * Selection callable that passes the chosen subject index to setSubject on the feedback view
 * model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel

class FeedBackSubjectFunction(private val viewModel: FeedBackViewModel) : (Int) -> Unit {
    override operator fun invoke(subject: Int) {
        viewModel.setSubject(subject)
    }
}
