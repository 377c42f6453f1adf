/*
 * Bound reference to SetupViewModel.publish, used by TypeScreenContent. Each call casts its
 * argument to SetupEvent and forwards it to publish on the receiver read from the inherited field
 * e.
 */
package com.belvitra.features.setup;

import bi.l_2;
import app.lang.i_2;
import app.lang.j_2;
import com.belvitra.setup.SetupViewModel;
import ph.n_2;
import app.setup.SetupEvent;

public final class SetupEventPublisherB extends i_2 implements l_2 {
    public SetupEventPublisherB(SetupViewModel viewModel) {
        // Arity 1 matches the single argument H takes, and the descriptor describes publish as
        // taking one SetupEvent and returning void.
        super(1, viewModel, SetupViewModel.class, "publish", "publish(Lcom/belvitra/setup/SetupEvent;)V", 0);
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        SetupEvent p0 = (SetupEvent) obj;
        j_2.f(p0, "p0");
        ((SetupViewModel) e).publish(p0);
        return n_2.a;
    }
}
