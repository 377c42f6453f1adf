/*
 * Adapts an EventModel to a send call: each element goes to emit, and the result is either the
 * suspension marker or Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelSender<E> {
    public final EventModel<E> channel;

    public ChannelSender(EventModel<E> channel) {
        this.channel = channel;
    }

    public final Object send(E element, Continuation<? super Unit> continuation) {
        Object it = this.channel.emit(element, continuation);
        // Passing the marker on lets the caller suspend too.
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }

}
