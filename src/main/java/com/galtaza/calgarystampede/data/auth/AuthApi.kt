/*
 * Declares the Retrofit endpoints for sign-in, consent, OAuth2 callback exchange, registration and
 * email verification. Each is a suspend call that returns a BaseResponse envelope. Every path
 * begins with a slash, so Retrofit resolves it against the host root of the base URL and drops any
 * path segment the base URL carries.
 */
package com.galtaza.calgarystampede.data.auth

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.data.accountManage.VerifyEmailResponse
import com.galtaza.calgarystampede.data.auth.login.CaslConsentParams
import com.galtaza.calgarystampede.data.auth.login.LoginParams
import com.galtaza.calgarystampede.data.auth.login.LoginResponse
import com.galtaza.calgarystampede.data.auth.register.EmailParams
import com.galtaza.calgarystampede.data.auth.register.RegisterParams
import com.galtaza.calgarystampede.data.auth.register.VerifyCodeParams
import com.galtaza.calgarystampede.data.auth.register.VerifyCodeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST("/api/v1/account/sign-in")
    suspend fun login(
        @Body loginParams: LoginParams
    ): BaseResponse<LoginResponse>

    @POST("/api/v1/account/casl-consent")
    suspend fun caslConsent(
        @Body caslConsentParams: CaslConsentParams
    ): BaseResponse<EmptyData>

    /**
     * Sends the authorization code and redirect URI as URL query parameters on a GET, not in a
     * body, and yields the same LoginResponse as password sign-in.
     */
    @GET("/api/v1/account/oauth2/callback")
    suspend fun socialLogin(
        @Query("code") code: String,
        @Query("redirect_uri") redirect_uri: String
    ): BaseResponse<LoginResponse>

    /**
     * Registration also answers with LoginResponse, the type LoginInRepo turns into a stored
     * session after sign-in.
     */
    @POST("/api/v1/account/register")
    suspend fun register(
        @Body registerParams: RegisterParams
    ): BaseResponse<LoginResponse>

    @POST("/api/v1/account/register/verify")
    suspend fun verifyEmail(
        @Body verifyEmailParams: EmailParams
    ): BaseResponse<VerifyEmailResponse>

    @POST("/api/v1/account/register/verify-code")
    suspend fun verifyCode(
        @Body verifyCodeParams: VerifyCodeParams
    ): BaseResponse<VerifyCodeResponse>

}
