/*
 * Click action that sends a summary fragment's result to its listener. It maps the fragment's mode
 * to a summary type first.
 */
package app.tracking;

import app.lang.KotlinChecks;
import app.lang.Lambda;
import core.Unit;
import functions.StateFlowHolder;
import modes.SummaryTypeKt;

public final class ListenerDispatchAction extends Lambda implements StateFlowHolder {
    public final SummaryFragment host;

    public ListenerDispatchAction(SummaryFragment summaryFragment) {
        super(0);
        this.host = summaryFragment;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.host.mMode;
        // A mode of 0 means it was never set, so this throws an uninitialized-property error.
        if (i2 == 0) {
            KotlinChecks.throwUninitialized("mMode");
            throw null;
        }
        // Type 0 calls onDone and type 1 calls onSettingsRequested. Any other type returns without
        // calling the listener.
        i = SummaryTypeKt.typeOf(i2);
        if (i != 0) {
            if (i != 1) {
                return Unit.INSTANCE;
            }
            SummaryFragment.SummaryFragmentListener summaryFragmentListener = this.host.listener;
            // A null listener here throws an uninitialized-property error instead of silently
            // doing nothing.
            if (summaryFragmentListener != null) {
                summaryFragmentListener.onSettingsRequested();
            } else {
                KotlinChecks.throwUninitialized("listener");
                throw null;
            }
        } else {
            SummaryFragment.SummaryFragmentListener summaryFragmentListener2 = this.host.listener;
            if (summaryFragmentListener2 != null) {
                summaryFragmentListener2.onDone();
            } else {
                KotlinChecks.throwUninitialized("listener");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
