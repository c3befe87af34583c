/*
 * Its body matches ClearSocialStateAndNavigateUp: each call clears the social login state, then
 * goes back one destination via navigateUp, with the state cleared before the pop.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel
import kotlinx.coroutines.CoroutineScope

class ClearSocialStateAndNavigateUpRegister(
    private val socialLoginViewModel: SocialLoginViewModel,
    private val navHostController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        socialLoginViewModel.clearState()
        navHostController.navigateUp()
    }
}
