/*
 * Text-change callable that passes each edit of the feedback message to setMessage on the view
 * model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel

class FeedBackMessageFunction(private val viewModel: FeedBackViewModel) : (String) -> Unit {
    override operator fun invoke(message: String) {
        viewModel.setMessage(message)
    }
}
