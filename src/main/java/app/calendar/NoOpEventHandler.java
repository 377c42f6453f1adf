/*
 * Event handler that accepts any CalendarAction and passes it to ci.j_2.f under the name "it". It
 * does nothing else and returns ph.n_2.a.
 */
package app.calendar;

public final class NoOpEventHandler extends ci.l_2 implements bi.l_2 {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    @Override
    public final Object H(Object obj) {
        ci.j_2.f((CalendarAction) obj, "it");
        return ph.n_2.a;
    }

    public NoOpEventHandler() {
        super(1);
    }
}
