/*
 * Supplies a no-op Function1 singleton for login events, which the LoginComposables preview passes
 * to LoginScreen as publish.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PublishEventLambda extends Lambda implements Function1 {
    public static final PublishEventLambda INSTANCE;

    // Ignores every login event; used by the preview.
    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }

    static {
        PublishEventLambda instance = new PublishEventLambda();
        INSTANCE = instance;
    }

    public PublishEventLambda() {
        // Arity 1 matches Function1.
        super( 1 );
    }
}
