/*
 * Click action that finishes the activity hosting the given SummaryFragment. requireActivity
 * throws if the fragment is not attached to an activity.
 */
package app.tracking;

import app.lang.Lambda;
import core.Unit;
import functions.StateFlowHolder;

public final class FinishActivityAction extends Lambda implements StateFlowHolder {
    public final SummaryFragment host;

    public FinishActivityAction(SummaryFragment summaryFragment) {
        super(0);
        this.host = summaryFragment;
    }

    @Override
    public final Object invoke() {
        this.host.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
