package app.migrations

import androidx.datastore.core.DataMigration
import app.prefs.CountdownPreferences
import models.UserPreferences

/**
 * Moves the muted-alerts setting of the older SharedPreferences store into the user preferences.
 * Only a muted setting differs from the default, so only that one is carried over; the old key is
 * removed afterwards.
 */
class CountdownPreferencesMigration(
    private val countdownPreferences: CountdownPreferences
) : DataMigration<UserPreferences> {
    override suspend fun shouldMigrate(currentData: UserPreferences): Boolean =
        countdownPreferences.muteAlerts.get() == true

    override suspend fun migrate(currentData: UserPreferences): UserPreferences =
        UserPreferences(currentData.organisation, true, currentData.notificationSoundEnabled)

    override suspend fun cleanUp() {
        countdownPreferences.muteAlerts.reset()
    }
}
