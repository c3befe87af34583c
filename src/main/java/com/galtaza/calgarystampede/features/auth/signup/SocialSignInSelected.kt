/*
 * Handles picking a social sign-in option: records the choice through setSocialSignIn, then opens
 * the bottom drawer in a coroutine.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.material.BottomDrawerState
import com.galtaza.calgarystampede.ui.SocialSingIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SocialSignInSelected(
    private val setSocialSignIn: (SocialSingIn) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : (SocialSingIn) -> Unit {

    override fun invoke(it: SocialSingIn) {
        // The choice is stored synchronously, before the drawer animation is even launched.
        setSocialSignIn.invoke(it)
        coroutineScope.launch {
            drawerState.open()
        }
    }
}
