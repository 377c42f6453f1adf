/*
 * Composable body that shows the fixed text "Using Vehicle". It is shared through
 * ScreenComposables.usingVehicleLambda.
 */
package app.bttn.status;

import material.Texts;

import app.lang.LambdaBase;

import runtime.Composer;

import core.Unit;

import functions.BiFunction;

public final class UsingVehicleLambda extends LambdaBase implements BiFunction {
    public static final UsingVehicleLambda instance = new UsingVehicleLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
            Composer composerValue = (Composer) composer;
            // Skips emitting the text again when the masked change bits equal 2 and the composer
            // may skip.
            if ((((Number) changed).intValue() & 0xb) == 2 && composerValue.getSkipping()) {
                composerValue.skipToGroupEnd();
            } else {
                // The text is a fixed literal rather than a string resource read through the
                // composer.
                Texts.text("Using Vehicle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerValue, 6, 0, 65534);
            }
            return Unit.INSTANCE;
    }

    public UsingVehicleLambda() {
        super(2);
    }
}
