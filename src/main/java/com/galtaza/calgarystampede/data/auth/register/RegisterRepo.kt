/*
 * Wraps AuthApi for email sign-up: checking an email, confirming a verification code, then
 * creating the account. The first two calls pass the API response straight back to the caller.
 * register builds the request body and, when the response code is Success, saves the returned
 * login session through LocalSessionRepo. The class keeps no state beyond its two collaborators,
 * so callers must pass each token into the later calls themselves.
 */
package com.galtaza.calgarystampede.data.auth.register

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.accountManage.VerifyEmailResponse
import com.galtaza.calgarystampede.data.auth.AuthApi
import com.galtaza.calgarystampede.data.auth.login.LoginResponse
import com.galtaza.calgarystampede.data.auth.login.toSession
import com.galtaza.calgarystampede.data.session.LocalSessionRepo

class RegisterRepo(
    private val authApi: AuthApi,
    private val localSessionRepo: LocalSessionRepo
) {

    suspend fun verifyEmail(email: String): BaseResponse<VerifyEmailResponse> = authApi.verifyEmail(EmailParams(email = email))

    /**
     * The arguments are passed by position, so their order must match the VerifyCodeParams
     * constructor.
     */
    suspend fun sendVerificationCode(
        email: String,
        verificationToken: String,
        verificationCode: String
    ): BaseResponse<VerifyCodeResponse> = authApi.verifyCode(
        VerifyCodeParams(
            email,
            verificationToken,
            verificationCode
        )
    )

    suspend fun register(
        password: String,
        passwordConfirmation: String,
        firstName: String,
        lastName: String,
        consentToCASL: Boolean,
        emailRegistrationSessionToken: String
    ): BaseResponse<LoginResponse> {
        val params = RegisterParams(
            password = password,
            passwordConfirmation = passwordConfirmation,
            firstName = firstName,
            lastName = lastName,
            consentToCASL = consentToCASL,
            emailRegistrationSessionToken = emailRegistrationSessionToken
        )
        val response = authApi.register(params)
        // A successful registration logs the user in, so the returned session is stored locally
        if (response.code.equals("Success", ignoreCase = true)) {
            val data = response.data
            // A Success response with null data saves nothing, but the response is still returned
            // unchanged.
            if (data != null) {
                localSessionRepo.insertSession(data.toSession())
            }
        }
        // Failed responses are returned rather than thrown, so callers must check code themselves.
        return response
    }
}
