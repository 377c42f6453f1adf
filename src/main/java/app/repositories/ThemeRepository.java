package app.repositories;

import app.lang.Intrinsics;
import mi.CoroutineScope;
import models.Theme;
import o4.DataStore;
import pi.Flow;
import pi.SafeFlow;
import pi.SharingStarted;
import pi.StateFlow;

/**
 * Exposes the current Theme as a StateFlow that is shared in the given scope.
 */
public final class ThemeRepository {
    public final StateFlow stateFlow;

    public ThemeRepository(DataStore dataStore, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        b0.k_2.i(6, "variant");
        // The theme source depends on the product variant
        Flow flow;
        // Only the variant mapped to 1 reads the theme from the data store; every other variant
        // uses a flow that completes without emitting.
        switch (WhenMappings.mapping[u.x_2.c(6)]) {
            case 1:
                {
                    Flow data = dataStore.getData();
                    flow = new ThemeMappedFlow(data);
                    break;
                }
            default:
                {
                    ThemeStateFlowInit init = new ThemeStateFlowInit(null);
                    flow = new SafeFlow<>(init);
                    break;
                }
        }
        // new Theme(0) is held until the source emits, and is the only value if it never does.
        stateFlow = lb.z_2.r(flow, coroutineScope, SharingStarted.Companion.a, new Theme(0));
    }

    public final Theme getTheme() {
        return (Theme) stateFlow.getValue();
    }

    public static final class WhenMappings {
        public static final int[] mapping;

        static {
            int[] values = new int[u.x_2.d(6).length];
            // Index 5 is the only entry set to 1; every other entry stays 0 and falls to the
            // default branch.
            values[5] = 1;
            mapping = values;
        }
    }
}
