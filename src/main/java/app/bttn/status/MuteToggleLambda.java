/*
 * Label for the dialog's pause button. It shows the unmute-reminders string when the captured
 * state has reminders muted, and the mute-reminders string otherwise. The state is fixed when the
 * lambda is created, so the label follows the state passed to the DeviceSection composition that
 * built it.
 */
package app.bttn.status;

import material.Texts;

import app.tracking.TrackingState;

import layout.RowScope;

import app.lang.KotlinChecks;
import app.lang.LambdaBase;

import runtime.Composer;

import payment.ResourceHelper;

import core.Unit;

import functions.TriFunction;

public final class MuteToggleLambda extends LambdaBase implements TriFunction {
    public final TrackingState state;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
            String text;
            int i;
            Composer composerValue = (Composer) composer;
            int flags = ((Number) changed).intValue();
            KotlinChecks.checkParameterNotNull((RowScope) scope, "$this$TextButton");
            // The label is skipped when the masked flag bits equal 16 and the composer may skip.
            if ((flags & 0x51) == 16 && composerValue.getSkipping()) {
                composerValue.skipToGroupEnd();
            } else {
                // Each branch opens its own replaceable group, and one end call after the resource
                // read closes it, so switching between muted and unmuted never reuses the other
                // branch's slots.
                if (this.state.remindersMuted) {
                    composerValue.startReplaceableGroup(262463728);
                    i = com.gethomesafecorporate.R.string.unmute_reminders;
                } else {
                    composerValue.startReplaceableGroup(262463819);
                    i = com.gethomesafecorporate.R.string.mute_reminders;
                }
                text = ResourceHelper.getStringResource(i, composerValue);
                composerValue.endReplaceableGroup();

                Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerValue, 0, 0, 65534);
            }
            return Unit.INSTANCE;
    }

    public MuteToggleLambda(TrackingState state) {
        super(3);
        this.state = state;
    }
}
