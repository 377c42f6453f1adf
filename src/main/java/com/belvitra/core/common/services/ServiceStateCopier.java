package com.belvitra.core.common.services;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.UserPreferences;

/**
 * Stateless mapper, shared through INSTANCE. It turns preferences into a copy with only the second
 * property changed.
 */
public final class ServiceStateCopier extends Lambda implements Function1 {
    public static final ServiceStateCopier INSTANCE = new ServiceStateCopier();

    public ServiceStateCopier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserPreferences it = (UserPreferences) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Copy with the second property set to true; mask 5 keeps the first and third
        return UserPreferences.copy(it, null, true, false, 5);
    }
}
