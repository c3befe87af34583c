/*
 * Composable function object that renders FeedBackScreen from a FeedBackState given at
 * construction. It binds message edits, subject selection and submit to the feedback view model,
 * and back presses navigate up.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackScreen
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackState
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel

class FeedBackScreenContent(
    private val viewModel: FeedBackViewModel,
    private val feedBackState: FeedBackState,
    private val navHostController: NavHostController,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        FeedBackScreen(
            feedBackState = feedBackState,
            onValueChange = FeedBackMessageFunction(viewModel = viewModel),
            onSelectedItemIndex = FeedBackSubjectFunction(viewModel = viewModel),
            submitFeedBack = FeedBackSendFunction(viewModel = viewModel),
            onBackPress = FeedBackNavigateUpAction(navHostController = navHostController),
        )
    }
}
