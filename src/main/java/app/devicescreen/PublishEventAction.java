/*
 * Zero-argument callback that sends SharedMobileEvent.DismissEvent to the publish function
 * captured at construction. The screen caches it and rebuilds it only when that function changes.
 */
package app.devicescreen;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PublishEventAction extends Lambda implements Function0 {
    public final Function1<SharedMobileEvent, Unit> publish;

    @Override
    public final Object invoke() {
        publish.invoke(SharedMobileEvent.DismissEvent.instance);
        return Unit.INSTANCE;
    }

    public PublishEventAction(final Function1<? super SharedMobileEvent, Unit> publish) {
        super(0);
        this.publish = (Function1<SharedMobileEvent, Unit>) publish;
    }
}
