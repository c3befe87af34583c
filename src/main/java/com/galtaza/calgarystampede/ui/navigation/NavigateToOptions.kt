/*
 * Per-route navigation options: going to "auth/login" pops back through "auth/signup" inclusively
 * without saving state; any other route keeps the defaults.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavOptionsBuilder

class NavigateToOptions(private val destination: String) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        if (destination == "auth/login") {
            navigate.popUpTo("auth/signup", PopUpToInclusiveNoSave)
        }
    }

}
