/*
 * Suspend callback, called with a CoroutineScope, that clears the social login state and then goes
 * back one destination via navigateUp, in that order on each call.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel
import kotlinx.coroutines.CoroutineScope

class ClearSocialStateAndNavigateUp(
    private val socialLoginViewModel: SocialLoginViewModel,
    private val navHostController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        socialLoginViewModel.clearState()
        navHostController.navigateUp()
    }
}
