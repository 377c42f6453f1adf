/*
 * One-argument callback that takes a route string and hands it, together with the stored
 * navigation controller, to d5.i_2.l. SetupScaffoldContent creates a fresh one on each call.
 */
package com.belvitra.features.setup;

import app.lang.j_2;
import d5.v_2;
import ph.n_2;

public final class NavigateToRouteAction extends ci.l_2 implements bi.l_2 {
    public final v_2 navController;

    public NavigateToRouteAction(v_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        String route = (String) obj;
        j_2.f(route, "route");
        // The null argument and 6 are fixed values.
        d5.i_2.l(this.navController, route, null, 6);
        return n_2.a;
    }
}
