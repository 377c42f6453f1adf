/*
 * TextButton content lambda that resolves the delete_account string and passes it with the
 * composer to m6_2.c; SettingsComposables keeps its m_2.q result as deleteAccountButtonContent.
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

public final class DeleteAccountTextButtonLambda extends Lambda implements Function3 {
    public static final DeleteAccountTextButtonLambda INSTANCE = new DeleteAccountTextButtonLambda();

    public DeleteAccountTextButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope receiver fails here, before the skip test runs.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // ConfirmDeleteAccountButtonLambda and DeleteAccountTitleLambda use this same
            // delete_account resource, so a change to it shows up in all three places.
            String stringResource = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.delete_account, composer);
            m6_2.c(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
