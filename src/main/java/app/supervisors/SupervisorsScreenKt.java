/*
 * Composes the supervisors screen. It builds v9 state from state.isLoading and keeps a refresh
 * callback in the composer slot that publishes SupervisorsState.OnLoad(true). Both are passed to
 * v9.g_2.a along with the wrapped ScreenContent. When p.T() yields a scope, that scope gets a
 * lambda that calls SupervisorsScreen again with the same state and publisher.
 */
package app.supervisors;

import h1.u1_2;

import v0.k1_2;

public final class SupervisorsScreenKt {
    public static final void SupervisorsScreen(final SupervisorsUiState state, final bi.l_2<? super SupervisorsState, ph.n_2> publish, h1.g_2 composer, final int i) {
        h1.h_2 p = composer.p(591695871);
        final v9.k_2 refreshState = v9.g_2.b(state.isLoading, p);
        p.e(1157296644);
        boolean flag = p.H(publish);
        // On the first pass the slot read by a0() holds h1.g_2.a_2.a, so an OnRefresh is always
        // created then. Later passes reuse the stored one unless H(publish) is true.
        Object obj = p.a0();
        // The refresh callback is remembered and recreated only when the publisher changes
        if (flag || obj == h1.g_2.a_2.a) {
            final class OnRefresh extends ci.l_2 implements bi.a_2 {
                @Override
                public final Object q()
                {
                    // A refresh publishes OnLoad(true), whereas OnLoad() with no argument means
                    // fresh is false.
                    publish.H(new SupervisorsState.OnLoad(true));
                    return ph.n_2.a;
                }

                OnRefresh()
                {
                    super(0);
                }
            }

            obj = new OnRefresh();
            p.H0(obj);
        }
        p.Q(false);
        final class ScreenContent extends ci.l_2 implements bi.p_2 {
            @Override
            public final Object j0(Object composerObj, Object changedObj) {
                h1.g_2 content = (h1.g_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) != 2 || !content.r()) {
                    // The body is a SupervisorsContent for the same state, given the base modifier
                    // passed through k1_2.e.
                    w0.e_2.a(k1_2.e(s1.h_2.a_2.d), null, null, false, null, null, null, false, new SupervisorsContent(state), content, 6, 254);
                } else {
                    content.y();
                }
                return ph.n_2.a;
            }


            ScreenContent()
            {
                super(2);
            }
        }

        // obj is cast to bi.a_2. It is either the OnRefresh just created and stored with H0, or
        // the one read back from the slot.
        v9.g_2.a(refreshState, (bi.a_2) obj, null, false, 0.0F, null, null, null, false, androidx.activity.m_2.p(p, 270639510, new ScreenContent()), p, 805306368, 508);
        u1_2 updateScope = p.T();
        if (updateScope != null) {
            final class SupervisorsScreenUpdate extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object composerObj, Object changedObj) {
                    ((Number) changedObj).intValue();
                    // The re-run passes i | 1, which sets the lowest flag bit (for example, 56
                    // becomes 57). state and publish are the captured final parameters, so the
                    // re-run sees the same values.
                    SupervisorsScreen(state, publish, (h1.g_2) composerObj, i | 1);
                    return ph.n_2.a;
                }

                SupervisorsScreenUpdate()
                {
                    super(2);
                }
            }

            // The lambda is stored in the scope's d field, and only when T() returned a non-null
            // scope.
            updateScope.d = new SupervisorsScreenUpdate();
        }
    }
}
