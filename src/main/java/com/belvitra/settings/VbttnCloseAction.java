/*
 * Callback that finishes the VBTTNActivity it holds. VbttnNavigationIconContent gives it to b0_2.b
 * together with the cancel button content.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VbttnCloseAction extends Lambda implements Function0 {
    public final VBTTNActivity $activity;

    public VbttnCloseAction(VBTTNActivity vBTTNActivity) {
        super(0);
        this.$activity = vBTTNActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
