/*
 * Renders the title of the unassign dialog from a string resource. It skips when the flags and the
 * composer allow, and otherwise shows the text.
 */
package app.devicescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.compose.ComposeJava;
import androidx.compose.runtime.Composer;
import com.gethomesafecorporate.R;
import payment.ResourceHelper;

public final class UnassignTitleLambda extends Lambda implements Function2 {
    public static final UnassignTitleLambda instance = new UnassignTitleLambda();

    public UnassignTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Masking with 11 must give 2 to skip. For example, flags 6 give 2 and may skip, while
        // flags 0 give 0 and draw the title.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = ResourceHelper.getStringResource(R.string.unassign_title, composer);
            ComposeJava.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
