/*
 * Callback that finishes the VBTTNActivity it holds. VbttnScaffoldContent passes it as the first
 * argument of g_2.a when Bluetooth is off.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VbttnBackAction extends Lambda implements Function0 {
    public final VBTTNActivity $activity;

    public VbttnBackAction(VBTTNActivity vBTTNActivity) {
        super(0);
        this.$activity = vBTTNActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
