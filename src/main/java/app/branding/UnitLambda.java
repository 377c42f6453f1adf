/*
 * Zero-argument lambda that does nothing and returns Unit. Its singleton is the callback
 * PreviewContent passes to AlertMessage.
 */
package app.branding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override // bi.a_2
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
