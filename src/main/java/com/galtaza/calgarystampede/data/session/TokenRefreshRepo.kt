/*
 * Exchanges the stored refresh token for new tokens through the session API and saves them into
 * the local session when the call succeeds.
 */
package com.galtaza.calgarystampede.data.session

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.domain.session.Session

class TokenRefreshRepo(
    private val sessionApi: SessionApi,
    private val localSessionRepo: LocalSessionRepo
) {
    suspend operator fun invoke(): BaseResponse<TokenRefreshResponse> {
        val session = localSessionRepo.getSession()
        // Throws if no session is stored, before any network call.
        session!!

        val refreshToken = session.refreshToken
        val response = sessionApi.refreshToken(RefreshTokenParams(refreshToken))

        if(response.code.equals("Success", ignoreCase = true)) {
            // A success without data returns as is, leaving the stored session untouched.
            if(response.data == null) return response

            localSessionRepo.insertSession(
                session.copy(
                    accessToken = response.data.accessToken,
                    refreshToken = response.data.refreshToken,
                    expireIn = response.data.expiresIn
                )
            )
        }

        return response
    }
}
