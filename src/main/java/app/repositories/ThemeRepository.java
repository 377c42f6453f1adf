/*
 * Exposes the current Theme as a StateFlow that starts eagerly in the given scope, with new
 * Theme(0) as its value until the source emits. The source is chosen by a lookup in WhenMappings:
 * one branch reads the data store through ThemeFlow, the other a flow built from
 * ThemeStateFlowInit. getTheme reads the flow's current value without suspending.
 */
package app.repositories;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import models.Theme;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ThemeRepository {
    public final StateFlow stateFlow;

    public ThemeRepository(DataStore dataStore, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The theme source depends on the product variant
        Flow flow;
        // mapping[5] is set to 1 in WhenMappings, so this lookup selects case 1 and the data store
        // source.
        switch (WhenMappings.mapping[6 - 1]) {
            case 1:
                {
                    Flow data = dataStore.getData();
                    flow = new ThemeFlow(data);
                    break;
                }
            default:
                {
                    ThemeStateFlowInit init = new ThemeStateFlowInit(null);
                    flow = kotlinx.coroutines.flow.FlowKt.flow(init);
                    break;
                }
        }
        stateFlow = kotlinx.coroutines.flow.FlowKt.stateIn(flow, coroutineScope, SharingStarted.Companion.getEagerly(), new Theme(0));
    }

    public final Theme getTheme() {
        return (Theme) stateFlow.getValue();
    }

    public static final class WhenMappings {
        /**
         * Six entries, all 0 except index 5, which is 1.
         */
        public static final int[] mapping;

        static {
            int[] values = new int[6];
            values[5] = 1;
            mapping = values;
        }
    }
}
