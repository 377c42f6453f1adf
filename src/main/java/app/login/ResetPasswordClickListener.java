/*
 * Handles clicks on the reset button of the forgot-password sheet. On each click it reads and
 * trims the email field. If TextUtilsKt.isValidEmail accepts the result, the email is posted as a
 * fragment result and the sheet closes. Otherwise the sheet stays open and the input shows either
 * a required-email or a not-valid message.
 */
package app.login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.gethomesafecorporate.R;
import com.google.android.material.textfield.TextInputLayout;

import databinding.ForgotPasswordBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.context.TextUtilsKt;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordBinding binding;
    public final ForgotPasswordBottomSheet fragment;

    public ResetPasswordClickListener(ForgotPasswordBinding forgotPasswordBinding, ForgotPasswordBottomSheet forgotPasswordBottomSheet) {
        this.binding = forgotPasswordBinding;
        this.fragment = forgotPasswordBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String validInput;
        Editable text;
        ForgotPasswordBinding this_with = this.binding;
        ForgotPasswordBottomSheet this$0 = this.fragment;
        int none = ForgotPasswordBottomSheet.ID_NONE;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EditText editText = this_with.emailTextInput.getEditText();
        if (editText == null || (text = editText.getText()) == null) {
            validInput = null;
        } else {
            validInput = StringsKt.trim((CharSequence) text.toString()).toString();
        }
        if (TextUtilsKt.isValidEmail(validInput)) {
            // The result goes under key "forgot_password" with the email under "result_email", and
            // it is set before dismiss so listeners for that key receive it.
            androidx.fragment.app.FragmentKt.setFragmentResult(this$0, "forgot_password", androidx.core.os.BundleKt.bundleOf(new Pair<>("result_email", validInput)));
            this$0.dismiss();
            return;
        }
        TextInputLayout textInputLayout = this_with.emailTextInput;
        boolean isBlank = true;
        // Null or whitespace-only input picks the required message, e.g. "   " trims to "" and
        // counts as blank; a non-blank string that isValidEmail rejects picks the not-valid
        // message.
        if (validInput == null || StringsKt.isBlank(validInput)) {
            isBlank = true;
        } else {
            isBlank = false;
        }
        int messageId;
        if (isBlank) {
            messageId = R.string.email_required_title;
        } else {
            messageId = R.string.email_not_valid;
        }
        textInputLayout.setError(this$0.getString(messageId));
    }
}
