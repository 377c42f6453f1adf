/*
 * Builds one row of the calendar picker list for a given index. It looks up the calendar at that
 * index, builds a click action that publishes the selection, draws the row through ListItem with
 * CalendarItemContent as its content, and adds a divider between rows. CalendarScreen hands it the
 * same calendar list both as the list field and inside state.calendars, along with the publish
 * function shared by every row.
 */
package app.calendar;

import androidx.activity.ComposeSupport;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ListIndices;

import app.branding.MessageTextsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarItems extends Lambda implements Function4 {
    public final List calendars;
    public final Function1 publish;
    public final CalendarState state;

    public CalendarItems(List list, Function1 eventHandler, int i, CalendarState calendarState) {
        super(4);
        this.calendars = list;
        this.publish = eventHandler;
        this.state = calendarState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // Each input has its own bit slot in the flags. A slot the caller left at zero is filled
        // by asking the composer whether the value changed: 4 for changed or 2 for unchanged in
        // the scope slot (mask 14), and 32 or 16 in the index slot (mask 112).
        if ((intValue2 & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is rebuilt unless the combined flags show nothing changed and the composer may
        // skip.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            CalendarInfo calendarInfo = (CalendarInfo) this.calendars.get(intValue);
            // Flags are rebuilt for the row body, keeping the scope and index slots and adding a
            // slot for the calendar found at the index.
            int itemDirty = dirty & 112 | dirty & 14;
            int combinedDirty = itemDirty;
            if ((itemDirty & 112) == 0) {
                combinedDirty |= composer.changed(intValue) ? 32 : 16;
            }
            if ((itemDirty & 896) == 0) {
                combinedDirty |= composer.changed(calendarInfo) ? 256 : 128;
            }
            if ((combinedDirty & 5841) != 1168 || !composer.getSkipping()) {
                // The click action is cached in the composition. It is replaced only when the
                // publish function or the calendar changes, or when the slot is still empty on
                // first composition, so recomposing an unchanged row keeps the same callback
                // instance.
                composer.startReplaceableGroup(511388516);
                boolean changedInputs = composer.changed(this.publish) | composer.changed(calendarInfo);
                Object rememberedValue = composer.rememberedValue();
                if (changedInputs || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new CalendarClickAction(this.publish, calendarInfo);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                MessageTextsKt.ListItem((Function0) rememberedValue, null, ComposeSupport.composableLambda(composer, -600196431, new CalendarItemContent(calendarInfo)), composer, 384, 2);
                // Dividers go only between rows. With three calendars the last index is 2, so rows
                // 0 and 1 get a divider and row 2 does not.
                if (intValue < ListIndices.lastIndex(this.state.calendars)) {
                    DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
