/*
 * Chooses which fragment listener callback runs when this action is invoked. It reads summary_type
 * from the fragment arguments and maps it through SummaryTypeMapping. It calls onHelpRequested
 * when the mapped value is 1 and onDone for every other value.
 */
package app.tracking;

import android.os.BaseBundle;

public final class SummaryTypeAction extends ci.l_2 implements bi.a_2 {
    public final TrackingFragment fragment;

    // Maps the ordinal of a summary type to the listener callback to run.
    public final static class SummaryTypeMapping {
        public final static int[] actionMap;

        static {
            // The table has one slot per entry of u.x_2.d(2); only slot 1 is set to 1, so every
            // other slot stays 0 and leads to the default branch.
            int[] mapping = new int[u.x_2.d(2).length];
            mapping[1] = 1;
            actionMap = mapping;
        }
    }

    public SummaryTypeAction(TrackingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object q() {
        TrackingFragment fragment = this.fragment;
        BaseBundle arguments = fragment.requireArguments();
        ci.j_2.e(arguments, "requireArguments()");
        int defaultType = TrackingFragment.defaultSummaryType;
        // A missing key defaults to index 1, and an index outside the array from u.x_2.d(2) throws
        // ArrayIndexOutOfBoundsException.
        int typeIndex = arguments.getInt("summary_type", 1);
        int summaryType = u.x_2.d(2)[typeIndex];
        switch (SummaryTypeMapping.actionMap[u.x_2.c(summaryType)]) {
            case 1:
                TrackingFragment.TrackingFragmentListener trackingFragmentListener = this.fragment.listener;
                // A null listener goes to ci.j_2.l and throw null in either branch.
                if (trackingFragmentListener != null) {
                    trackingFragmentListener.onHelpRequested();
                    break;
                } else {
                    ci.j_2.l("listener");
                    throw null;
                }
            default:
                TrackingFragment trackingFragment = this.fragment;
                TrackingFragment.TrackingFragmentListener trackingFragmentListener2 = trackingFragment.listener;
                if (trackingFragmentListener2 != null) {
                    trackingFragmentListener2.onDone();
                    break;
                } else {
                    ci.j_2.l("listener");
                    throw null;
                }
        }
        return ph.n_2.a;
    }
}
