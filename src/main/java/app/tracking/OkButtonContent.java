/*
 * Singleton three-argument lambda that hands the platform android.R.string.ok string and the
 * composer to m6_2.c, or skips the call when Compose allows it.
 */
package app.tracking;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import e1.m6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.ResourceHelper;

public final class OkButtonContent extends Lambda implements Function3 {
    public static final OkButtonContent INSTANCE=new OkButtonContent();
    public OkButtonContent() { super(3); }
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the RowScope receiver is null, naming it $this$TextButton; the scope is not
        // used otherwise.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // With changed 17, 17 & 0x51 = 17, which is not 16, so the call runs even when the
        // composer is skipping.
        if((changed & 0x51 ) != 16 || !composer.getSkipping()) {
            m6_2.c(ResourceHelper.getStringResource(android.R.string.ok, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
