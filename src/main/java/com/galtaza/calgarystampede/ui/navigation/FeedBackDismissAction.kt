/*
 * Dismiss callable for the feedback result message: it clears the view model's message, then
 * navigates up only if the view state reports success, so the form stays open after a failure.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackState
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel
import com.galtaza.calgarystampede.utils.ViewState

class FeedBackDismissAction(
    private val viewModel: FeedBackViewModel,
    private val viewState: ViewState<FeedBackState>,
    private val navHostController: NavHostController,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.clearMessage()
        if (viewState.success) {
            navHostController.navigateUp()
        }
    }
}
