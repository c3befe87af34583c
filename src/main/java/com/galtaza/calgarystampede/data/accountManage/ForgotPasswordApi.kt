/*
 * Declares the Retrofit POST endpoints for a forgotten password: sending a code to an email,
 * checking a code, and resetting the password. Each returns a BaseResponse. The email request
 * carries VerifyEmailResponse data, and the other two carry EmptyData.
 */
package com.galtaza.calgarystampede.data.accountManage

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.data.auth.register.EmailParams
import com.galtaza.calgarystampede.data.auth.register.VerifyCodeParams
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordApi {

    @POST("/api/v1/account/password/forgot")
    suspend fun forgotPassword(@Body emailParams: EmailParams): BaseResponse<VerifyEmailResponse>


    @POST("/api/v1/account/password/verify-code")
    suspend fun verifyCode(@Body verifyCodeParams: VerifyCodeParams): BaseResponse<EmptyData>


    @POST("/api/v1/account/password/reset")
    suspend fun passwordReset(@Body resetPasswordParams: ResetPasswordParams): BaseResponse<EmptyData>


}
