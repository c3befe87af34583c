/*
 * Attaches a bearer token from the locally stored session to each outgoing OkHttp request and sets
 * JSON Content-Type and Accept headers before passing it on.
 */
package com.galtaza.calgarystampede.data

import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor(
    private val localSessionRepo: LocalSessionRepo
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // below code helps to get access token
        val accessToken = runBlocking {
            val response = localSessionRepo.getSession()?.accessToken ?: ""
            response
        }

        val jwtToken = "Bearer $accessToken"
        val request = chain.request()
        val authorizedRequest = request
            .newBuilder()
            .addHeader("Authorization", jwtToken)
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .build()
        return chain.proceed(authorizedRequest)
    }
}
