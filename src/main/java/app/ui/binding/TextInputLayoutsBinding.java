/*
 * Holds two TextInputLayout views for a view binding; the first one also serves as the root that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutsBinding implements ViewBinding {
   public final TextInputLayout firstLayout;
   public final TextInputLayout secondLayout;

   public TextInputLayoutsBinding(TextInputLayout firstLayout, TextInputLayout secondLayout) {
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
   }

   @Override
   public final View getRoot() {
      return this.firstLayout;
   }
}
