/*
 * Content slot for a calendar row: it draws the calendar's display name as a single Text inside
 * the list item's column scope. CalendarItems wraps it as a composable lambda.
 */
package app.calendar;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarItemContent extends Lambda implements Function3 {
    public final CalendarInfo calendar;

    public CalendarItemContent(CalendarInfo calendarInfo) {
        super(3);
        this.calendar = calendarInfo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope listItemScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
        // The body is skipped only when the flag test shows no relevant input changed and the
        // composer reports that it may skip. In that case the text drawn earlier is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String displayName = this.calendar.getDisplayName();
            // A null display name fails here with an exception rather than reaching Text.
            Intrinsics.checkNotNullExpressionValue(displayName, "calendar.displayName");
            TextKt.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
