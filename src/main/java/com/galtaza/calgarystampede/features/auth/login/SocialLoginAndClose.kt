/*
 * Wraps a social login action so that invoking it also starts closing the bottom drawer on the
 * given scope.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SocialLoginAndClose(
    private val coroutineScope: CoroutineScope,
    private val socialLogin: () -> Unit,
    private val drawerState: BottomDrawerState
) : () -> Unit {
    override fun invoke() {
        // launch returns without waiting, so socialLogin() runs before the drawer has finished
        // closing.
        coroutineScope.launch { drawerState.close() }
        socialLogin()
    }
}

internal fun socialLoginAndClose(
    scope: CoroutineScope,
    socialLogin: () -> Unit,
    drawerState: BottomDrawerState
): () -> Unit {
    return {
        scope.launch { closeDrawerFromSocialLogin(drawerState) }
        socialLogin()
    }
}
