/*
 * Names four signup screens, with ordinals following the declaration order 0 to 3.
 */
package com.galtaza.calgarystampede.features.auth.signup

enum class SignupScreens {
    EmailVerification,
    VerificationCode,
    GetStarted,
    SetPassword,
}
