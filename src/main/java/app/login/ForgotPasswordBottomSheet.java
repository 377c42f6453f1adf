/*
 * Shows a forgot-password bottom sheet with an email field, a cancel button and a reset button.
 * onCreateView inflates the layout, checks that five child views exist and stores a binding.
 * onViewCreated reads that binding, so onCreateView must have succeeded first. The email field is
 * prefilled from the "email" argument. Cancel dismisses through DismissClickListener, and reset
 * hands validation and result delivery to ResetPasswordClickListener.
 */
package app.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.gethomesafecorporate.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import databinding.ForgotPasswordBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordBottomSheet extends BottomSheetDialogFragment {
    public static final int ID_NONE = 0;
    /**
     * Set only by a successful onCreateView; it stays null if a required view is missing, and
     * onViewCreated throws on null.
     */
    public ForgotPasswordBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View _view = inflater.inflate(R.layout.forgot_password_dialog_fragment, viewGroup, false);
        // i always holds the ID of the view being looked up, so the first lookup that returns null
        // leaves i naming that view. For example, a missing message view skips the remaining ifs
        // with i = R.id.message, and the exception below ends with that view's full resource name.
        int i = R.id.cancelButton;
        Button button = (Button) ViewBindings.findChildViewById(_view, R.id.cancelButton);
        if (button != null) {
            i = R.id.emailTextInput;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(_view, R.id.emailTextInput);
            if (textInputLayout != null) {
                i = R.id.message;
                TextView textView = (TextView) ViewBindings.findChildViewById(_view, R.id.message);
                if (textView != null) {
                    i = R.id.resetPasswordButton;
                    Button button2 = (Button) ViewBindings.findChildViewById(_view, R.id.resetPasswordButton);
                    if (button2 != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(_view, R.id.title);
                        if (textView2 != null) {
                            // The message and title views must exist for this branch to run, but
                            // only the root, cancel button, email input and reset button are
                            // passed to the binding.
                            ConstraintLayout root = (ConstraintLayout) _view;
                            ForgotPasswordBinding forgotPasswordBinding2 = new ForgotPasswordBinding(root, button, textInputLayout, button2);
                            this.binding = forgotPasswordBinding2;
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = _view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        TextView editText;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ForgotPasswordBinding forgotPasswordBinding = this.binding;
        // A null binding means onCreateView never stored one; the helper throws, so the following
        // throw null is not reached.
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editText = forgotPasswordBinding.emailTextInput.getEditText();
        // getEditText can be null, and then prefill is skipped; with no arguments or no "email"
        // key, setText receives null.
        if (editText != null) {
            Bundle arguments = getArguments();
            editText.setText(arguments != null ? arguments.getString("email") : null);
        }
        // Both listeners keep this sheet; the reset listener also keeps the binding so it reads
        // the email field at click time, not now.
        forgotPasswordBinding.cancelButton.setOnClickListener(new DismissClickListener(this));
        forgotPasswordBinding.resetPasswordButton.setOnClickListener(new ResetPasswordClickListener(forgotPasswordBinding, this));
    }
}
