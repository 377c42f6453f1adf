/*
 * Runs a list of suspend interceptors in order against one shared subject. index holds the next
 * interceptor to call, and -1 marks the run as finished, after which proceed just returns the
 * subject.
 */
package app.pipeline

import kotlin.coroutines.CoroutineContext

class DebugPipelineContext<TSubject : Any, TContext : Any>(
        context: TContext,
        private val interceptors: List< suspend PipelineContext<TSubject, TContext>.(TSubject) -> Unit>,
        subject: TSubject,
        override val coroutineContext: CoroutineContext
) : PipelineContext<TSubject, TContext>(context) {

    var subject: TSubject = subject
        private set

    private var index: Int = 0

    override suspend fun execute(subject: TSubject): TSubject {
        // Resetting to 0 lets the same context run its interceptors again after an earlier run has
        // finished.
        index = 0
        this.subject = subject
        return proceed()
    }

    override suspend fun proceed(): TSubject = when {
        index < 0 -> subject
        index >= interceptors.size -> {
            index = -1
            subject
        }
        else -> proceedLoop()
    }

    override suspend fun proceedWith(subject: TSubject): TSubject {
        this.subject = subject
        return proceed()
    }

    private suspend fun proceedLoop(): TSubject {
        loop@ while (true) {
            when {
                index == -1 -> break@loop
                // index is advanced before the call, so an interceptor that calls proceed runs the
                // remaining ones itself; that nested run ends by setting -1, which makes this loop
                // exit. With two interceptors, 0 runs the first, 1 runs the second and 2 sets -1.
                index < interceptors.size -> interceptors[index++](this, subject)
                else -> index = -1
            }
        }
        return subject
    }
}
