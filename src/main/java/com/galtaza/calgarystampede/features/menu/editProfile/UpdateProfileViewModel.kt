/*
 * Backs the profile edit screen: it fills the form from the session flow, takes name edits one
 * field at a time, and sends the current names to the update use case. All changes go through
 * copy() on one Compose state, so each update replaces the whole value and the UI recomposes from
 * it. The update's loading flag, messages and success flag land in the same state, and
 * clearMessage resets the messages after they are shown.
 */
package com.galtaza.calgarystampede.features.menu.editProfile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.profile.UpdateProfileUseCase
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class UpdateProfileViewModel @Inject constructor(private val getSessionUseCase: GetSessionUseCase,
                                                 private val updateProfileUseCase: UpdateProfileUseCase,
) : ViewModel(){

    /**
     * Starts with default fields, so the fields!! reads below hold as long as nothing sets fields
     * to null.
     */
    private val _updateProfileState: MutableState<ViewState<UpdateProfileState>> =
        mutableStateOf(ViewState(fields = UpdateProfileState()))
    val updateProfileState: State<ViewState<UpdateProfileState>> = _updateProfileState

    /**
     * Null sessions are skipped. Every later non-null emission overwrites names the user is
     * editing. originalState joins the names with a line break and trims only the ends, e.g. "Ann"
     * + "Lee " gives "Ann\nLee".
     */
    init {
        // Collected in viewModelScope, so collection ends when the ViewModel is cleared.
        getSessionUseCase.invoke()
            .onEach { currentUser ->
                currentUser?.let { user ->
                    _updateProfileState.value =  updateProfileState.value.copy(
                        fields = updateProfileState.value.fields!!.copy(
                        firstName = user.firstName,
                        lastName = user.lastName,
                        email = user.email,
                        originalState = (user.firstName + "\n" + user.lastName).trim()
                    ))
                }
            }
            .launchIn(viewModelScope)
    }

    fun clearMessage() {
        _updateProfileState.value = updateProfileState.value.copy(message = null, error_message = null)
    }

    /**
     * Changes only firstName; originalState keeps the loaded names.
     */
    fun updatefirstName(value: String) {
        _updateProfileState.value = updateProfileState.value.copy(fields = updateProfileState.value.fields!!.copy(firstName = value))
    }

    fun updateLastName(value: String) {
        _updateProfileState.value = updateProfileState.value.copy(fields = updateProfileState.value.fields!!.copy(lastName = value))
    }

    /**
     * Sends the names as they are in the state at call time.
     */
    fun updateProfile() {

     updateProfileUseCase(updateProfileState.value.fields!!.firstName, updateProfileState.value.fields!!.lastName)
     .onEach { response ->  _updateProfileState.value = updateProfileState.value.copy(
         isLoading = response.isLoading,
         fields = updateProfileState.value.fields!!.copy(success = response.data ?: false),
         message = response.message,
         error_message = response.error_message
        )
     }.launchIn(viewModelScope)

    }

}
