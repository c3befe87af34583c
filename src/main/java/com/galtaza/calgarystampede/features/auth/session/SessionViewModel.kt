/*
 * Exposes the signed-in user's session details and the outcome of sign-out and account deletion as
 * one Compose State. The init block starts collecting the session flow when the ViewModel is
 * built, and signOut and deleteAccount each launch their own flow. All three write into the same
 * state by copying, so a later emission overwrites what an earlier one set.
 */
package com.galtaza.calgarystampede.features.auth.session

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import com.galtaza.calgarystampede.domain.accountManage.DeleteAccountUseCase
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase
import com.galtaza.calgarystampede.domain.session.SignOutUseCase
import com.galtaza.calgarystampede.utils.ViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SessionViewModel @Inject constructor(
    private val getSessionUseCase: GetSessionUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : ViewModel() {

    private val _sessionViewState = mutableStateOf(ViewState(fields = SessionViewState()))
    val sessionViewState: State<ViewState<SessionViewState>> = _sessionViewState

    init {
        getSessionUseCase.invoke().onEach {authSession ->
            authSession?.let {
                // Only these five profile fields are copied. If fields is null, the safe call
                // keeps it null.
                _sessionViewState.value = _sessionViewState.value.copy(
                    fields = _sessionViewState.value.fields?.copy(
                        accessType = authSession.accessType,
                        userName = authSession.username,
                        firstname = authSession.firstName,
                        lastName = authSession.lastName,
                        email = authSession.email
                    )
                )
            }

        }.launchIn(viewModelScope)
    }

    fun signOut() {
        signOutUseCase.invoke()
            .onEach { result ->
                run {
                    // Sign-out results update only loading and success, so message and
                    // error_message keep their earlier values.
                    _sessionViewState.value = _sessionViewState.value.copy(
                        isLoading = result.isLoading,
                        success = result.success
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Clears the texts shown to the user and leaves success, loading and the profile fields
     * unchanged.
     */
    fun clearMessage(){
        _sessionViewState.value = _sessionViewState.value.copy(
            message = null,
            error_message = null
        )
    }

    fun deleteAccount() {
        deleteAccountUseCase.invoke().onEach {
            _sessionViewState.value = _sessionViewState.value.copy(
                isLoading = it.isLoading,
                message = it.message,
                success = it.success,
                error_message = it.error_message
            )
        }.launchIn(viewModelScope)
    }

}
