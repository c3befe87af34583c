/*
 * Keeps the login form in a Compose state holder and changes it only by replacing the whole
 * ViewState with copies. Each setter stores the new text, recomputes that field's error flag, then
 * validateState recomputes enableState from both fields, so the flags follow the latest input.
 * login runs loginUseCase with the current fields and copies each emitted loading, success and
 * error value into the outer ViewState, leaving the form fields as they are.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import com.galtaza.calgarystampede.domain.auth.LoginUseCase
import com.galtaza.calgarystampede.utils.ViewState
import com.galtaza.calgarystampede.utils.isValidEmail
import com.galtaza.calgarystampede.utils.showEmailError

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class LoginViewModel @Inject constructor(val loginUseCase: LoginUseCase) :
    ViewModel() {

    /**
     * Starts with empty fields, so the !! reads below find a non-null LoginViewState.
     */
    private val _loginViewState: MutableState<ViewState<LoginViewState>> =
        mutableStateOf(ViewState(fields = LoginViewState()))

    /**
     * Read-only view of the same state: the UI observes it but cannot write it.
     */
    val loginViewState: State<ViewState<LoginViewState>> = _loginViewState


    fun setPassword(value: String) {
        _loginViewState.value =
            _loginViewState.value.copy(fields = _loginViewState.value.fields?.copy(password = value))
        // Runs after the store, so validation reads the new password.
        validatePassword()
    }

    fun setEmail(value: String) {
        _loginViewState.value =
            _loginViewState.value.copy(fields = _loginViewState.value.fields?.copy(email = value))
        validateEmail()
    }

    /**
     * The flag comes from showEmailError called with 5; it is separate from enableState, which
     * uses isValidEmail instead.
     */
    private fun validateEmail() {
        _loginViewState.value = _loginViewState.value.copy(
            fields = _loginViewState.value.fields?.run {
                this.copy(
                    isEmailError = _loginViewState.value.fields!!.email.showEmailError(5)
                )
            })
        validateState()
    }

    /**
     * Example: "ab" sets isPasswordError to true and "abc" clears it.
     */
    private fun validatePassword() {
        _loginViewState.value = _loginViewState.value.copy(
            fields = _loginViewState.value.fields?.run {
                this.copy(
                    isPasswordError = _loginViewState.value.fields!!.password.length < 3
                )
            })
        validateState()
    }

    /**
     * Each emitted dataState overwrites isLoading, success and error_message; collection ends when
     * viewModelScope is cleared.
     */
    fun login() {
        with(_loginViewState.value) {
            // Each call starts a new collection, and any earlier one still running also keeps
            // writing into the state.
            loginUseCase(
                email = fields!!.email,
                password = fields!!.password,
            ).onEach { dataState ->
                _loginViewState.value =
                    _loginViewState.value.copy(
                        isLoading = dataState.isLoading,
                        success = dataState.success,
                        error_message = dataState.error_message
                    )

            }.launchIn(viewModelScope)
        }

    }

    /**
     * enableState is true only for a valid email and a password of at least 3 characters.
     */
    private fun validateState() {

        // Example: an email passing isValidEmail with password "abc" gives true; with "ab" it
        // gives false whatever the email.
        _loginViewState.value = _loginViewState.value.copy(
            fields = _loginViewState.value.fields!!.run {
                this.copy(
                    enableState = run {
                        _loginViewState.value.fields!!.email.isValidEmail()
                                &&
                                _loginViewState.value.fields!!.password.length >= 3

                    }

                )
            })


    }

    /**
     * Only error_message is reset; isLoading and success keep their values.
     */
    fun clearMessage() {
        _loginViewState.value =
            _loginViewState.value.copy(error_message = null)

    }


}
