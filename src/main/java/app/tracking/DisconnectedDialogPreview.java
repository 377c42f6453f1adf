/*
 * Singleton two-argument lambda that calls DisconnectedDialog with DialogState(true, 1) and
 * IgnoreStateAction.INSTANCE unless Compose lets it skip.
 */
package app.tracking;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisconnectedDialogPreview extends Lambda implements Function2 {
    public static final DisconnectedDialogPreview INSTANCE=new DisconnectedDialogPreview();
    public DisconnectedDialogPreview() { super(2); }
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip test: changed 2 gives 2 & 0xb = 2, so the call is skipped if the composer is
        // skipping; changed 3 gives 3, so it always runs.
        if((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            DisconnectedDialogKt.DisconnectedDialog(new DialogState(true, 1),
                    IgnoreStateAction.INSTANCE, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
