/*
 * Callable reference that inflates the text_view_info layout and wraps the resulting TextView in a
 * TextViewInfoBinding. InfoTextContent passes INSTANCE to AndroidViewBinding as the factory that
 * creates the view.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belvitra.settings.databinding.TextViewInfoBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to TextViewInfoBinding.inflate.
public final class TextViewInfoInflater extends FunctionReferenceImpl implements Function3 {
    public static final TextViewInfoInflater INSTANCE = new TextViewInfoInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing false makes inflate return the inflated root instead of the parent group;
        // attaching is then done by hand below.
        View view = inflater.inflate(com.gethomesafecorporate.R.layout.text_view_info, group, false);
        if (attachToParent) {
            // When attachToParent is true, group must be non-null, or this call throws.
            group.addView(view);
        }
        // The root view must not be null here, and the layout root must be a TextView, or the cast
        // below throws ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new TextViewInfoBinding((TextView) view);
    }

    public TextViewInfoInflater() {
        // The arity, owner class, name and JVM signature passed here describe
        // TextViewInfoBinding.inflate, and FunctionReferenceImpl uses them when comparing or
        // printing this reference.
        super(3, TextViewInfoBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/belvitra/settings/databinding/TextViewInfoBinding;",
                0);
    }
}
