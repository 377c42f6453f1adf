package environment

/** The taps counted so far towards opening the environment switcher. */
data class EnvironmentState(@JvmField val count: Int)
