/*
 * Merges the sponsor and logo flows into one ViewState of SponsorState held in Compose state.
 * combine waits until both flows have emitted once, then reruns on each new value from either
 * flow. The sponsor flow is debounced by one second, so rapid sponsor updates collapse to the
 * latest one.
 */
package com.galtaza.calgarystampede.features.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtaza.calgarystampede.domain.logos.LogoCollectionUseCase
import com.galtaza.calgarystampede.domain.sponsors.SponsorCollectionUseCase
import com.galtaza.calgarystampede.domain.sponsors.SponsorState
import com.galtaza.calgarystampede.utils.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
class SponsorsViewModel @Inject constructor(sponsorCollectionUseCase: SponsorCollectionUseCase, logoCollectionUseCase: LogoCollectionUseCase) : ViewModel()
{
    /**
     * Because it is backed by mutableStateOf, assignments from the combine block recompose any
     * readers.
     */
    var eventUiState: ViewState<SponsorState> by mutableStateOf(ViewState(fields = SponsorState()))

    init
    {

        combine(sponsorCollectionUseCase().debounce(1000),logoCollectionUseCase())
        {
            // Loading is true if either source is loading, and message and error_message prefer
            // the sponsor value over the logo one. Missing data becomes empty: for example, null
            // sponsor data with logos present gives an empty sponserList while keeping the logo
            // map. If fields is null, the safe call leaves it null.
            sponsorCollectionState,logoCollectionState->
            eventUiState = eventUiState.copy(isLoading = sponsorCollectionState.isLoading || logoCollectionState.isLoading, message = sponsorCollectionState.message
                ?: logoCollectionState.message, error_message = sponsorCollectionState.error_message
                ?: logoCollectionState.error_message,
                fields = eventUiState.fields?.copy(sponserList = sponsorCollectionState.data?.sponserList
                    ?: listOf(),logoMap = logoCollectionState.data ?: mapOf()))
        }.launchIn(viewModelScope)
    }
}
