package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun socialLoginAndClose(
    scope: CoroutineScope,
    socialLogin: () -> Unit,
    drawerState: BottomDrawerState
): () -> Unit {
    return {
        // launch returns at once, so socialLogin runs while the drawer is still closing.
        scope.launch { closeDrawerFromSocialLogin(drawerState) }
        socialLogin()
    }
}
