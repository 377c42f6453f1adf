/*
 * Starts a coroutine that turns fused location results into location events, replacing any earlier
 * tracking job. A channelFlow registers a LocationCallback on the main looper and removes it in
 * awaitClose once collection is cancelled. Each result's locations are converted and emitted as
 * one OnUpdate on service.locationEvents. The job is kept in service.sessionHelper so the next
 * call can cancel and join it first.
 */
package app.location

import android.annotation.SuppressLint
import android.os.Looper
import app.location.events.LocationEvent
import com.belvitra.core.common.services.ActiveTaskService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TrackLocationUpdates(
    private val scope: CoroutineScope,
    private val service: ActiveTaskService
) {
    @SuppressLint("MissingPermission")
    suspend operator fun invoke() {
        // Stop any previous tracking job before starting a new one
        service.sessionHelper?.run {
            cancel()
            // Joining waits until the old job's awaitClose has removed its callback, so two
            // callbacks never deliver at once.
            join()
        }

        service.sessionHelper = scope.launch {
            val callback = channelFlow {
                lateinit var locationCallback: LocationCallback

                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        // trySend never suspends the callback thread; if the channel is closed or
                        // its buffer is full, the result is dropped.
                        trySend(locationResult)
                    }
                }

                val client = FusedLocationProviderClient(service)

                val looper = Looper.getMainLooper()

                val locationRequest = LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    // Fast tracking uses shortIntervalMillis; otherwise the interval comes from
                    // the user's GPS frequency preference.
                    interval = when {
                        service.currentTaskRepository.currentTask.fastTracking -> ActiveTaskService.shortIntervalMillis
                        else -> service.ghsPreferences.getGpsTrackingFrequency()
                    }

                    if (!service.currentTaskRepository.currentTask.fastTracking) {
                        // With a slower interval, this still allows deliveries as often as
                        // shortIntervalMillis.
                        fastestInterval = ActiveTaskService.shortIntervalMillis
                    }
                }

                client.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    looper,
                )

                // This keeps the producer alive until the collector is cancelled, then unregisters
                // the callback.
                awaitClose {
                    client.removeLocationUpdates(locationCallback)
                }
            }

            callback.collect { result ->
                Logger.info("Got location results.")

                val locations = result.locations.map {
                    it.toEvent()
                }

                service.locationEvents.emit(
                    LocationEvent.OnUpdate(ArrayList(locations))
                )
            }
        }
    }
}
