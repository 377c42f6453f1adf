@file:JvmName("EnvironmentReducerKt")

package environment

import com.belvitra.login.environment.EnvironmentReducer

/** The reducer of the environment switcher, as [EnvironmentReducer] applies it. */
fun reduce(state: EnvironmentState, event: EnvironmentEvent): EnvironmentState =
    EnvironmentReducer.INSTANCE.invoke(state, event, null) as EnvironmentState
