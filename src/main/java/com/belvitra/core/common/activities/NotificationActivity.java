package com.belvitra.core.common.activities;

import android.os.Bundle;

import app.notification.inject.InjectableActivity;

import kotlin.jvm.internal.Intrinsics;

import location.LocationListener;

/**
 * Starts location updates and closes straight away, showing no content of its own.
 */
public final class NotificationActivity extends InjectableActivity {
    public LocationListener listener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // listener must be set once super.onCreate has run. Otherwise onCreate throws before
        // anything starts.
        LocationListener locationListener = this.listener;
        if (locationListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        locationListener.start();
        finish();
    }
}
