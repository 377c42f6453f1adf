/*
 * Click handler that closes the forgot-password bottom sheet it was built with; each click
 * dismisses that sheet and does nothing else.
 */
package app.login;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final ForgotPasswordBottomSheet fragment;

    public DismissClickListener(ForgotPasswordBottomSheet forgotPasswordBottomSheet) {
        this.fragment = forgotPasswordBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ForgotPasswordBottomSheet this$0 = this.fragment;
        int none = ForgotPasswordBottomSheet.ID_NONE;
        // Throws if the stored sheet is null, so a listener built with null fails on its first
        // click rather than at construction.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }
}
