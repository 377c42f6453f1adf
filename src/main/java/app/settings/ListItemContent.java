/*
 * Emits the body of a Compose list item for one GpsDevice, captured at construction: a column,
 * stacked from the top and aligned to the start, holding the device name in semibold above its
 * model. invoke unpacks the BoxScope receiver, the composer and the change flags, and skips when
 * allowed. Otherwise it creates or reuses the column's layout node before emitting both texts.
 */
package app.settings;

import models.GpsDevice;

/**
 * Content lambda for a ListItem: emits the device's name, then its model, through TextKt.c.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final GpsDevice item;

    public ListItemContent(GpsDevice gpsDevice) {
        super(3);
        this.item = gpsDevice;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
        // When the masked change flags equal 16 and the composer reports that it may skip, nothing
        // is emitted and the earlier output stays in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final GpsDevice gpsDevice = this.item;

        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Top arrangement with start alignment places the name text above the model text, both
        // flush to the leading edge.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);

        // The throw is reached only if invalidApplier returns; a composer whose applier fails the
        // check emits no node.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A new node is built from the ComposeUiNode constructor only on first insertion; on
        // recomposition the existing node is reused and only its properties are set again.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        app.compose.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        b0.j_2.b(0, materialized, c1.r_2.e(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer), composer, 2058660585, -1163856341);

        // Name and model are read on each invocation, so recomposition shows the current field
        // values of the captured device.
        String str = gpsDevice.name;
        // A null name becomes an empty string so TextKt.c never receives null; the model below is
        // treated the same way.
        if (str == null) {
            str = new String();
        }
        // Only the name call passes androidx.compose.ui.text.font.FontWeight.p and the nonzero 196608 flag; the model call uses
        // defaults.
        app.compose.ComposeJava.Text(str, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 196608, 0, 131038);

        String str2 = gpsDevice.model;
        if (str2 == null) {
            str2 = new String();
        }
        app.compose.ComposeJava.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 0, 0, 131070);
        a0.k1_2.d(composer);
        return kotlin.Unit.INSTANCE;
    }
}
