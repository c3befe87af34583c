/*
 * Loads the sponsor day for the current date and publishes each result to two holders, a Compose
 * State and a LiveData. The use case flow is collected in viewModelScope from init. Every emission
 * copies isLoading, data, success and callProgress into both holders and leaves their other
 * ViewState fields unchanged.
 */
package com.galtaza.calgarystampede.features.home

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtaza.calgarystampede.domain.sponsors.GetSponsorDayUseCase
import com.galtaza.calgarystampede.domain.sponsors.SponsorDay
import com.galtaza.calgarystampede.utils.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SponsorDayViewModel @Inject constructor(private val getSponsorDayUseCase: GetSponsorDayUseCase): ViewModel(){

    /**
     * Starts with an empty SponsorDay so observers have a value before the first emission.
     */
    private val _sponsorDayLiveData = MutableLiveData(ViewState(fields = SponsorDay()))

    val sponsorDayLiveData:LiveData<ViewState<SponsorDay>> = _sponsorDayLiveData

    private val _sponsorDayState = mutableStateOf(ViewState(fields = SponsorDay()))

    val sponsorDayState: State<ViewState<SponsorDay>> = _sponsorDayState

    init {
        // The date is read once at construction, so a ViewModel that lives past midnight keeps the
        // earlier day.
        val date: LocalDate = LocalDate.now()
        // Collection stops when viewModelScope is cancelled as the ViewModel is cleared.
        getSponsorDayUseCase.invoke(date.dayOfMonth,date.monthValue,date.year).onEach {
            viewState->
            _sponsorDayState.value = _sponsorDayState.value.copy(isLoading = viewState.isLoading, fields = viewState.data,
                success = viewState.success,callProgress = viewState.callProgress)
            // LiveData.value is nullable, so the safe call skips the update when it is null; the
            // initial value set above means it starts non-null.
            _sponsorDayLiveData.value = _sponsorDayLiveData.value?.copy(isLoading = viewState.isLoading, fields = viewState.data,
                success = viewState.success,callProgress = viewState.callProgress)
        }.launchIn(viewModelScope)
    }

}
