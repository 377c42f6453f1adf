/*
 * Zero-argument back callback given to the info screen's header; invoking it finishes the
 * InfoActivity it was built with.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoBackAction extends Lambda implements Function0 {
    public final InfoActivity $activity;

    public InfoBackAction(InfoActivity infoActivity) {
        super(0);
        this.$activity = infoActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
