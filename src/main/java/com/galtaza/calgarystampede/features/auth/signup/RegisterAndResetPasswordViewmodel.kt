/*
 * Holds the form state for a multi-page flow that either registers a new account or resets a
 * forgotten password, and runs the network steps of each through injected use cases. All state
 * lives in one Compose MutableState wrapping a ViewState whose fields is an AccountState. Every
 * setter and every flow emission replaces that value with a copy. The reset path runs
 * sendInstructions, sendVerificationCode, then completed. The sign-up path runs verifyEmail,
 * sendVerificationCodeRegister, then completed. Each step stores what the next one needs
 * (verification token, typed code, session token) and moves pageIndex forward on success.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.accountManage.ForgotPasswordUseCase
import com.galtaza.calgarystampede.domain.accountManage.ResetPasswordUseCase
import com.galtaza.calgarystampede.domain.accountManage.VerifyCodeUseCase
import com.galtaza.calgarystampede.domain.auth.RegisterUseCase
import com.galtaza.calgarystampede.utils.ViewState
import com.galtaza.calgarystampede.utils.notEqual
import com.galtaza.calgarystampede.utils.showPasswordError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt builds this through the injected constructor, so the four use cases come from the
 * dependency graph and not from callers.
 */
@HiltViewModel
class RegisterAndResetPasswordViewmodel @Inject constructor(
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val registerUseCase: RegisterUseCase,
):ViewModel() {

    /**
     * fields starts as a fresh AccountState and the setters only ever copy it, so it stays
     * non-null. The many !! reads below rely on that and would throw if fields were ever set to
     * null.
     */
    private val _accountState: MutableState<ViewState<AccountState>> = mutableStateOf(ViewState<AccountState>(fields = AccountState()))

    /**
     * This is the read-only view for the UI. Compose readers update when the backing value is
     * reassigned, which is why every change builds a new copy.
     */
    val accountState: State<ViewState<AccountState>> get()  = this._accountState

    fun setPassword(v: String){
        // Store the new value before validating, because validatePassword reads the password back
        // from state. Only isPasswordError is recomputed; isConfPasswordError changes only
        // through setConfirmPassword.
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                password = v
            )
        )
        validatePassword()
    }

    fun setConfirmPassword(v: String){
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                confirmPassword = v
            )
        )
        validateConfPassword()
    }
    private fun validatePassword(){
        // This reads the password that setPassword has just stored. The result of
        // showPasswordError with 4 goes unchanged into isPasswordError.
        val pError = _accountState.value.fields!!.password.showPasswordError(4)
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields!!.copy(
                isPasswordError  = pError
            )
        )
    }

    private fun validateConfPassword(){
        val p = _accountState.value.fields!!.password
        // The confirmation is checked against the password stored at this moment. For example,
        // password "abcd" followed by confirm "abcd" runs notEqual("abcd") on "abcd", and the
        // result becomes isConfPasswordError.
        val cError = _accountState.value.fields!!.confirmPassword.notEqual(p)
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields!!.copy(
                isConfPasswordError = cError
            )
        )
    }
    fun setEmail(v:String){
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                email = v
            )
        )
    }

    /**
     * Only the first character is title-cased and the rest is kept: "ann" becomes "Ann", "mcKay"
     * becomes "McKay", and an empty string stays empty.
     */
    fun setFirstName(v: String){
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                firstName = v.replaceFirstChar { c-> c.titlecase() }
            )
        )
    }

    fun setLastName(v: String){
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                lastName = v.replaceFirstChar { c-> c.titlecase() }
            )
        )
    }

    fun setNewsLetterFlag(v:Boolean){
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                newsLetterFlag = v
            )
        )
    }

    /**
     * acceptedTOS is only stored here; register does not pass it to its use case.
     */
    fun setAcceptedTOS(v:Boolean){
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                acceptedTOS = v
            )
        )
    }

    /**
     * sendInstructions and verifyEmail reset this to an empty string on every emission, so the
     * code has to be entered after those calls.
     */
    fun setVerificationCode(v: String){
        _accountState.value = _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                verificationCode = v
            )
        )
    }


    /**
     * Only SignUp leads to register; every other viewStateType goes to resetPassword.
     */
    fun completed(){
        val viewState = _accountState.value.fields!!.viewStateType
        if (viewState == ViewStateTypes.SignUp){
            register()
        } else {
            resetPassword()
        }
    }

    fun setResetPasswordViewState(){
        _accountState.value= _accountState.value.copy(
            fields = _accountState.value.fields?.copy(
                viewStateType = ViewStateTypes.ResetPassword
            )
        )
    }

    fun decPageIndex(){
        // Stepping back also clears isCodeError and isEmailError. pageIndex has no lower bound, so
        // calling this at 0 gives -1.
        _accountState.value =
            _accountState.value.copy(
                fields = _accountState.value.fields?.copy(
                    pageIndex = _accountState.value.fields!!.pageIndex - 1,
                    isCodeError = false,
                    isEmailError = false
                )
            )
    }

    fun incPageIndex(){
        _accountState.value =
            _accountState.value.copy(
                fields = _accountState.value.fields?.copy(
                    pageIndex = _accountState.value.fields!!.pageIndex + 1
                )
            )
    }

    /**
     * Only resetPasswordSuccess and message are reset; every other field and flag keeps its
     * value.
     */
    fun clearState(){
        _accountState.value =
            _accountState.value.copy(
                fields = _accountState.value.fields!!.copy(
                    resetPasswordSuccess = false
                ),
                message = null
            )
    }

    /**
     * The state is snapshotted before the call, and every emission copies from that snapshot.
     * Field edits made while the request runs are replaced by the snapshot's values; only
     * pageIndex is read from the live state.
     */
    fun sendInstructions(){
        val stateHolder = _accountState.value
        // Each emission, loading or final, overwrites verificationToken with its data. The token
        // that sendVerificationCode later sends is whatever the last emission carried.
        forgotPasswordUseCase.invoke(stateHolder.fields?.email!!)
            .onEach { dataState ->
                _accountState.value = stateHolder.copy(
                    isLoading = dataState.isLoading,
                    fields = stateHolder.fields?.copy(
                        verificationCode = ""  ,
                        verificationToken = dataState.data,
                        pageIndex = when{
                            // Success jumps to page 1 outright instead of adding one, so from page
                            // 0 or page 3 it lands on 1. Failure keeps the live page.
                            dataState.success -> 1
                            else -> _accountState.value.fields!!.pageIndex
                        },
                        passwordInstructionSent = dataState.success,
                        isEmailError = (dataState.error_message!=null),
                        emailError = dataState.error_message?:""
                    )
                )
            }.launchIn(viewModelScope)
    }

    fun sendVerificationCode(){
        val stateHolder = _accountState.value
        // This sends the email, the token saved by sendInstructions and the typed code. A null in
        // any of them throws through !! before the request starts.
        verifyCodeUseCase.invoke(stateHolder.fields?.email!!,stateHolder.fields?.verificationToken!!,stateHolder.fields?.verificationCode!!)
            .onEach { dataState ->
                _accountState.value = stateHolder.copy(
                    isLoading = dataState.isLoading,
                    fields = stateHolder.fields?.copy(
                        pageIndex = when{
                            // This is a relative step: on success the live page goes up by one,
                            // for example from 1 to 2. An error keeps the page and sets
                            // isCodeError.
                            dataState.success -> _accountState.value.fields!!.pageIndex + 1
                            else -> _accountState.value.fields!!.pageIndex
                        },
                        codeVerificationSuccess = dataState.success,
                        isCodeError = (dataState.error_message!=null),
                        codeError = dataState.error_message?:""
                    )
                )
            }.launchIn(viewModelScope)
    }

    private fun resetPassword(){
        val stateHolder = _accountState.value
        // Arguments go in the order password, confirmation, email, token, code. The result's
        // message is set on the outer ViewState for the UI to show.
        resetPasswordUseCase.invoke(stateHolder.fields?.password!!,stateHolder.fields?.confirmPassword!!,stateHolder.fields?.email!!,stateHolder.fields?.verificationToken!!,stateHolder.fields?.verificationCode!!)
            .onEach { dataState ->
                _accountState.value = stateHolder.copy(
                    isLoading = dataState.isLoading,
                    message = dataState.message,
                    fields = stateHolder.fields?.copy(
                        resetPasswordSuccess = dataState.success,
                        isResetPasswordError = (dataState.error_message!=null),
                        resetPasswordError = dataState.error_message?:""
                    )
                )
            }.launchIn(viewModelScope)
    }

    fun verifyEmail(){
        val stateHolder = _accountState.value
        // Same page-1 jump and token handling as sendInstructions, but passwordInstructionSent is left
        // untouched.
        registerUseCase.verifyEmail(_accountState.value.fields!!.email)
            .onEach { dataState ->
                _accountState.value = stateHolder.copy(
                    isLoading = dataState.isLoading,
                    fields = stateHolder.fields?.copy(
                        verificationCode = ""  ,
                        verificationToken = dataState.data,
                        pageIndex = when{
                            dataState.success -> 1
                            else -> _accountState.value.fields!!.pageIndex
                        },
                        isEmailError = (dataState.error_message!=null),
                        emailError = dataState.error_message?:""
                    )
                )
            }.launchIn(viewModelScope)
    }

    /**
     * Unlike the other calls, the outer ViewState is copied from the live value, so message and
     * success set meanwhile survive. fields still comes from the snapshot.
     */
    fun sendVerificationCodeRegister(){
        val stateHolder = _accountState.value
        // The result's data is kept as emailRegistrationSessionToken, which register later sends
        // in place of the email and verification token.
        registerUseCase.sendVerificationCode(stateHolder.fields!!.email,stateHolder.fields?.verificationToken!!,stateHolder.fields?.verificationCode!!)
            .onEach { dataState ->
                _accountState.value = _accountState.value.copy(
                    isLoading = dataState.isLoading,
                    fields = stateHolder.fields?.copy(
                        emailRegistrationSessionToken = dataState.data
                        ,
                        pageIndex = when{
                            dataState.success -> _accountState.value.fields!!.pageIndex + 1
                            else -> _accountState.value.fields!!.pageIndex
                        },
                        isCodeError = (dataState.error_message!=null),
                        codeError = dataState.error_message?:""
                    )
                )
            }.launchIn(viewModelScope)
    }

    /**
     * Errors go to isResetPasswordError and resetPasswordError, the same fields resetPassword
     * writes, so both flows report their final error through one pair. Success is written both to
     * the outer success flag and to signUpSuccess.
     */
    private fun register(){
        val stateHolder = _accountState.value
        // Every listed field, newsLetterFlag included, must be non-null or !! throws. The email
        // itself is not sent, only the session token from sendVerificationCodeRegister.
        registerUseCase.register(stateHolder.fields?.password!!,stateHolder.fields?.confirmPassword!!,stateHolder.fields?.firstName!!,stateHolder.fields?.lastName!!,stateHolder.fields?.newsLetterFlag!!,stateHolder.fields?.emailRegistrationSessionToken!!)
            .onEach { dataState ->
                _accountState.value = _accountState.value.copy(
                    isLoading = dataState.isLoading,
                    success = dataState.success,
                    fields = stateHolder.fields?.copy(
                        signUpSuccess = dataState.success,
                        isResetPasswordError = (dataState.error_message!=null),
                        resetPasswordError = dataState.error_message?:""
                    )

                )
            }.launchIn(viewModelScope)
    }


}
