package app.location.picker

import android.location.Geocoder
import app.api.LocationManager2
import app.core.EventModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The picker's work: once the map is ready the camera goes to the current location; a tapped point
 * gets its address from the Geocoder (null when none is found or the lookup fails).
 */
class ChooseLocationReactor @Inject constructor(
    private val geocoder: Geocoder,
    private val locationManager: LocationManager2
) : EventModel.Reactor<ChooseLocationEvent> {

    override suspend fun react(event: ChooseLocationEvent): Any? = when (event) {
        is ChooseLocationEvent.OnMapReady ->
            runCatching { locationManager.fetchCurrentLocation() }.getOrNull()
                ?.let { ChooseLocationEvent.OnLocationLoaded(LatLng(it.latitude, it.longitude)) }
        is ChooseLocationEvent.OnLocationSelected -> ChooseLocationEvent.OnAddressLoaded(withContext(Dispatchers.IO) {
            runCatching {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(event.latLng.latitude, event.latLng.longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0)
            }.getOrNull()
        })
        else -> null
    }
}
