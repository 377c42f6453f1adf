/*
 * Obtains device positions from the fused location provider as GeoLocation values, turning its
 * callback tasks into suspend functions, and answers cache queries from locationState.
 * fetchCurrentLocation asks for a fresh high-accuracy fix within five seconds, fetchLastLocation
 * returns the provider's stored fix, and getCachedLocation filters the value held in
 * locationState.
 */
package app.api

import android.content.Context
import android.location.Location
import geo.toGeoLocation
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import models.GeoLocation
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class LocationManager2(private val context: Context) {
	val locationState = MutableStateFlow<GeoLocation?>(null)
	val locationEvents = MutableSharedFlow<Error>()

	suspend fun fetchCurrentLocation(): GeoLocation? {
		// withTimeout throws a TimeoutCancellationException after five seconds; that cancellation
		// reaches the invokeOnCancellation hook below, which cancels the provider request.
		return withTimeout(5.seconds) {
			val client = LocationServices.getFusedLocationProviderClient(context)
			suspendCancellableCoroutine<Location?> { continuation ->
				val cancellationSource = CancellationTokenSource()
				// Cancelling the token stops the pending provider request once the coroutine is
				// cancelled or timed out.
				continuation.invokeOnCancellation {
					cancellationSource.cancel()
				}
				try {
					val task = client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationSource.token)
					task.addOnSuccessListener {
						// A null result means the provider had no fix; it passes through the let
						// untouched and the function returns null.
						continuation.resume(it) {
						}
					}
					task.addOnFailureListener {
						continuation.resumeWithException(it)
					}
				} catch (e: SecurityException) {
					// A missing location permission surfaces as a SecurityException thrown by the
					// request call, and it is rethrown to the caller through the continuation.
					continuation.resumeWithException(e)
				}
			}?.let {
				it.toGeoLocation()
			}
		}
	}

	suspend fun fetchLastLocation(): GeoLocation? {
		val client = LocationServices.getFusedLocationProviderClient(context)
		// Unlike fetchCurrentLocation, this suspension is neither cancellable nor time-limited; it
		// waits until the task reports success or failure.
		return suspendCoroutine<Location?> { continuation ->
			try {
				val task = client.getLastLocation()
				task.addOnSuccessListener {
					continuation.resume(it)
				}
				task.addOnFailureListener {
					continuation.resumeWithException(it)
				}
			} catch (e: SecurityException) {
				continuation.resumeWithException(e)
			}
		}?.toGeoLocation()
	}

	fun getLastLocation(): GeoLocation? {
		return this.locationState.value
	}

	fun getCachedLocation(atMostOneMinuteOld: Boolean, atMostTenMetresWrong: Boolean): GeoLocation? {
		val location = getLastLocation()
		// Each flag only adds a condition. With both flags false, any non-null cached value is
		// returned. With atMostTenMetresWrong true, a location whose isAccurate() is false yields
		// null.
		return if (location != null && (!atMostTenMetresWrong || location.isAccurate()) && (!atMostOneMinuteOld || location.isRecent())) {
			getLastLocation()
		} else {
			null
		}
	}
}
