/*
 * Holds the dialog's root layout, its cancel and reset buttons and the e-mail input field as
 * public fields, set once by the constructor. getRoot hands back the ConstraintLayout wherever the
 * dialog needs its root view.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout forgot_password_dialog_fragment (the views the code reads).
 */
public final class ForgotPasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button cancelButton;
    public final TextInputLayout emailTextInput;
    public final Button resetPasswordButton;

    /**
     * Takes views already found in the inflated layout; it does no lookup of its own.
     */
    public ForgotPasswordBinding(ConstraintLayout rootView, Button cancelButton, TextInputLayout emailTextInput, Button resetPasswordButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.emailTextInput = emailTextInput;
        this.resetPasswordButton = resetPasswordButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
