package app.migrations

import androidx.datastore.core.DataMigration
import app.prefs.MiscPreferences
import models.UserPreferences

/**
 * Moves the notification-sound setting of the older SharedPreferences store into the user
 * preferences. Only sounds turned off differ from the default, so only that is carried over; the
 * old key is removed afterwards.
 */
class MiscPreferencesMigration(
    private val miscPreferences: MiscPreferences
) : DataMigration<UserPreferences> {
    override suspend fun shouldMigrate(currentData: UserPreferences): Boolean =
        miscPreferences.notificationSoundsEnabled.get() == false

    override suspend fun migrate(currentData: UserPreferences): UserPreferences =
        UserPreferences(currentData.organisation, currentData.alertsMuted, false)

    override suspend fun cleanUp() {
        miscPreferences.notificationSoundsEnabled.reset()
    }
}
