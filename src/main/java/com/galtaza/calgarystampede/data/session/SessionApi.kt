/*
 * Retrofit endpoints for token refresh and sign-out. Each posts a body and returns a BaseResponse
 * that wraps its payload.
 */
package com.galtaza.calgarystampede.data.session

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionApi {
    @POST("/api/v1/account/refreshToken")
    suspend fun refreshToken(@Body refreshTokenParams: RefreshTokenParams): BaseResponse<TokenRefreshResponse>
    @POST("/api/v1/account/sign-out")
    suspend fun signOut(@Body signOuParams: EndPointIdParams): BaseResponse<EmptyData>
}
