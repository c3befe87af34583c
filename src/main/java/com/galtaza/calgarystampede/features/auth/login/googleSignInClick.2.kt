package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState
import com.galtaza.calgarystampede.ui.SocialSingIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records Google as provider before opening starts; the click never waits for the animation.
 */
internal fun googleSignInClick(
    setSocialSignIn: (SocialSingIn) -> Unit,
    scope: CoroutineScope,
    drawerState: BottomDrawerState
): () -> Unit = {
    setSocialSignIn(SocialSingIn.GOOGLE)
    scope.launch { openDrawerFromGoogle(drawerState) }
}
