package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/** Context of the app-wide scope: a supervisor job, so one failed child does not cancel the others. */
object CoroutineContexts {
    @JvmStatic
    fun create(): CoroutineContext = SupervisorJob()
}
