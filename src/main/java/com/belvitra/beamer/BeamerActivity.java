/*
 * Shows a web page whose address comes from the launching Intent's "extra_url" string, using
 * BeamerActivityContent with that URL as the content.
 */
package com.belvitra.beamer;

import android.os.Bundle;

import androidx.activity.m_2;

public final class BeamerActivity extends androidx.appcompat.app.c_2 {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("extra_url");
        // Without that extra, onCreate throws IllegalStateException after super.onCreate has
        // already run.
        if (stringExtra != null) {
            c.c_2.a(this, m_2.q(-1209177459, new BeamerActivityContent(stringExtra, this), true));
            return;
        }
        throw new IllegalStateException("URL not set.");
    }
}
