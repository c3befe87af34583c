/*
 * Drives the feedback screen: categories stream in on creation, the UI writes the chosen index and
 * message through setters, and sendFeedBack submits them. Every update replaces the single Compose
 * state holder with a copied ViewState, so the screen recomposes from one value. Call send only
 * after a category is picked, or the !! throws.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.accountManage.FeedBackCategoriesUseCase
import com.galtaza.calgarystampede.domain.accountManage.SubmitFeedBackUseCase
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FeedBackViewModel @Inject constructor(
    private val feedBackCategoriesUseCase: FeedBackCategoriesUseCase,
    private val submitFeedBackUseCase: SubmitFeedBackUseCase
): ViewModel() {
    private val _feedBackState  = mutableStateOf(ViewState(fields = FeedBackState()))
    val feedBackState:State<ViewState<FeedBackState>>
        get() = _feedBackState

    init {
        // Each emission from the category flow overwrites loading, list and error together; fields
        // is non-null here because the holder starts with FeedBackState().
        feedBackCategoriesUseCase().onEach {
            _feedBackState.value = _feedBackState.value.copy(
                isLoading = it.isLoading,
                fields = _feedBackState.value.fields!!.copy(subjectList = it.data) ,
                error_message = it.error_message
            )
        }.launchIn(viewModelScope)
    }

    fun setSubject(index:Int){
        val fields = _feedBackState.value.fields
        // An out-of-range index throws; a null list leaves the selection null.
        val cat = fields?.subjectList?.get(index)
        _feedBackState.value = _feedBackState.value.copy(
            fields = fields?.copy(selectedFeedBackCat =  cat)
        )
    }

    fun setMessage(messageBody:String) {
        _feedBackState.value = _feedBackState.value.copy(
            fields = _feedBackState.value.fields?.copy(
                message = messageBody
            )
        )
    }

    fun sendFeedBack(){
        val fieldsState  =  _feedBackState.value.fields!!
        // Throws if no category is selected or its value is null; results set the top-level
        // message and success, not fields.
        submitFeedBackUseCase(fieldsState.selectedFeedBackCat?.value!!,fieldsState.message).onEach {
         _feedBackState.value = _feedBackState.value.copy(
             isLoading = it.isLoading,
             message = it.message,
             success = it.success,
             error_message = it.error_message
         )
        }.launchIn(viewModelScope)
    }

    /**
     * Resets both result texts while leaving fields and success untouched.
     */
    fun clearMessage(){
        _feedBackState.value = _feedBackState.value.copy(
            error_message = null, message = null
        )
    }
}
