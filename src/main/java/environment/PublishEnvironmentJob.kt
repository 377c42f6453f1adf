/*
 * Each run call emits the stored event on the model's events.
 */
package environment

import com.belvitra.login.environment.EnvironmentViewModel

class PublishEnvironmentJob(
    private val model: EnvironmentViewModel,
    private val event: EnvironmentEvent
) {

    suspend fun run() {
        model.events.emit(event)
    }
}
