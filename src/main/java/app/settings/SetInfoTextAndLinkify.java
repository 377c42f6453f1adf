/*
 * Update callback for AndroidViewBinding that puts the captured string on the TextViewInfoBinding
 * root view and then runs Linkify over it; InfoTextContent remembers one instance per string
 * value.
 */
package app.settings;

import android.text.util.Linkify;
import com.belvitra.settings.databinding.TextViewInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetInfoTextAndLinkify extends Lambda implements Function1 {
    public final String text;

    public SetInfoTextAndLinkify(String $text) {
        super(1);
        this.text = $text;
    }

    @Override
    public final Object invoke(Object p1) {
        TextViewInfoBinding binding = (TextViewInfoBinding) p1;
        // The binding receiver must be non-null, or this check throws before the view is touched.
        Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
        binding.rootView.setText(this.text);
        // Runs after setText because Linkify works on the text already in the view; in the reverse
        // order, the previous text would be linked instead.
        Linkify.addLinks(binding.rootView, 15);
        return Unit.INSTANCE;
    }
}
