/*
 * Logs in through AuthApi with a social code and, when the response succeeds and carries data,
 * stores its Session locally and then may post CASL consent. The original response is returned on
 * every path, whether or not the login succeeded.
 */
package com.galtaza.calgarystampede.data.auth.login

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.auth.AuthApi
import com.galtaza.calgarystampede.data.session.LocalSessionRepo

class SocialLoginRepo(
    val authApi: AuthApi,
    val localSessionRepo: LocalSessionRepo,
) {
    suspend operator fun invoke(
        code: String,
        redirect_uri: String,
        caslConsent: Boolean,
    ): BaseResponse<LoginResponse> {
        val response = authApi.socialLogin(
            code,
            redirect_uri,
        )
        // Any casing of "Success" counts, so "SUCCESS" and "success" both pass.
        val isSuccess = response.code.equals("Success", ignoreCase = true)

        if (!isSuccess) return response

        val data = response.data ?: return response

        val session = data.toSession()

        // The session is stored before the consent call, so a consent request that throws still
        // leaves the session saved.
        localSessionRepo.insertSession(session)

        // Consent is sent only when the server returns an empty (non-null) consent timestamp
        val shouldSendCaslConsent = data.user.askedAboutConsentToCASLat?.isEmpty() ?: false

        if (shouldSendCaslConsent) {
            authApi.caslConsent(caslConsentParams = CaslConsentParams(accept = caslConsent))
        }

        return response
    }
}
