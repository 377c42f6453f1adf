/*
 * Zero-argument callback: q() wraps the CheckInOption fixed at construction in
 * MapScreenEvent.OnCheckInOptionSelected, passes it to onEvent, and returns ph.n_2.a.
 */
package app.tracking;

public final class DispatchEventAction extends ci.l_2 implements bi.a_2 {
    public final bi.l_2<MapScreenEvent, ph.n_2> onEvent;
    public final CheckInOption event;

    @Override
    public final Object q() {
        this.onEvent.H(new MapScreenEvent.OnCheckInOptionSelected(event));
        return ph.n_2.a;
    }

    public DispatchEventAction(bi.l_2<? super MapScreenEvent, ph.n_2> onEvent, CheckInOption event) {
        super(0);
        this.onEvent = (bi.l_2<MapScreenEvent, ph.n_2>) onEvent;
        this.event = event;
    }
}
