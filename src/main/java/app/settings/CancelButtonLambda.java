/*
 * TextButton content lambda that resolves the platform android.R.string.cancel text through
 * ResourceHelper and passes it with the composer to m6_2.c. SettingsComposables keeps its m_2.q
 * result as cancelButtonContent; BluetoothCancelButtonLambda has the same body.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import e1.m6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.ResourceHelper;

public final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope receiver fails here with an exception naming the receiver, so nothing is
        // composed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Composes unless the flag test matches and the composer allows skipping, in which case
        // skipToGroupEnd keeps the earlier text.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = ResourceHelper.getStringResource(android.R.string.cancel, composer);
            m6_2.c(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
