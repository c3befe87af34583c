/*
 * Submit callable that tells the feedback view model to send the feedback.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel

class FeedBackSendFunction(private val viewModel: FeedBackViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.sendFeedBack()
    }
}
