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
        // Close is launched, not awaited, so socialLogin runs before the drawer finishes closing.
        coroutineScope.launch { drawerState.close() }
        socialLogin()
    }
}
