/*
 * Holds the map screen's state and keeps it current through three flows started in init: local and
 * remote place lists, a food-filter flag, and a destination string that leads to a directions
 * request. Public methods either change fields directly or write keys into SavedStateHandle.
 * Writing a key feeds the matching flow, so drawRoute, clearPolyLines and filterFoodPlace take
 * effect through those flows rather than directly. A route is only requested once
 * getDeviceLocation has stored a last known location. Each update replaces state with a copy, so
 * Compose sees the reassignment.
 */
package com.galtaza.calgarystampede.features.map

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.googleDirection.GetDirectionsUsesCase
import com.galtaza.calgarystampede.domain.place.PlaceListUseCase
import com.galtaza.calgarystampede.utils.ViewState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class MapViewModel @Inject constructor(
    private val placeListUseCase: PlaceListUseCase,
    val getDirectionsUsesCase: GetDirectionsUsesCase,
    private val savedStateHandle: SavedStateHandle,

    ) : ViewModel() {

    /**
     * SavedStateHandle keys; writing to any of them re-triggers the flow that observes it in init.
     */
    private val DEST_LATLNG = "dest_latlng"
    private val PlaceCategory = "place_category"
    private val ENABLE_FOOD = "enable_food"


    /**
     * Starts with non-null fields from MapState(), which the nullable copy chains below depend on
     * to carry updates.
     */
    var state by mutableStateOf(ViewState(fields = MapState()))


    init {

        val placeFromLocalFlow = placeListUseCase.fromLocal()
        val placeFromRemoteFlow = placeListUseCase.fromRemote()

        // combine waits until all three sources have emitted once, then reruns on any later
        // emission, replacing both lists and taking isLoading from the remote result.
        combine(
            placeFromLocalFlow,
            placeFromRemoteFlow,
            savedStateHandle.getLiveData(PlaceCategory, "").asFlow(),

            ) { local, remote, category ->

            state = state.copy(
                isLoading = remote.isLoading,
                fields = state.fields?.copy(
                    placeListFromLocal = local.data ?: emptyList(),
                    placeListFromRemote = remote.data ?: emptyList(),
                )
            )

        }.launchIn(viewModelScope)

        // Obtained without a default, so this LiveData has no value and the flow stays silent
        // until filterFoodPlace first sets the key.
        val enableFoodBundle = savedStateHandle.getLiveData<Boolean>(ENABLE_FOOD)
        val enableFoodBoolean = enableFoodBundle.asFlow()
        // The map step shows loading right away. debounce(1000) then passes a value only after one
        // quiet second, so toggling true, false, true within a second delivers only the final
        // true.
        enableFoodBoolean
            .map { enableFood ->
                state = state.copy(
                    isLoading = true
                )
                enableFood
            }
            .debounce(1000)
            .onEach { enableFoodBool ->
                state = state.copy(
                    isLoading = false,
                    fields = state.fields?.copy(
                        foodPlaces = emptyList(),
                        foodSelected = enableFoodBool
                    )
                )

                // foodPlaces was just cleared, so turning the filter off leaves it empty. The
                // filter reads the remote list as it is now and does not rerun when that list
                // changes later.
                if (enableFoodBool) {
                    // Keep only the remote places in the "New Foods" category
                    val foodPlaceList = state.fields!!.placeListFromRemote.filter { place ->
                        place.category.contains("New Foods")
                    }
                    state = state.copy(
                        fields = state.fields?.copy(
                            foodPlaces = foodPlaceList
                        )
                    )
                }
            }
            .launchIn(viewModelScope)


        val destLatLngLiveData = savedStateHandle.getLiveData<String>(DEST_LATLNG)
        val destLatLngFlow = destLatLngLiveData.asFlow()
        // distinctUntilChanged drops a repeat of the same destination. Each new one clears the old
        // polyline and sets loading before the debounce.
        destLatLngFlow
            .distinctUntilChanged()
            .map { destLatLngText ->
                state = state.copy(
                    isLoading = true,
                    fields = state.fields?.copy(
                        polylineData = PolylineOptions().addAll(emptyList())
                    )
                )
                destLatLngText
            }
            .debounce(1000)
            .transformLatest {
                // An empty destination, such as the one written by clearPolyLines, or a missing
                // device location ends loading without a request.
                if (it.isEmpty() || state.fields?.lastKnownLocation == null) {
                    state = state.copy(isLoading = false)
                    return@transformLatest
                }
                // The origin is built as "lat, lng", e.g. "51.04, -114.06", while drawRoute
                // supplies the destination as "lat,lng".
                val originStr =
                    state.fields?.lastKnownLocation?.latitude.toString() + ", " + state.fields?.lastKnownLocation?.longitude.toString()
                // transformLatest cancels an unfinished directions collection when a newer
                // destination arrives.
                emitAll(getDirectionsUsesCase(origin = originStr, destination = it))
            }
            .onEach { routeResponse ->

                state = state.copy(
                    isLoading = routeResponse.isLoading,
                    fields = state.fields?.copy(
                        polylineData = PolylineOptions().addAll(routeResponse.data?.latLngList ?: emptyList()),
                        directionState = routeResponse.data
                    ),
                    error_message = routeResponse.error_message
                )
            }.launchIn(viewModelScope)

    }


    /**
     * Reads the cached last location asynchronously and stores it only on success with a non-null
     * result. Storing a location does not restart a destination that was skipped earlier.
     */
    fun getDeviceLocation(fusedLocationProviderClient: FusedLocationProviderClient) {
        try {
            @SuppressLint("MissingPermission") val locationTask = fusedLocationProviderClient.lastLocation
            locationTask.addOnCompleteListener {
                if (it.isSuccessful) {
                    if (it.result?.latitude != null) {
                        state = state.copy(
                            fields = state.fields?.copy(
                                lastKnownLocation = LatLng(
                                    it.result.latitude, it.result.longitude
                                )
                            )
                        )

                    }
                }
            }
        } catch (e: SecurityException) {
            Log.e("SecurityExp", e.message.toString())
        }
    }

    /**
     * drawRoute later reads the position stored here.
     */
    fun setMarkerLatLng(latLng: LatLng?, marketTitle: String?) {
        state = state.copy(
            fields = state.fields?.copy(
                marker_LatLng = latLng,
                marker_title = marketTitle,
            )
        )
    }

    /**
     * Writing "" sends an empty value through the destination flow, which then only clears
     * loading.
     */
    fun clearPolyLines() {
        state = state.copy(
            fields = state.fields?.copy(
                polylineData = PolylineOptions().addAll(emptyList())
            )
        )

        savedStateHandle.set(DEST_LATLNG, "")
    }

    fun setPlaceId(placeId: String?) {
        state = state.copy(
            fields = state.fields?.copy(
                placeId = placeId
            )
        )
    }

    /**
     * marker_LatLng must already be set through setMarkerLatLng, otherwise the non-null assertion
     * throws. Sending the same marker twice is ignored by distinctUntilChanged.
     */
    fun drawRoute() {
        savedStateHandle.set(
            DEST_LATLNG,
            "${state.fields!!.marker_LatLng!!.latitude},${state.fields!!.marker_LatLng!!.longitude}"
        )

    }

    /**
     * Drives the debounced food pipeline in init.
     */
    fun filterFoodPlace(value: Boolean) {
        savedStateHandle.set(ENABLE_FOOD, value)
    }


}
