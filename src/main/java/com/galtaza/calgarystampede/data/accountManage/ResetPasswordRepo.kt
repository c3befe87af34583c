/*
 * Packs the five reset values into ResetPasswordParams and sends them through
 * ForgotPasswordApi.passwordReset, returning the response unchanged.
 */
package com.galtaza.calgarystampede.data.accountManage

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData

class ResetPasswordRepo(private val forgotPasswordApi: ForgotPasswordApi) {

    suspend operator fun invoke(
        password: String,
        passwordConfirmation: String,
        email: String,
        verificationToken: String,
        verificationCode: String,
    ): BaseResponse<EmptyData> {
        // Arguments are passed by position, so they must stay in the same order as the
        // ResetPasswordParams constructor.
        return forgotPasswordApi.passwordReset(
            ResetPasswordParams(
                password, passwordConfirmation, email, verificationToken, verificationCode
            )
        )

    }
}
