/*
 * Wraps the sign-in call so that a successful login is also stored as the local session. The
 * server response is handed back unchanged on every path.
 */
package com.galtaza.calgarystampede.data.auth.login

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.auth.AuthApi
import com.galtaza.calgarystampede.data.session.LocalSessionRepo

class LoginInRepo(
    private val authApi: AuthApi,
    private val localSessionRepo: LocalSessionRepo
) {

    suspend operator fun invoke(
        email: String, password: String
    ): BaseResponse<LoginResponse> {

        val response = authApi.login(LoginParams(email, password))
        // Any code other than Success, compared case-insensitively, skips saving; a success with
        // null data returns early too.
        if (!response.code.equals("Success", ignoreCase = true)) {
            return response
        }
        val loginData = response.data ?: return response
        localSessionRepo.insertSession(loginData.toSession())
        return response

    }
}
