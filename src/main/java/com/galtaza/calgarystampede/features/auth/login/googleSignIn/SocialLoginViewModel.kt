/*
 * Keeps the social sign-in screen's state in a Compose State and runs the sign-in call. Each
 * setter replaces the state with a copy, so observers see a new value. login forwards the stored
 * newsletter flag to the use case and mirrors each result it emits back into the state.
 */
package com.galtaza.calgarystampede.features.auth.login.googleSignIn

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import com.galtaza.calgarystampede.domain.auth.SocialLoginUseCase
import com.galtaza.calgarystampede.features.auth.login.LoginViewState
import com.galtaza.calgarystampede.ui.SocialSingIn
import com.galtaza.calgarystampede.utils.ViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SocialLoginViewModel @Inject constructor(
    private val socialLoginUseCase: SocialLoginUseCase
) : ViewModel() {

    /**
     * The initial fields value is a non-null LoginViewState, and the !! reads in login and
     * setnewsLetterFlag depend on that.
     */
    private val _socialLoginViewState = mutableStateOf(ViewState(fields = LoginViewState()))

    val socialLoginViewState: State<ViewState<LoginViewState>> = _socialLoginViewState

    fun login(code: String, redirect_uri: String) {
        val newsLetterFlag = _socialLoginViewState.value.fields!!.newsLetterFlag
        // Each emission overwrites loading, message, success and error. The collection runs in
        // viewModelScope and stops when the ViewModel is cleared.
        socialLoginUseCase.invoke(code, redirect_uri, newsLetterFlag)
            .onEach { result ->
                _socialLoginViewState.value = _socialLoginViewState.value.copy(
                    isLoading = result.isLoading,
                    message = result.message,
                    success = result.success,
                    error_message = result.error_message
                )
            }
            .launchIn(viewModelScope)
    }

    fun setSocialSignIn(socialSingIn: SocialSingIn) {
        // If fields is null, the safe call leaves it null and the chosen sign-in is dropped.
        _socialLoginViewState.value = _socialLoginViewState.value.copy(
            fields = _socialLoginViewState.value.fields?.copy(
                socialSingIn = socialSingIn
            ))
    }

    fun setnewsLetterFlag(value: Boolean) {
        _socialLoginViewState.value = _socialLoginViewState.value.copy(
            fields = socialLoginViewState.value.fields!!.copy(
            newsLetterFlag = value
            )
        )
    }

    fun setErrorMessage(message: String) {
        _socialLoginViewState.value = _socialLoginViewState.value.copy(
            error_message = message
        )
    }

    /**
     * Resets only the outcome fields, so isLoading and the entered fields keep their current
     * values.
     */
    fun clearState(){
        _socialLoginViewState.value = _socialLoginViewState.value.copy(
            message = null,
            success = false,
            error_message = null
        )
    }
}
