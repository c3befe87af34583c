/*
 * Holds the immutable screen state of a sign-up, email-code verification and password-reset flow,
 * so each update is made with copy on changed fields. Most fields come as a boolean flag plus a
 * message string. Only pageIndex is a var, so it can change in place and still counts in equality.
 */
package com.galtaza.calgarystampede.features.auth.signup

/**
 * A no-argument AccountState() is the empty start: SignUp view, page 0, null tokens, every flag
 * false.
 */
data class AccountState(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val verificationCode: String = "",
    val verificationToken: String? = null,
    val emailRegistrationSessionToken: String? = null,
    val acceptedTOS: Boolean = false,
    val signUpSuccess: Boolean = false,
    val newsLetterFlag: Boolean = false,
    var pageIndex: Int = 0,
    val codeVerificationSuccess: Boolean = false,
    val resetPasswordSuccess: Boolean = false,
    val passwordInstructionSent: Boolean = false,
    val viewStateType: ViewStateTypes = ViewStateTypes.SignUp,
    val emailError: String = "",
    val codeError: String = "",
    val resetPasswordError: String = "",
    val isEmailError: Boolean = false,
    val isPasswordError: Boolean = false,
    val isResetPasswordError: Boolean = false,
    val isConfPasswordError: Boolean = false,
    val isCodeError: Boolean = false,
    val isFirstNameError: Boolean = false,
    val isLastNameError: Boolean = false,
) {
    // Fixed messages, kept out of equals/hashCode/copy
    val passwordValidationError: String = "Enter valid password"
    /**
     * toString also leaves out both messages, since data-class members come only from constructor
     * parameters.
     */
    val passwordNotMatch: String = "Confirm password not match"
}
