/*
 * Zero-argument callback that hides a dialog by writing false into the shared Boolean state it was
 * built with; compositions reading that state then recompose without the dialog.
 */
package app.devicescreen;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class DismissFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisible;

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DismissFlagAction(final MutableState<Boolean> dialogVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
    }
}
