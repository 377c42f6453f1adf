/*
 * LazyList item content that resolves the choose_a_v_bttn string through ResourceHelper and shows
 * it with MessageTextsKt.SecondaryText. ListItemComposables keeps its m_2.q result as
 * chooseVoiceItemContent.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.branding.MessageTextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.ResourceHelper;

public final class ChooseVoiceItemLambda extends Lambda implements Function3 {
    public static final ChooseVoiceItemLambda INSTANCE = new ChooseVoiceItemLambda();

    public ChooseVoiceItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item's LazyItemScope receiver must be non-null, or this check throws before anything
        // is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // SecondaryText takes the flags first, then the composer, then the text, unlike the
            // m6_2.c calls in this package, which take the text first.
            MessageTextsKt.SecondaryText(0, composer, ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.choose_a_v_bttn, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
