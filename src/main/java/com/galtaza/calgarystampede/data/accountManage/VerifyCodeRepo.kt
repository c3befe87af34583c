/*
 * Wraps an email, verification token and code in VerifyCodeParams and sends them through
 * ForgotPasswordApi.verifyCode, returning the response unchanged.
 */
package com.galtaza.calgarystampede.data.accountManage

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.data.auth.register.VerifyCodeParams

class VerifyCodeRepo(private val forgotPasswordApi: ForgotPasswordApi) {

    suspend operator fun invoke(
        email: String,
        verificationToken: String,
        verificationCode: String
    ): BaseResponse<EmptyData> {
        // Named arguments bind each String to its field by name, so this call does not depend on
        // the VerifyCodeParams parameter order.
        return forgotPasswordApi.verifyCode(
            VerifyCodeParams(
                email = email, verificationToken = verificationToken,
                verificationCode = verificationCode
            )
        )
    }
}
