/*
 * Singleton label for a text button that shows the localized "done" string. It is shared through
 * ScreenComposables.doneButtonLambda.
 */
package app.bttn.status;

import material.Texts;

import layout.RowScope;

import app.lang.LambdaBase;

import runtime.Composer;

import payment.ResourceHelper;

import app.lang.KotlinChecks;

import core.Unit;

import functions.TriFunction;

public final class DoneButtonLambda extends LambdaBase implements TriFunction {
    public static final DoneButtonLambda instance = new DoneButtonLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
            Composer composerValue = (Composer) composer;
            int flags = ((Number) changed).intValue();
            // The receiver must be the button's RowScope; a null receiver is rejected.
            KotlinChecks.checkParameterNotNull((RowScope) scope, "$this$TextButton");
            // When the flag bits under mask 0x51 equal 16 and the composer may skip, the previous
            // label is kept instead of reading the string resource again.
            if ((flags & 0x51) == 16 && composerValue.getSkipping()) {
                composerValue.skipToGroupEnd();
            } else {
                Texts.text(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.done, composerValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerValue, 0, 0, 65534);
            }
            return Unit.INSTANCE;
    }

    public DoneButtonLambda() {
        super(3);
    }
}
