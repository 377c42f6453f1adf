package app.core

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration
import models.GeoLocation
import timber.log.Timber

object ActivityUtils {

	/** Times written into reports and alerts, in UTC. */
	@JvmStatic
	val utcDateFormat: SimpleDateFormat by lazy {
		SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
	}

	/** The same pattern in the device's time zone. */
	@JvmStatic
	val localDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.US) }

	/** Base URL of a server: https://<subdomain>.<domain>/ */
	@JvmStatic
	fun buildUrl(subdomain: String, domain: String?): String = "https://$subdomain.$domain/"

	/** The organisation's dashboard; without an organisation code, the "app" host. */
	@JvmStatic
	fun dashboardUrl(domain: String?, organisationCode: String?): String =
		buildUrl(if (organisationCode.isNullOrBlank()) "app" else organisationCode, domain)

	/** e.g. "Pixel 7 (panther)" */
	@JvmStatic
	fun deviceModel(): String = "${Build.MODEL} (${Build.PRODUCT})"

	/** e.g. "1 h 30 min", "45 min" */
	@JvmStatic
	@JvmName("formatDuration")
	fun formatDuration(duration: Duration): String = duration.toComponents { hours, minutes, _, _ ->
		if (hours > 0) "$hours h $minutes min" else "$minutes min"
	}

	/** The address lines of the first match, one per line; blank when nothing is found. */
	@JvmStatic
	fun reverseGeocode(geocoder: Geocoder, location: GeoLocation): String = try {
		@Suppress("DEPRECATION")
		val address = geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
		if (address == null) "" else (0..address.maxAddressLineIndex).joinToString("\n") { address.getAddressLine(it) }
	} catch (e: Exception) {
		Timber.e(e, "Reverse geocoding failed.")
		""
	}

	@JvmStatic
	fun openLink(context: Context, url: String) {
		context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
	}
}
