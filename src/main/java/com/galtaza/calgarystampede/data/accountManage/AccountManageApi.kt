/*
 * Declares the Retrofit endpoints for the signed-in account: reading and updating the profile,
 * changing the password and deleting the account. Each is a suspend call whose JSON result is
 * wrapped in BaseResponse, with EmptyData where no payload comes back.
 */
package com.galtaza.calgarystampede.data.accountManage

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.domain.profile.ProfileRemote
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface AccountManageApi {

    @PUT("/api/v1/account/profile")
    suspend fun updateProfile(
        @Body updateProfileParams: UpdateProfileParams,
    ): BaseResponse<ProfileRemote>


    @POST("/api/v1/account/password/change")
    suspend fun changePassword(
        @Body changePasswordParams: ChangePasswordParams
    ): BaseResponse<EmptyData>


    @DELETE("/api/v1/account")
    suspend fun deleteAccount(): BaseResponse<EmptyData>

    @GET("/api/v1/account/profile")
    suspend fun getProfile(): BaseResponse<ProfileRemote>

}
