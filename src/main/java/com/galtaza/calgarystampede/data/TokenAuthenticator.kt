/*
 * Retries a rejected OkHttp request after refreshing the access token. authenticate calls the
 * refresh repository, saves the new token into the stored session, and sends the original request
 * again with a Bearer header. If the refresh code is not "Success", it returns null so OkHttp
 * gives up. If the refresh throws an HTTP error, it also signs the user out.
 */
package com.galtaza.calgarystampede.data

import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import com.galtaza.calgarystampede.data.session.TokenRefreshRepo
import com.galtaza.calgarystampede.data.session.TokenRefreshResponse
import com.galtaza.calgarystampede.domain.session.Session
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException

class TokenAuthenticator(
    private val tokenRefreshRepo: TokenRefreshRepo,
    private val localSessionRepo: LocalSessionRepo
) : Authenticator {

    /**
     * Returns the request to retry, or null to tell OkHttp to stop and hand back the failed
     * response.
     */
    override fun authenticate(route: Route?, response: Response): Request? {


        // runBlocking runs the suspend refresh inside OkHttp's synchronous callback and holds the
        // network thread until it finishes.
        return runBlocking {
            try {
                val refreshResponse = tokenRefreshRepo.invoke()

                // Check if refresh was successful
                if (!refreshResponse.code.equals("Success", ignoreCase = true)) {
                    // Refresh failed, give up on this request
                    return@runBlocking null
                }

                // Update the session with new access token
                val currentSession = localSessionRepo.getSession()
                // With no saved session nothing is stored, but the retried request still carries
                // the new token.
                currentSession?.let { session ->
                    val updatedSession = session.copy(
                        accessToken = refreshResponse.data!!.accessToken
                    )
                    localSessionRepo.insertSession(updatedSession)
                }

                // Return the original request with new access token
                return@runBlocking response.request.newBuilder()
                    .header("Authorization", "Bearer ${refreshResponse.data?.accessToken}")
                    .build()

            } catch (e: HttpException) {

                // An HTTP error from the refresh call clears the local session before giving up.
                localSessionRepo.signOut()
                return@runBlocking null
            }
        }
    }
}
