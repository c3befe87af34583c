/*
 * Loads one content page into a single Compose state, choosing the source from the "id" and
 * "title" values in the SavedStateHandle. Each usable value starts a use-case flow collected in
 * viewModelScope, and every emission copies its loading flag, title, content and error message
 * into that state. Both flows write the same fields, so if both values are present, whichever
 * emits last sets what the UI shows. clearMessage lets the UI drop messages after showing them.
 */
package com.galtaza.calgarystampede.features.menu.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.content.ContentDistription
import com.galtaza.calgarystampede.domain.content.ContentUseCase
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ContentViewModel @Inject constructor(
    private val contentUseCase: ContentUseCase
    ,private val savedStateHandle:SavedStateHandle
    ) :
    ViewModel() {

    /**
     * Starts with non-null fields holding a null title and null content, so the fields?.copy calls
     * below keep producing fields instead of turning them null.
     */
    private val _contentState: MutableState<ViewState<ContentDistription>> =
        mutableStateOf(ViewState(fields = ContentDistription(mobileTPPContent = null, title = null)))
    val contentState: State<ViewState<ContentDistription>> = _contentState

    init {
        // Reads the saved value once at construction, so later changes to "id" do not start a new
        // load.
        val id = savedStateHandle.getLiveData<String>("id").value
        // "0" counts as no id, so for "0" no request is made and the state stays at its initial
        // empty fields.
        if (id != null && id != "0") {
            contentUseCase.invoke(id = id).onEach { userResponse ->
                _contentState.value = contentState.value.copy(
                    isLoading = userResponse.isLoading,
                    fields = contentState.value.fields?.copy(title = userResponse.data?.title,
                        mobileTPPContent = userResponse.data?.mobileTPPContent)
                    ,error_message = userResponse.error_message
                )
            }.launchIn(viewModelScope)

        }

        val title = savedStateHandle.getLiveData<String>("title").value

        // Checked apart from the id branch, so an id and a title can each start a request.
        if (title != null && title != "0") {
            contentUseCase.getMobileTermsAndPrivacyPolicies(title).onEach { userResponse ->

                _contentState.value = contentState.value.copy(
                    isLoading = userResponse.isLoading,
                    fields = contentState.value.fields?.copy(title = userResponse.data?.title,
                    mobileTPPContent = userResponse.data?.mobileTPPContent)
                    ,error_message = userResponse.error_message

                )
            }.launchIn(viewModelScope)

        }

    }

    /**
     * Only the two messages are reset; loading flag and fields are kept.
     */
    fun clearMessage() {
        _contentState.value = contentState.value.copy(message = null, error_message = null)
    }
}
