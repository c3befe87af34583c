/*
 * Names the four password-reset steps, from email entry to new password.
 */
package com.galtaza.calgarystampede.features.forgotPassword

enum class ResetPasswordScreens{
    EmailVerification,
    CheckEmail,
    VerificationCode,
    SetPassword
}
