/*
 * Composes the web view for BeamerActivity. j0 remembers a web view state for the URL and passes
 * it to w9.f_2.a with a BeamerWebViewConfigurer for setup and a fresh BeamerPageFinishedClient.
 * The configurer is stored and rebuilt only when the URL or activity changes.
 */
package com.belvitra.beamer;

public final class BeamerActivityContent extends ci.l_2 implements bi.p_2 {
    public final BeamerActivity activity;
    public final String url;

    public BeamerActivityContent(String str, BeamerActivity beamerActivity) {
        super(2);
        this.url = str;
        this.activity = beamerActivity;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        h1.g_2 composer = (h1.g_2) obj;
        int i2 = ((Number) obj2).intValue();
        if ((i2 & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            w9.j_2 rememberWebViewState = w9.f_2.b(this.url, composer);
            s1.h_2 modifier = v0.k1_2.e(s1.h_2.a_2.d);
            String str = this.url;
            BeamerActivity beamerActivity = this.activity;
            composer.e(511388516);
            // The non-short-circuit | makes composer.H run for both values on every pass.
            boolean changed = composer.H(str) | composer.H(beamerActivity);
            Object view = composer.f();
            // A configurer is built when either value changed or nothing is stored yet; otherwise
            // the stored one is reused.
            if (changed || view == h1.g_2.a_2.a) {
                view = new BeamerWebViewConfigurer(str, beamerActivity);
                composer.C(view);
            }
            composer.F();
            w9.f_2.a(rememberWebViewState, modifier, false, null, (bi.l_2) view, new BeamerPageFinishedClient(), null, composer, 432, 72);
        }
        return ph.n_2.a;
    }
}
