/*
 * Keeps the contact form in one Compose state value wrapped in ViewState. At construction it takes
 * the email from saved state and the subject list from a use-case flow. The setters copy new field
 * values in, and postContactUs sends the current fields and writes the request's loading, success
 * and error progress back into the same state.
 */
package com.galtaza.calgarystampede.features.menu.contact

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.contact.GetContactSubjectUseCase
import com.galtaza.calgarystampede.domain.contact.PostContactUseCase
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ContactUsViewModel @Inject constructor(
   private val getContactSubjectUseCase: GetContactSubjectUseCase,
   private val postContactUseCase: PostContactUseCase,
   private val savedStateHandle: SavedStateHandle
) : ViewModel() {

   /**
    * Every update replaces the whole ViewState with a copy, so Compose readers see one consistent
    * snapshot.
    */
   private val _contactUsState = mutableStateOf(ViewState(fields = ContactUsState()))
   val contactUsState: State<ViewState<ContactUsState>>
      get() = _contactUsState

   init {

      // The value is read once at construction, so a later change to the saved "email" entry never
      // reaches the form.
      val email = savedStateHandle.getLiveData<String>("email").value
      email?.let {
         _contactUsState.value = _contactUsState.value.copy(
            fields = _contactUsState.value.fields?.copy(
               // "0" is treated as no email
               email = if (it == "0") "" else it
            )
         )
      }

      // Each emission overwrites loading, success, error and subjectList but keeps the typed email
      // and message; collection stops when viewModelScope is cancelled.
      getContactSubjectUseCase().onEach {
         _contactUsState.value = _contactUsState.value.copy(
            isLoading = it.isLoading,
            fields = _contactUsState.value.fields!!.copy(
               subjectList = it.data
            ),
            success = it.success,
            error_message = it.error_message
         )
      }.launchIn(viewModelScope)
   }

   fun clearMessage() {
      // Clears only the top-level result message that postContactUs sets, not the message the user
      // typed in fields.
      _contactUsState.value = _contactUsState.value.copy(
         message = null
      )
   }

   fun setMessage(messageBody: String) {
      _contactUsState.value = _contactUsState.value.copy(
         fields = _contactUsState.value.fields?.copy(
            message = messageBody
         )
      )
   }

   fun setEmail(email:String) {
      _contactUsState.value = _contactUsState.value.copy(
         fields = _contactUsState.value.fields?.copy(
            email = email
         )
      )
   }

   /**
    * index is a position in subjectList: with no list loaded the selection becomes null, and an
    * index outside the list makes get throw.
    */
   fun setSubject(index: Int) {
      _contactUsState.value = _contactUsState.value.copy(
         fields = _contactUsState.value.fields?.copy(
            selectedSubject = _contactUsState.value.fields?.subjectList?.get(index)
         )
      )
   }

   fun postContactUs() {
      // A subject must be selected first, or the !! on its value throws; each call starts a new
      // collection in viewModelScope.
      postContactUseCase(
         email = _contactUsState.value.fields!!.email,
         message = _contactUsState.value.fields!!.message,
         subject = _contactUsState.value.fields?.selectedSubject?.value!!
      ).onEach {
         // The form fields are left as they were, so the user's input stays after sending.
         _contactUsState.value = _contactUsState.value.copy(
            isLoading = it.isLoading,
            message = it.message,
            success = it.success,
            error_message = it.error_message
         )
      }.launchIn(viewModelScope)
   }

}
