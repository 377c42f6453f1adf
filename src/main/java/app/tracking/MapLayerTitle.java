/*
 * Composable body that writes the fixed title text for choosing a map layer; TrackingComposables
 * wraps its INSTANCE as mapLayerContent.
 */
package app.tracking;

import app.lang.Lambda;
import base.Unit;
import functions.BiFunction;
import material.TextComposables;
import runtime.Composer;

public final class MapLayerTitle extends Lambda implements BiFunction {
    public static final MapLayerTitle INSTANCE = new MapLayerTitle();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is a string literal, unlike the chevrons' string resource; every styling
            // argument is left null or zero.
            TextComposables.text("Select Map Layer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public MapLayerTitle() {
        super(2);
    }
}
