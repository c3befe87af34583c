/*
 * Wraps one email address in EmailParams and sends it through ForgotPasswordApi.forgotPassword,
 * returning the response unchanged.
 */
package com.galtaza.calgarystampede.data.accountManage

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.auth.register.EmailParams

class ForgotPasswordRepo(private val forgotPasswordApi: ForgotPasswordApi) {

    /**
     * Because invoke is an operator, callers run the repo like a function, as repo(email).
     */
    suspend operator fun invoke(email: String): BaseResponse<VerifyEmailResponse> {
        return forgotPasswordApi.forgotPassword(EmailParams(email = email))
    }
}
