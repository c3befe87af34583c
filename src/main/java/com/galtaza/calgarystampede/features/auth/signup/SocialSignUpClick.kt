/*
 * Click handler that starts closing the bottom drawer and then runs socialSignUp.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SocialSignUpClick(
    private val coroutineScope: CoroutineScope,
    private val socialSignUp: () -> Unit,
    private val drawerState: BottomDrawerState
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            drawerState.close()
        }
        // Runs immediately, without waiting for the launched close to finish.
        socialSignUp.invoke()
    }
}
