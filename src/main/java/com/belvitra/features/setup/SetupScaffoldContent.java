/*
 * Body callback that wires navigation into the setup scaffold. Given padding values, it builds a
 * NavigateToRouteAction over the stored controller. It then passes the controller, the start route
 * "setup", a value built from the padding by b4.n_2.G, and a SetupNavGraph to e5.q.b.
 */
package com.belvitra.features.setup;

import bi.q;
import app.lang.j_2;
import app.lang.l_2;
import d5.v_2;
import h1.f1;
import h1.g_2;
import h1.t2_2;
import ph.n_2;
import app.setup.SetupState;
import v0.y0_2;

public final class SetupScaffoldContent extends l_2 implements q {
    public final ActivitySetupActivity activity;
    public final v_2 navController;
    public final t2_2<SetupState> state;

    public SetupScaffoldContent(v_2 navHostController, ActivitySetupActivity activity, f1 state) {
        super(3);
        this.navController = navHostController;
        this.activity = activity;
        this.state = state;
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        int intValue;
        y0_2 paddingValues = (y0_2) obj;
        g_2 comp = (g_2) obj2;
        int param = ((Number) obj3).intValue();
        j_2.f(paddingValues, "paddingValues");
        // If param has none of the bits in 14 set, bit 4 or bit 2 is added depending on
        // comp.H(paddingValues). For example, param 0 with H false gives 2.
        if ((param & 14) == 0) {
            intValue = param | (comp.H(paddingValues) ? 4 : 2);
        } else {
            intValue = param;
        }
        // The skip path needs the masked value to equal 18 and comp.r() to be true. For example,
        // 18 (16|2) qualifies, while 20 (16|4) gives 20&91 = 16, so it builds the graph.
        if ((intValue & 91) == 18 && comp.r()) {
            comp.y();
        } else {
            v_2 navHostController = this.navController;
            // A new route action is created on each call, but it wraps the same controller that
            // SetupScreenContent2 obtained.
            NavigateToRouteAction navigateToRouteAction = new NavigateToRouteAction(navHostController);
            e5.q.b(navHostController, "setup", b4.n_2.G(s1.h_2.a_2.d, paddingValues), null, new SetupNavGraph(navigateToRouteAction, this.activity, this.state), comp, 56, 8);
        }
        return n_2.a;
    }
}
