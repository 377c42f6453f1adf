/*
 * Keeps the selected Environment in a DataStore and exposes it as a flow. That flow logs a read
 * IOException and emits the injected default in its place, while other exceptions still reach the
 * collector. The environments to choose from are decoded from a Remote Config JSON string, and
 * writes go through DataStore.updateData.
 */
package app.repositories

import androidx.datastore.core.DataStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import models.Environment
import timber.log.Timber

class EnvironmentRepository(
    @JvmField val defaultEnvironment: Environment,
    val dataStore: DataStore<Environment>,
) {
    // Falls back to the injected environment when the datastore cannot be read.
    val environmentFlow: Flow<Environment> = dataStore.data.catch { exception ->
        if (exception is IOException) {
            Timber.e(exception)
            emit(defaultEnvironment)
        } else {
            throw exception
        }
    }

    companion object {
        fun loadEnvironments(): Map<String, Environment> {
            val list = FirebaseRemoteConfig.getInstance().getString("environments_v3_5")
            // Expects a JSON object keyed by strings; malformed text makes decodeFromString throw.
            return Json.decodeFromString(list)
        }
    }

    suspend fun isStaging(): Boolean {
        // Reads dataStore.data rather than environmentFlow, so a read IOException reaches the
        // caller instead of falling back to the default.
        val environment = dataStore.data.first()

        return environment != this.defaultEnvironment
    }

    /** Stores the default environment again. */
    suspend fun reset() {
        dataStore.updateData(EnvironmentClearCollector(this, null) as suspend (Environment) -> Environment)
    }

    suspend fun update(environment: Environment) {
        dataStore.updateData(EnvironmentUpdateContinuation(environment, null) as suspend (Environment) -> Environment)
    }
}
