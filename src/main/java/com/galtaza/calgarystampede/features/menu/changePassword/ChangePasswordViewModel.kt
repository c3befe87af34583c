/*
 * Runs the change-password form. Each text field writes into the fields of a ViewState, and
 * changePassword sends the current three values to the use case. The use case's flow then drives
 * the loading state, the success flag and the messages. clearMessage lets the screen dismiss a
 * message it has shown.
 */
package com.galtaza.calgarystampede.features.menu.changePassword

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.accountManage.ChangePasswordUsecase
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUsecase: ChangePasswordUsecase
) : ViewModel() {
    /**
     * The initial state sets fields, and the !! calls below rely on that value staying set.
     */
    private val _changePasswordState:MutableState<ViewState<ChangePasswordState>> =
        mutableStateOf(ViewState(fields = ChangePasswordState()))
    val changePasswordState: State<ViewState<ChangePasswordState>> = _changePasswordState

    /**
     * Copies only one input and keeps the other two inputs and any status flags as they are.
     */
    fun updateCurrentPassword(value:String)
    {
        _changePasswordState.value=changePasswordState.value.copy(
            fields = changePasswordState.value.fields!!.copy(currentPassword = value)
        )
    }
    fun updateNewPassword(value:String)
    {
        _changePasswordState.value=changePasswordState.value.copy(
            fields = changePasswordState.value.fields!!.copy(newPassword = value)
        )
    }
    fun updateConfirmPassword(value:String)
    {
        _changePasswordState.value=changePasswordState.value.copy(
            fields = changePasswordState.value.fields!!.copy(confirmPassword = value)
        )
    }
    /**
     * Clears both the normal and the error message, and leaves isLoading and success unchanged.
     */
    fun clearMessage()
    {
        _changePasswordState.value=_changePasswordState.value.copy(
            error_message = null,
            message = null
        )
    }

    /**
     * The values are read once, when the call is made, so typing afterwards does not change the
     * request already in flight.
     */
    fun changePassword()
    {
        changePasswordUsecase.invoke(
            _changePasswordState.value.fields!!.currentPassword,
            _changePasswordState.value.fields!!.newPassword,
            _changePasswordState.value.fields!!.confirmPassword
        ).onEach {
            // Each emission replaces all four status fields together, which means a later emission
            // can erase an earlier message. The fields themselves are kept, so the inputs stay
            // filled.
            _changePasswordState.value=_changePasswordState.value.copy(
                isLoading = it.isLoading,
                message = it.message,
                success = it.success,
                error_message = it.error_message
            )
        }.launchIn(viewModelScope)

    }
}
