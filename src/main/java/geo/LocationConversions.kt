package geo

import android.location.Location
import models.GeoLocation

/**
 * Keeps the fields of a platform fix that the app stores and sends: position, time, accuracy and
 * altitude.
 */
fun Location.toGeoLocation(): GeoLocation = GeoLocation(latitude, longitude, time, accuracy, altitude)
