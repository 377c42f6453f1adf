package calendar

import androidx.datastore.core.Serializer
import app.calendar.CalendarSettings
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of "calendar_preferences.pb" (app/calendar/prefs/CalendarDataStore): a
 * CalendarSettings message, empty by default. The shrinker merged this class into
 * app/permission/PermissionUtils (its CalendarMessage serializer half); this is that half under the
 * name its caller uses. As there, a file that does not parse reaches the caller as
 * InvalidProtocolBufferException, and the message goes out through a buffer of its serialized size
 * capped at 4096 bytes (what MessageLite.writeTo(OutputStream) does).
 */
class CalendarPreferencesSerializer private constructor() : Serializer<CalendarSettings> {
    override val defaultValue: CalendarSettings = CalendarSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): CalendarSettings = CalendarSettings.parseFrom(input)

    override suspend fun writeTo(t: CalendarSettings, output: OutputStream) = t.writeTo(output)

    companion object {
        @JvmField
        val instance = CalendarPreferencesSerializer()
    }
}
