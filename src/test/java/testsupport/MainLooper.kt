package testsupport

import android.os.Looper
import app.core.EventModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the main looper (view model scopes) until [done] holds; network answers arrive from other threads. */
fun until(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** Emits as a screen does, from the main thread. */
fun <E> EventModel<E>.post(event: E) {
    MainScope().launch { emit(event) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every event the model carries from now on. */
fun <E> EventModel<E>.record(): MutableList<E> = CopyOnWriteArrayList<E>().also { seen ->
    MainScope().launch(start = CoroutineStart.UNDISPATCHED) { eventFlow.collect { seen += it } }
}
