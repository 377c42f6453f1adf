/*
 * Supplies a no-op Function1 singleton for environment events, which the LoginComposables preview
 * passes to LoginScreen as publishEnv.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PublishEnvLambda extends Lambda implements Function1 {
    public static final PublishEnvLambda INSTANCE;

    // Ignores every environment event; used by the preview.
    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }

    static {
        PublishEnvLambda instance = new PublishEnvLambda();
        INSTANCE = instance;
    }

    public PublishEnvLambda() {
        // Arity 1 matches Function1.
        super( 1 );
    }
}
