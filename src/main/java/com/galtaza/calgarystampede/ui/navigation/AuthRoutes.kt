/*
 * Route strings for the auth screens, all sharing the auth/ prefix.
 */
package com.galtaza.calgarystampede.ui.navigation

object AuthRoutes {
  const val Login = "auth/login"
  const val Signup = "auth/signup"
  const val SignInOrCreateAccount = "auth/signInCreateAccount"
  const val Forgotpassword = "auth/forgotpassword"
}
