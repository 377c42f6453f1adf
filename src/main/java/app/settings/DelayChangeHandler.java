/*
 * Turns a numeric value into a BleAction.ChangeWarningDuration: invoke reads the argument as a
 * float, passes it with li.c_2.SECONDS to bc.a_2.S and sends the resulting long to the wrapped
 * handler.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayChangeHandler extends Lambda implements Function1 {
    public final Function1<BleAction, Unit> callback;

    public DelayChangeHandler(Function1<? super BleAction, Unit> eventHandler) {
        super(1);
        this.callback = (Function1<BleAction, Unit>) eventHandler;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any Number is accepted; any other argument type fails this cast.
        float value = ((Number) arg).floatValue();
        li.c_2 unit = li.c_2.SECONDS;
        int $i$f$toLong = li.a_2.n;
        long dur = bc.a_2.S(value, unit);
        this.callback.invoke(new BleAction.ChangeWarningDuration(dur));
        return Unit.INSTANCE;
    }
}
