/*
 * Hands one result at a time from a producer to a single suspended waiter, and the same object is
 * reused for later rounds. The state field holds nothing, the parked waiter, or a stored result.
 * awaitResult and resumeWith race on it with compare-and-set loops, so whichever arrives second
 * completes the exchange and resets state to null. While a waiter is parked, a CancellationHandler
 * registered on the waiter's Job resumes it with the cancellation cause, and cancel resumes it
 * directly and drops that handler.
 */
package app.continuation.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * 可重用的 Continuation：挂起等待结果期间，若等待方所属的 Job 被取消，
 * 则以取消原因恢复等待方。
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal class CancellableReusableContinuation<T> : Continuation<T> {
    /**
     * Every change goes through stateUpdater, and a taken result is cleared back to null, which
     * lets the next awaitResult start a new round.
     */
    @Volatile // 可被多线程访问
    private var state: Any? = null // null | Continuation<T> | 结果值 | Throwable
    
    // 等待方所属 Job 的取消监听（CancellationHandler）
    @Volatile
    private var jobCancellationHandler: Any? = null
    
    // 已有结果时直接返回（异常则抛出），否则挂起调用方并监听其 Job 的取消
    suspend fun awaitResult(): T = suspendCoroutineUninterceptedOrReturn { actual ->
        while (true) {
            // State is read again on each pass because a concurrent resumeWith or cancelByJob may
            // change it between the read and the compare-and-set.
            val currentState = state
            if (currentState == null) {
                // Once the waiter is parked, a resumeWith that arrives afterwards resumes it
                // instead of storing the value.
                if (stateUpdater.compareAndSet(this, null, actual)) {
                    val job = actual.context[Job]
                    // The handler is kept across rounds, so a waiter from the same Job reuses the
                    // existing registration instead of registering again.
                    if ((jobCancellationHandler as CancellableReusableContinuation<T>.CancellationHandler?)?.job !== job) { // 当前监听的 Job 与调用方的 Job 不同
                        if (job != null) {
                            val handler = CancellationHandler(job)
                            while (true) {
                                val previous = jobCancellationHandler as CancellableReusableContinuation<T>.CancellationHandler?
                                if (previous?.job === job) break // 已经在跟踪这个 Job 的取消了
                                // On success the old handler for a different Job is disposed, so
                                // it can no longer cancel this waiter.
                                if (jobCancellationHandlerUpdater.compareAndSet(this, previous, handler)) { // 试着将监听对象更新为新的
                                    previous?.dispose()
                                    return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                                }
                            }
                            // Reached only when another thread installed a handler for the same
                            // Job first, so this extra registration is discarded.
                            handler.dispose()
                        }
                        else {
                            // A waiter with no Job cannot be cancelled this way, so any handler
                            // left from an earlier waiter is removed.
                            val previous = jobCancellationHandlerUpdater.getAndSet(this, null) as CancellableReusableContinuation<T>.CancellationHandler?
                            previous?.dispose() // 释放资源
                        }
                    }
                    return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                }
            }
            else {
                // 取出已保存的结果
                if (stateUpdater.compareAndSet(this, currentState, null)) {
                    // A stored Throwable is rethrown to the caller rather than returned.
                    if (currentState is Throwable) throw currentState
                    // NULL_RESULT maps back to null, so resumeWith(Result.success(null)) with no
                    // waiter makes the next awaitResult return null.
                    return@suspendCoroutineUninterceptedOrReturn if (currentState === NULL_RESULT) null else currentState
                }
            }
        }
    }
    
    override fun resumeWith(result: Result<T>) { // 无等待方时保存结果，有等待方时恢复它
        while (true) {
            val currentState = state
            if (currentState == null) {
                // A failure is stored as its Throwable and a null success value as NULL_RESULT, so
                // null in state means the slot is empty.
                if (stateUpdater.compareAndSet(this, null, result.exceptionOrNull() ?: result.getOrThrow() ?: NULL_RESULT)) {
                    return
                }
            }
            else if (currentState is Continuation<*>) {
                // State is cleared before resuming, so the waiter, once running, can call
                // awaitResult again on an empty slot.
                if (stateUpdater.compareAndSet(this, currentState, null)) { // 移除等待恢复结果的钩子
                    (currentState as Continuation<T>).resumeWith(result)
                    return
                }
            }
            else {
                // A result is already stored and not yet taken, so the new one is dropped.
                return
            }
        }
    }
    
    /**
     * Reports the parked waiter's context, or the empty context when nobody is waiting.
     */
    override val context: CoroutineContext
        get() = (state as? Continuation<*>)?.context ?: EmptyCoroutineContext
    
    // 以 cause 恢复等待方，并移除 Job 取消监听
    fun cancel(cause: Throwable) {
        // With no waiter, the cause is stored and thrown by the next awaitResult.
        resumeWith(Result.failure(cause))
        val prev: CancellationHandler? = jobCancellationHandlerUpdater.getAndSet(this, null) as CancellableReusableContinuation<T>.CancellationHandler?
        prev?.dispose() // 如果有，取消外部协程监听
    }
    
    inner class CancellationHandler( // job：等待方所属的 Job
            val job: Job
    ) : (Throwable?) -> Unit {
        var disposableHandle: DisposableHandle? = null // 切断注册在 job 对象上的监听
        
        init {
            // onCancelling = true makes the handler run as soon as the Job starts cancelling, not
            // only when it completes.
            disposableHandle = job.invokeOnCompletion(
                    onCancelling = true,
                    handler = this
            )
            // If the Job was already inactive, the handle is dropped here, so a later dispose does
            // nothing for it.
            if (!job.isActive) {
                disposableHandle = null
            }
        }
        
        override fun invoke(cause: Throwable?) {
            // The field is cleared only if this handler is still the current one, which leaves a
            // newer handler untouched.
            jobCancellationHandlerUpdater.compareAndSet(this@CancellableReusableContinuation, this, null)
            dispose() // 释放外部协程取消监听
            cause?.let { // Job 被取消的情形
                // A normal completion passes a null cause and resumes nothing.
                cancelByJob(continuation = this@CancellableReusableContinuation, job = job, cause = it)
            }
        }
        
        // 取消注册的对外部协程的监听
        fun dispose() {
            disposableHandle?.let {
                disposableHandle = null
                it.dispose()
            }
        }
    }
    
    companion object {
        // 结果值为 null 时在 state 中的占位
        private val NULL_RESULT = Any()
        
        private val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
                CancellableReusableContinuation::class.java, Any::class.java, "state"
        )
        
        private val jobCancellationHandlerUpdater = AtomicReferenceFieldUpdater.newUpdater(
                CancellableReusableContinuation::class.java, Any::class.java,
                "jobCancellationHandler"
        )
        
        // 仅当等待方仍属于该 job 时，以 cause 恢复它
        private fun cancelByJob(continuation: CancellableReusableContinuation<*>, job: Job, cause: Throwable) {
            var currentState: Any?
            var retry: Boolean
            do {
                currentState = continuation.state
                // Stops if no waiter is parked or if the waiter belongs to another Job, as happens
                // after a later awaitResult from a different coroutine.
                if ((currentState as? Continuation<*>)?.context?.get(Job) !== job) return
                retry = !stateUpdater.compareAndSet(continuation, currentState, null)
            } while (retry)
            (currentState as Continuation<Any?>).resumeWith(Result.failure(cause))
        }
    }
}
