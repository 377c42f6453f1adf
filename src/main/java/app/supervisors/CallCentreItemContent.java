/*
 * Renders one row of the call centre timetable inside a lazy list. The list calls invoke with the
 * item scope, the row index, the composer and a changed-flags int. The index selects a row from
 * the filtered timetable list, which is shown through CallCentreRow inside a ClickableCard. A
 * Divider follows the card when the index differs from z_2.q of the same list. Both fields receive
 * the same list from SupervisorsContent.
 */
package app.supervisors;

import androidx.compose.ui.platform.z_2;

import app.branding.MessageTextsKt;
import app.lang.KotlinChecks;
import app.lang.Lambda;

import core.Unit;

import functions.Function4;

import lazy.LazyItemScope;

import material.DividerKt;

import models.CallCentre;

import runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class CallCentreItemContent extends Lambda implements Function4 {
    public final List $entries;
    public final List $nonEmptyEntries;

    public CallCentreItemContent(ArrayList arrayList, ArrayList arrayList2) {
        super(4);
        $entries = arrayList;
        $nonEmptyEntries = arrayList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        KotlinChecks.checkNotNullParameter(items, "$this$items");
        // Bits under mask 14 record whether the item scope changed; when the caller left them
        // unset they are filled in from the composer, with 4 meaning changed and 2 unchanged.
        if ((changed & 14) == 0) {
            changed |= composer2.changed(items) ? 4 : 2;
            composer = composer2;
        } else {
            composer = composer2;
        }
        // The index is handled the same way under mask 112: 32 means changed and 16 unchanged.
        if ((changed & 112) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skip the whole item when nothing changed and the composer allows skipping
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lazy list's item count is this list's size, so the index it passes stays in
            // range.
            CallCentre.TimetableRow timetable = (CallCentre.TimetableRow) $entries.get(intValue);
            int itemChanged = changed & 112 | changed & 14;
            int itemDirty;
            if ((itemChanged & 112) == 0) {
                itemDirty = (composer.changedInt(intValue) ? 32 : 16) | itemChanged;
            } else {
                itemDirty = itemChanged;
            }
            if ((itemChanged & 896) == 0) {
                // Bit 256 or 128 records whether the row at this index differs from what the
                // composer last saw, so changed data at an unchanged index is still redrawn.
                itemDirty |= composer.changed(timetable) ? 256 : 128;
            }
            if ((itemDirty & 5841) == 1168 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                MessageTextsKt.ClickableCard(null, null, androidx.activity.m_2.p(composer, -130795126, new CallCentreRow(timetable)), composer, 384, 3);
                if (intValue != z_2.q($nonEmptyEntries)) {
                    DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
