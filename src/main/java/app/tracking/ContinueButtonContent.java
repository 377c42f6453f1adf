/*
 * Stateless singleton three-argument lambda that takes a RowScope, a Composer and an int of change
 * flags. It passes the R.string.continue_ string and the composer to m6_2.c unless Compose lets
 * the call be skipped.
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

public final class ContinueButtonContent extends Lambda implements Function3 {
    public static final ContinueButtonContent INSTANCE=new ContinueButtonContent();
    public ContinueButtonContent() { super(3); }
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The call is skipped only when the flags masked by 0x51 equal 16 and the composer is
        // skipping. For example, changed 16 gives 16 & 0x51 = 16, while changed 0 gives 0, so the
        // call always runs.
        if((changed & 0x51 ) != 16 || !composer.getSkipping()) {
            m6_2.c(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.continue_, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
