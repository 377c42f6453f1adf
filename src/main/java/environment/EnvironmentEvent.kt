package environment

import models.Environment

/**
 * Events of the hidden environment switcher: taps counted towards opening it, the check whether
 * a staging environment is in use, and choosing an environment by its code or resetting it.
 */
sealed class EnvironmentEvent {
    object Increment : EnvironmentEvent()
    object Reset : EnvironmentEvent()
    object Idle : EnvironmentEvent()
    object Complete : EnvironmentEvent()
    object Enabled : EnvironmentEvent()
    object Disabled : EnvironmentEvent()
    data class Select(val id: String) : EnvironmentEvent()
    data class Found(val environment: Environment) : EnvironmentEvent()
    object NotFound : EnvironmentEvent()
}
