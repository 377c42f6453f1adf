/*
 * Starts or cancels autofill for one node as its focus changes. Each invoke reads the FocusState.
 * When the field gains focus, autofill is requested for the held node, and when it loses focus,
 * that request is cancelled.
 */
package app.context;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements Function1 {
    public final Autofill focusRequester;
    public final AutofillNode holder;

    public FocusChangeHandler(Autofill focusRequester, AutofillNode holder) {
        super(1);
        this.focusRequester = focusRequester;
        this.holder = holder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        Autofill focusRequester = this.focusRequester;
        // If no Autofill was supplied, this field is null and focus changes do nothing, but Unit
        // is still returned.
        if (focusRequester != null) {
            AutofillNode holder = this.holder;
            if (focusState.isFocused()) {
                focusRequester.requestAutofillForNode(holder);
            } else {
                focusRequester.cancelAutofillForNode(holder);
            }
        }
        return Unit.INSTANCE;
    }
}
