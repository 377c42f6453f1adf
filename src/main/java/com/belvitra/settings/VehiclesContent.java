/*
 * Builds the vehicles scaffold, with VehiclesTitleContent in the title slot and
 * VehiclesScaffoldContent as the body. Both are bound to the same activity and wrapped as keyed
 * composable lambdas so the composer can track them across recompositions.
 */
package com.belvitra.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class VehiclesContent extends Lambda implements Function2 {

    public final VehiclesActivity activity;

    public VehiclesContent(VehiclesActivity activity){
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer ctag = (Composer)o;

        // When the flags under mask 11 equal 2 and the composer is skipping, the earlier scaffold
        // is kept.
        if ((((Number)o1).intValue() & 11) == 2 && ctag.getSkipping()) {
            ctag.skipToGroupEnd();
        } else {
            app.compose.ComposeJava.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ctag, 704487888, true, new VehiclesTitleContent(activity)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ctag, -1060177271, true, new VehiclesScaffoldContent(activity)), ctag, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
