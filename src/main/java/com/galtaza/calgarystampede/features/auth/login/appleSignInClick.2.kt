package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState
import com.galtaza.calgarystampede.ui.SocialSingIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records Apple as provider before opening starts; the click never waits for the animation.
 */
internal fun appleSignInClick(
    setSocialSignIn: (SocialSingIn) -> Unit,
    scope: CoroutineScope,
    drawerState: BottomDrawerState
): () -> Unit = {
    setSocialSignIn(SocialSingIn.APPLE)
    scope.launch { openDrawerFromApple(drawerState) }
}
