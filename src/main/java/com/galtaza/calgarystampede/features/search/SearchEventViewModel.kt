/*
 * Filters one event list in two ways for a search screen: by free-text query and by category. Each
 * filter combines the use case's flow with a value stored in the SavedStateHandle. Calling
 * searchQuery or setCategory writes that value, which re-runs the matching pipeline and writes its
 * result into Compose state that the UI reads. Both pipelines share the loading flag in
 * searchState, and each emission clears it even if the other pipeline is still busy.
 */
package com.galtaza.calgarystampede.features.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.events.Event
import com.galtaza.calgarystampede.domain.events.EventListUseCase
import com.galtaza.calgarystampede.domain.events.toEvent
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SearchEventViewModel @Inject constructor(
    eventListUseCase: EventListUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Keys into savedStateHandle, so the query and category survive process recreation.
     */
    private val QUERY = "query"
    private val CATEGORY = "category"


    var searchState by mutableStateOf(ViewState<String>())
    /**
     * Null means no active search because the query is empty or too short. An empty list means a
     * search ran and found no matches.
     */
    var searchlist by mutableStateOf<List<Event>?>(null)

    var searchCatList by mutableStateOf(emptyList<Event>())


    var searchScreenTitle by mutableStateOf("")


    init {
        val eventListState = eventListUseCase()

        // The combine lambda re-runs when either the event list or the debounced query emits, so
        // new data refreshes results for the current query. Typing "rod" and then "rode" within
        // 500 ms filters only for "rode".
        eventListState.combine(
            savedStateHandle.getLiveData(QUERY, "").asFlow().map {
                // Loading is flagged before the debounce so it shows at once while typing; fields
                // keeps the raw query even when the filter later skips it.
                searchState = searchState.copy(isLoading = true, fields = it)
                it
            }.debounce(500),
        ) { eventListState, query ->
            // Queries shorter than three characters clear the results
            if (query.isNotEmpty() && query.length > 2) {
                // An event matches when any category, its title or its place title contains the
                // query, ignoring case. For example, "RODEO" matches the title "Rodeo Finals".
                eventListState
                    .data
                    ?.eventList
                    .orEmpty()
                    .filter {
                        (
                                it.category.any {
                                    it.contains(query, ignoreCase = true)
                                } ||
                                        it.title.contains(query, ignoreCase = true) ||
                                        it.place.title.contains(query, ignoreCase = true)
                                ) && it.dateTimes.any { dateTime ->
                            // Only events taking place in 2025 are listed
                            dateTime.year == 2025
                        }
                    }
                    .map { it.toEvent() }


            } else {
                null
            }
        }.onEach {
            searchlist = it
            // This sets loading to false whether or not the category pipeline has finished.
            searchState = searchState.copy(isLoading = false)
        }
            .launchIn(viewModelScope)

        // There is no debounce here, so each category write filters at once.
        eventListState.combine(
            savedStateHandle.getLiveData(CATEGORY, "").asFlow().map {
                searchState = searchState.copy(isLoading = true)
                it
            }

        ) { eventListState, query ->
            if (query.isNotEmpty() && query.length > 2) {
                eventListState
                    .data
                    ?.eventList
                    .orEmpty()
                    .filter {
                        // "Free Entertainment" means events included in general admission
                        ((if (query.equals(
                                "Free Entertainment",
                                ignoreCase = true
                            )
                        ) {
                            it.includedInGeneralAdmission
                        } else {
                            // This is a substring match, so "Music" also matches a category named
                            // "Live Music".
                            it.category.any {
                                it.contains(query, ignoreCase = true)
                            }
                        })) && it.dateTimes.any { dateTime ->
                            dateTime.year == 2025
                        }
                    }
                    .map { it.toEvent() }
                    .sortedBy {
                        // Sorting runs on the mapped events, so titles are compared after toEvent.
                        it.title
                    }
            } else {
                emptyList()
            }
        }.onEach {
            searchCatList = it
            searchState = searchState.copy(isLoading = false)
        }
            .launchIn(viewModelScope)

    }

    fun searchQuery(query: String) {
        savedStateHandle.set(QUERY, query)
    }

    fun setCategory(category: String, title: String) {
        // Old results are cleared before the new key is written, so the previous category's events
        // are not shown while the new filter runs.
        searchCatList = emptyList()
        searchScreenTitle = title
        savedStateHandle.set(CATEGORY, category)
    }
}
