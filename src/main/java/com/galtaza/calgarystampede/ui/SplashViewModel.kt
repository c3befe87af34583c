package com.galtaza.calgarystampede.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.events.EventListUseCase
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase
import com.galtaza.calgarystampede.domain.session.InsertGuestSessionUseCase
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
class SplashViewModel @Inject constructor(
    eventListUseCase: EventListUseCase,
    sessionUseCase: GetSessionUseCase,
    private val insertGuestSessionUseCase: InsertGuestSessionUseCase,
) : ViewModel() {

    val splashState = MutableLiveData(ViewState(fields = false))

    init {
        // combine emits only after both flows have emitted once, then again on every update of
        // either.
        combine(
            eventListUseCase.invoke(),
            sessionUseCase.invoke()
        ) { eventListState, sessionState ->

            // No stored session yet: create a guest session
            if (sessionState == null){
                // Runs on every combined emission while the session is still null.
                insertGuestSessionUseCase()
            }
            // Only success and callProgress change, and fields stays false. The setter runs on
            // viewModelScope's main dispatcher, which is required for LiveData.value.
            splashState.value = splashState.value?.copy(
                success = eventListState.success,
                callProgress = eventListState.callProgress
            )
        }.launchIn(viewModelScope)
    }
}
