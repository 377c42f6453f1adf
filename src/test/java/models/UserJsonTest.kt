/*
 * Round-trips a backend user through User.UserSerializer with a lenient Json. The test decodes the
 * user and checks the mapped fields, then encodes it again. It then checks that every backend key
 * comes back with its value and that decoding the output gives an equal user. The default time
 * zone is switched for the test and restored in finally, so other tests keep theirs.
 */
package models

import java.util.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** A user as the backend sends it is read through the app's serializer and written back unchanged. */
class UserJsonTest {
    /**
     * ignoreUnknownKeys skips keys the serializer does not know; coerceInputValues turns a null
     * for a non-null field, or an unknown enum value, into the property's default.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    @Test
    fun userReadFromBackendJsonAndWrittenBackKeepsItsValues() {
        val backend = """{"id":42,"email":"ann@example.org","first_name":"Ann","last_name":"Lee",""" +
            """"start_email":1,"sms_alerted":0,"sms_credit":7,"last_login":"2026-03-01 23:30:00"}"""
        val local = TimeZone.getDefault()
        // A zone far from UTC makes a zone-dependent parse visible: 23:30 read as Auckland time
        // would not give the expected instant.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"))
        try {
            val user = json.decodeFromString(User.UserSerializer.INSTANCE, backend) as User
            assertEquals(42, user.userId)
            assertEquals("Ann Lee", user.fullName)
            // The integer flags start_email 1 and sms_alerted 0 are read as true and false.
            assertEquals(true, user.sendStartEmail)
            assertEquals(false, user.sendAlertSms)
            assertEquals(1772407800000L, user.lastLogin.time)   // read as UTC, whatever the device zone

            val written = json.parseToJsonElement(json.encodeToString(User.UserSerializer.INSTANCE, user)).jsonObject
            // The key doubles as the assertion message, so a failing comparison names its field.
            for ((key, value) in json.parseToJsonElement(backend).jsonObject) assertEquals(key, value, written[key])
            assertEquals(user, json.decodeFromString(User.UserSerializer.INSTANCE, written.toString()))
        } finally {
            TimeZone.setDefault(local)
        }
    }
}
