package com.galtaza.calgarystampede.ui

/**
 * The sign-in provider the user picked; NONE until a provider button is tapped.
 */
enum class SocialSingIn {
    NONE,
    APPLE,
    GOOGLE
}
