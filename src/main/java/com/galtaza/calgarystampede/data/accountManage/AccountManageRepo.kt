/*
 * Wraps AccountManageApi and keeps the local session in step with account changes. A successful
 * profile update is written into the stored session, and a successful deletion signs out. Password
 * changes pass straight through.
 */
package com.galtaza.calgarystampede.data.accountManage

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import com.galtaza.calgarystampede.domain.profile.ProfileRemote

class AccountManageRepo(
    private val accountManageApi: AccountManageApi,
    private val localSessionRepo: LocalSessionRepo
) {


    suspend fun updateProfile(
        firstName: String,
        lastName: String,
    ): BaseResponse<ProfileRemote> {


        val response = accountManageApi.updateProfile(
            updateProfileParams = UpdateProfileParams(firstName, lastName)
        )
        // The code check ignores case, and a success with null data leaves the session unchanged.
        if (response.code.equals("Success", true)) response.data?.let {
            localSessionRepo.updateSessionUserData(
                it
            )
        }
        return response
    }

    /**
     * The arguments are reordered because ChangePasswordParams takes the new password first and
     * the current one last.
     */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ) = accountManageApi.changePassword(
        ChangePasswordParams(newPassword, confirmPassword, currentPassword)
    )


    suspend fun deleteAccount(): BaseResponse<EmptyData> {
        val response = accountManageApi.deleteAccount()

        if (response.code.equals("Success", true)) localSessionRepo.signOut()

        return response
    }
}
