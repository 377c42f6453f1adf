/*
 * Supplies the icon drawn inside a badged box: the ic_newspaper drawable, painted with
 * ColorDefaults.DefaultTint, with "Beamer" as its description. invoke receives the badge scope,
 * the Composer and an int of flags, and returns Unit.
 */
package app.main;

import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import androidx.activity.ComposeHelpers;
import com.gethomesafecorporate.R;
import functions.TriFunction;
import material.IconComposables;
import compose.Composer;
import layout.BadgedBoxScope;
import graphics.ColorDefaults;
import runtime.Unit;

// BadgedBox content: the newspaper icon, described as "Beamer".
public final class BeamerBadgeIcon extends LambdaBase implements TriFunction {
    public static final BeamerBadgeIcon INSTANCE = new BeamerBadgeIcon();
    public BeamerBadgeIcon() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        BadgedBoxScope badgeScope = (BadgedBoxScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // The badge scope is checked for null before the flags are read or anything is drawn.
        KotlinChecks.checkNotNullParameter(badgeScope, "$this$BadgedBox");
        // Example: flags 0x10 give 0x10 & 0x51 = 0x10, which allows a skip. Flags 0x11 give 0x11,
        // so the icon is redrawn.
        if ((flags & 0x51) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(
                    ComposeHelpers.painterResource(R.drawable.ic_newspaper, composer),
                    "Beamer",
                    null,
                    ColorDefaults.DefaultTint,
                    composer, 0xC38, 4);
        }
        return Unit.INSTANCE;
    }
}
