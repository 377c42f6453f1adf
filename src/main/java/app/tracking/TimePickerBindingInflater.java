/*
 * Function reference to TimePickerDialogBinding.inflate, so the binding can be created through a
 * three-argument call taking an inflater, a parent and an attach flag.
 */
package app.tracking;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.lang.FunctionReference;
import app.lang.KotlinChecks;
import app.ui.binding.TimePickerDialogBinding;
import functions.TriFunction;

public final class TimePickerBindingInflater extends FunctionReference implements TriFunction {
    public static final TimePickerBindingInflater INSTANCE = new TimePickerBindingInflater();

    public TimePickerBindingInflater() {
        // Arity 3, the owner class, the method name and its JVM signature describe the referenced
        // method.
        super(3, TimePickerDialogBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/belvitra/core/common/databinding/TimePickerDialogFragmentBinding;",
                0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing the flag throws NullPointerException when it is null; the parent is passed on
        // without a check.
        boolean attachToParent = (Boolean) attachArg;
        KotlinChecks.checkNotNullParameter(layoutInflater, "p0");
        return TimePickerDialogBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
