/*
 * Draws the home tab inside a ScreenBox. D reads device preferences and the user from
 * TabActivity's repositories. It passes them to DeviceDetailsScreen.render, together with a
 * publish function bound to the HomeViewModel from homeViewModelLazy. TabScreenWrapper supplies it
 * as the ScreenBox content.
 */
package com.belvitra.activities;

import app.device.DeviceDetailsScreen;
import app.repositories.StateHolder;
import app.repositories.UserRepository;
import com.belvitra.home.HomeViewModel;
import h1.t2_2;
import models.DevicePreferences;

public final class HomeScreenContent extends ci.l_2 implements bi.q {
    public final TabActivity activity;

    public HomeScreenContent(TabActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        v0.h_2 screenBox = (v0.h_2) obj;
        h1.g_2 composer = (h1.g_2) obj2;
        int i2 = ((Number) obj3).intValue();
        ci.j_2.f(screenBox, "$this$ScreenBox");
        // When the flags masked with 81 equal 16 and composer.r() is true, only y() is called and
        // nothing is rendered.
        if ((i2 & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            StateHolder stateHolder = this.activity.devicePreferencesRepository;
            // A missing repository ends D: ci.j_2.l gets the field name, and throw null raises a
            // NullPointerException if that call returns.
            if (stateHolder == null) {
                ci.j_2.l("devicePreferencesRepository");
                throw null;
            }
            t2_2 state = j.c_2.j(stateHolder.preferences, composer);
            UserRepository userRepository = this.activity.userRepository;
            if (userRepository == null) {
                ci.j_2.l("userRepository");
                throw null;
            }
            // A new HomePublishFunction is built on every run that reaches this line.
            DeviceDetailsScreen.render(userRepository.getUser(), ((DevicePreferences) state.getValue()).settings, new HomePublishFunction((HomeViewModel) this.activity.homeViewModelLazy.getValue()), composer, 72);
        }
        return ph.n_2.a;
    }
}
