/*
 * Adapts HomeViewModel.publish to a one-argument function. H casts its argument to HomeEvent and
 * starts a PublishContinuation for it, which lets HomeScreenContent hand it to DeviceDetailsScreen
 * as the event sink.
 */
package com.belvitra.activities;

import app.device.HomeEvent;
import app.device.PublishContinuation;
import com.belvitra.home.HomeViewModel;

public final class HomePublishFunction extends ci.i_2 implements bi.l_2 {
    @Override
    public final Object H(Object obj) {
        HomeEvent p0 = (HomeEvent) obj;
        ci.j_2.f(p0, "p0");
        HomeViewModel model = (HomeViewModel) this.e;
        // The event is handled in a coroutine launched in the view model's scope
        e9.e_2.v(j.c_2.r(model), null, 0, new PublishContinuation(model, p0, null), 3);
        // H returns right after the launch and does not wait for the event to be handled.
        return ph.n_2.a;
    }

    public HomePublishFunction(HomeViewModel model) {
        super(1, model, HomeViewModel.class, "publish", "publish(Lcom/belvitra/home/HomeEvent;)V", 0);
    }
}
