package com.belvitra.smd;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;

import e1.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Top-level content under the theme. The title and scaffold slots both receive the activity.
 */
public final class SharedMobileDeviceTopContent extends Lambda implements Function2 {
    public final SharedMobileDeviceActivity activity;

    public SharedMobileDeviceTopContent(SharedMobileDeviceActivity sharedMobileDeviceActivity) {
        super(2);
        this.activity = sharedMobileDeviceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other top-level bodies: no forced recomposition and a skipping
        // composer.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d3_2.a(null, null, m_2.p(composer, 1858788789, new SharedMobileDeviceTitleContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, 0, 0, m_2.p(composer, 1653070812, new SharedMobileDeviceScaffoldContent(this.activity)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
