/*
 * Two-argument Compose lambda that looks up the delete_account_message string through
 * ResourceHelper with the current composer and passes it to m6_2.c; SettingsComposables keeps its
 * m_2.q result as deleteAccountMessageContent.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import e1.m6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import payment.ResourceHelper;

public final class DeleteAccountMessageLambda extends Lambda implements Function2 {
    public static final DeleteAccountMessageLambda INSTANCE = new DeleteAccountMessageLambda();

    public DeleteAccountMessageLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test matches and the composer may skip, no lookup happens and the earlier
        // message stays.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String stringResource = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.delete_account_message, composer);
            m6_2.c(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
