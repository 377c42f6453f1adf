/*
 * Function reference standing for VBTTNViewModel.publish. VbttnStatusContent gives it to
 * ContactsScreen when the state holds no BLE device. Its invoke forwards each event synchronously
 * to publish on the bound model.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import settings.VBTTNEvent;

public final class VbttnPublishReference extends FunctionReferenceImpl implements Function1 {
    public VbttnPublishReference(VBTTNViewModel vBTTNViewModel) {
        super(1, vBTTNViewModel, VBTTNViewModel.class, "publish", "publish(Lcom/belvitra/settings/VBTTNEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        VBTTNEvent event = (VBTTNEvent) obj;
        // A null event is rejected here before it reaches publish.
        Intrinsics.checkNotNullParameter(event, "p0");
        ((VBTTNViewModel) this.receiver).publish(event);
        return Unit.INSTANCE;
    }
}
