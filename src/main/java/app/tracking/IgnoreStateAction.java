/*
 * A shared one-argument handler that keeps no state: invoke casts its argument to ViewEvent,
 * checks it under the label "it", and returns ph.n_2.a without acting on it.
 */
package app.tracking;

import app.functions.EventHandler;
import app.lang.KotlinChecks;

public final class IgnoreStateAction extends ci.l_2 implements EventHandler {
    public static final IgnoreStateAction instance = new IgnoreStateAction();

    @Override
    public final Object invoke(Object object) {
        ViewEvent viewEvent = (ViewEvent) object;
        KotlinChecks.checkNotNullParameter(viewEvent, "it");
        return ph.n_2.a;
    }

    public IgnoreStateAction() {
        super(1);
    }
}
