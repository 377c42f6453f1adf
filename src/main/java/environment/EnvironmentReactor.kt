/*
 * Drives the environment-selection flow by mapping the current EnvironmentEvent, passed as
 * `state`, and the EnvironmentState, passed as `event`, to the next event, or to null when nothing
 * should follow. Idle turns into Complete once the count goes past 4. Complete resolves to Enabled
 * or Disabled from the repository's staging flag. Select looks the id up among the loaded
 * environments and yields Found or NotFound. Found persists the environment, and Reset clears the
 * login domain and the repository.
 */
package environment

import app.core.GhsPreferences
import app.core.StateModel.Reducer
import app.repositories.EnvironmentRepository
import environment.EnvironmentEvent.Complete
import environment.EnvironmentEvent.Disabled
import environment.EnvironmentEvent.Enabled
import environment.EnvironmentEvent.Found
import environment.EnvironmentEvent.Idle
import environment.EnvironmentEvent.NotFound
import environment.EnvironmentEvent.Reset
import environment.EnvironmentEvent.Select

class EnvironmentReactor(
    private val repository: EnvironmentRepository,
    private val ghsPreferences: GhsPreferences,
) : Reducer<EnvironmentEvent, EnvironmentState> {

    override suspend fun reduce(
        state: EnvironmentEvent,
        event: EnvironmentState
    ): EnvironmentEvent? {
        return when (state) {
            // A count of 5 gives Complete; 4 or less gives no event.
            Idle -> if (event.count > 4) Complete else null

            Complete -> {
                if (repository.isStaging()) Enabled else Disabled
            }

            Reset -> {
                ghsPreferences.setLoginDomain(null)
                repository.reset()
                null
            }

            is Select ->
                runCatching { EnvironmentRepository.loadEnvironments()[state.id] }.getOrNull()
                    ?.let {
                        Found(environment = it)
                    } ?: NotFound

            is Found -> null.apply {
                repository.update(state.environment)
            }

            else -> null
        }
    }
}
