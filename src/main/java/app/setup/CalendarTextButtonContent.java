/*
 * Supplies the label content of a text button, showing the localized calendar string with default
 * text styling inside the button's RowScope. The single INSTANCE holds no state, so it can be
 * shared by every composition.
 */
package app.setup;

import bi.Function3;

import app.lang.Intrinsics;
import app.lang.Lambda;

import com.gethomesafecorporate.R;

import e1.TextKt;

import h1.Composer;

import payment.ResourceHelper;

import ph.Unit;

import v0.RowScope;

public final class CalendarTextButtonContent extends Lambda implements Function3 {
    public static final CalendarTextButtonContent INSTANCE = new CalendarTextButtonContent();

    public CalendarTextButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Text is drawn unless the masked flags equal 16 and the composer is skipping; in that
        // case the existing group is kept.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            TextKt.Text(ResourceHelper.getStringResource(R.string.calendar, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
