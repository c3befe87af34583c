/*
 * Click handlers for Google sign-in: each records GOOGLE as the social provider, then launches a
 * coroutine for the bottom drawer step, since drawer calls suspend.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState
import com.galtaza.calgarystampede.ui.SocialSingIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class GoogleSignInClick(
    private val setSocialSignIn: (SocialSingIn) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : () -> Unit {
    override fun invoke() {
        // This is set synchronously before the launch, so the provider is already recorded before
        // any drawer work runs.
        setSocialSignIn(SocialSingIn.GOOGLE)
        coroutineScope.launch { drawerState.open() }
    }
}

internal fun googleSignInClick(
    setSocialSignIn: (SocialSingIn) -> Unit,
    scope: CoroutineScope,
    drawerState: BottomDrawerState
): () -> Unit = {
    setSocialSignIn(SocialSingIn.GOOGLE)
    scope.launch { openDrawerFromGoogle(drawerState) }
}
