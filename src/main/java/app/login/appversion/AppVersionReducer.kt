@file:JvmName("AppVersionReducerKt")

package app.login.appversion

import com.belvitra.login.appversion.AppVersionReducer

/** The reducer of the app version check, as [AppVersionReducer] applies it. */
fun reduce(state: AppVersionState, event: AppVersionAction): AppVersionState =
    AppVersionReducer.INSTANCE.invoke(state, event, null) as AppVersionState
