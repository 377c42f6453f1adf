package app.location.picker;

import ph.n_2;

/**
 * Publish callback for the preview. It returns without acting on any event.
 */
public final class NoOpEventHandler extends ci.l_2 implements bi.l_2 {
    public static final NoOpEventHandler instance = new NoOpEventHandler();

    @Override
    public final Object H(Object p0) {
        ChooseLocationEvent event = (ChooseLocationEvent) p0;
        ci.j_2.f(event, "it");
        return n_2.a;
    }

    public NoOpEventHandler() {
        super(1);
    }
}
