/*
 * Reports the signup page count as the number of SignupScreens entries.
 */
package com.galtaza.calgarystampede.features.auth.signup

object SignupMaxSize : () -> Int {

    override fun invoke(): Int = SignupScreens.values().size
}
