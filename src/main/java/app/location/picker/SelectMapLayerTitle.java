/*
 * Title content for the map-layer dialog, showing the fixed text "Select Map Layer".
 */
package app.location.picker;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeJava;

import kotlin.Unit;

public final class SelectMapLayerTitle extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SelectMapLayerTitle instance = new SelectMapLayerTitle();

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = ((Number) p1).intValue();
        // When the masked change flags equal 2 and the composer allows skipping, the previous
        // output is kept and the text is not emitted again.
        if (((changed & 0xb) != 2 || !composer.getSkipping())) {
            ComposeJava.Text("Select Map Layer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SelectMapLayerTitle() {
        super(2);
    }
}
