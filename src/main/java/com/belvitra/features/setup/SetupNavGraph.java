/*
 * Registers six routes of the setup flow on the NavHost builder it receives: "setup",
 * "setup/contacts", "contacts", "setup/destination", "setup/type" and "setup/time". Each route is
 * paired with a content object wrapped by m_2.q under its own fixed integer key. All six content
 * objects share the same activity. Every one except the contacts screen also shares the one
 * SetupState holder, so those screens read a single state source.
 */
package com.belvitra.features.setup;

import androidx.activity.m_2;
import b0.i_2;
import app.lang.j_2;
import app.lang.l_2;
import d5.t_2;
import h1.t2_2;
import ph.n_2;
import app.setup.SetupState;

public final class SetupNavGraph extends l_2 implements bi.l_2 {
    public final ActivitySetupActivity activity;
    /**
     * Only the "setup" and "setup/contacts" screens receive this callback. The other four routes
     * get no way to navigate through it.
     */
    public final bi.l_2<String, n_2> onNavigate;
    public final t2_2<SetupState> state;

    public SetupNavGraph(NavigateToRouteAction navigateToRouteAction, ActivitySetupActivity activity, t2_2 state) {
        super(1);
        this.onNavigate = navigateToRouteAction;
        this.activity = activity;
        this.state = state;
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        t_2 NavHost = (t_2) obj;
        j_2.f(NavHost, "$this$NavHost");
        // This route string matches the "setup" start route that SetupScaffoldContent passes
        // alongside this graph.
        i_2.i(NavHost, "setup", m_2.q(-2050860753, new SetupScreenContent(this.onNavigate, this.activity, this.state), true));
        i_2.i(NavHost, "setup/contacts", m_2.q(-1554575144, new SetupBodyContent(this.onNavigate, this.activity, this.state), true));
        i_2.i(NavHost, "contacts", m_2.q(1910743159, new SetupContactsContent(this.activity), true));
        i_2.i(NavHost, "setup/destination", m_2.q(1081094166, new DestinationScreenContent(this.activity, this.state), true));
        i_2.i(NavHost, "setup/type", m_2.q(251445173, new TypeScreenContent(this.activity, this.state), true));
        i_2.i(NavHost, "setup/time", m_2.q(-578203820, new TimeScreenContent(this.activity, this.state), true));
        return n_2.a;
    }
}
