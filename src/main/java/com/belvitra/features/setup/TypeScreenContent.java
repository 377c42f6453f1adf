/*
 * Passes the type step's data to SetupTypeScreenKt.SetupTypeScreen. Each call reads the current
 * SetupState from the shared holder and calls SetupTypeScreen with it and a SetupEventPublisherB
 * bound to the activity's SetupViewModel. The first argument is only checked, and the third is
 * read and then discarded.
 */
package com.belvitra.features.setup;

import bi.q;
import app.lang.j_2;
import app.lang.l_2;
import com.belvitra.setup.SetupViewModel;
import d5.f_2;
import h1.g_2;
import h1.t2_2;
import ph.n_2;
import app.setup.SetupState;
import app.setup.SetupTypeScreenKt;

public final class TypeScreenContent extends l_2 implements q {
    public final ActivitySetupActivity activity;
    public final t2_2<SetupState> state;

    public TypeScreenContent(ActivitySetupActivity activity, t2_2<SetupState> state) {
        super(3);
        this.activity = activity;
        this.state = state;
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        g_2 comp = (g_2) obj2;
        ((Number) obj3).intValue();
        j_2.f((f_2) obj, "it");
        // The holder is read on each call rather than in the constructor, so every invocation
        // passes the latest state.
        SetupState state = this.state.getValue();
        int defaultId = ActivitySetupActivity.DEFAULT_ID;
        SetupViewModel setupViewModel = this.activity.getSetupViewModel();
        SetupTypeScreenKt.SetupTypeScreen(state, new SetupEventPublisherB(setupViewModel), comp, 8);
        return n_2.a;
    }
}
