/*
 * Renders one team leader row inside a lazy list, in the same way CallCentreItemContent handles
 * timetable rows but for User entries. invoke receives the item scope, row index, composer and
 * changed flags, then looks the User up by index. It shows the User through TeamLeaderItem inside
 * a ClickableCard and adds a Divider unless the index equals z_2.q of the leader list.
 * SupervisorsContent passes the same list as both fields.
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

import models.User;

import runtime.Composer;

import java.util.List;

public final class TeamLeaderItemContent extends Lambda implements Function4 {
    public final List $items;
    public final List $leaders;

    public TeamLeaderItemContent(List list, List list2) {
        super(4);
        $items = list;
        $leaders = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        KotlinChecks.checkNotNullParameter(items, "$this$items");
        // Unset bits under mask 14 are filled from the composer: 4 if the item scope changed, 2 if
        // not.
        if ((changed & 14) == 0) {
            changed |= composer2.changed(items) ? 4 : 2;
            composer = composer2;
        } else {
            composer = composer2;
        }
        // Index flags go under mask 112: 32 if the index changed since the last composition, 16 if
        // not.
        if ((changed & 112) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skip the whole item when nothing changed and the composer allows skipping
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            User user = (User) $items.get(intValue);
            int itemChanged = changed & 112 | changed & 14;
            int itemDirty;
            if ((itemChanged & 112) == 0) {
                itemDirty = (composer.changedInt(intValue) ? 32 : 16) | itemChanged;
            } else {
                itemDirty = itemChanged;
            }
            // Bit 256 or 128 records whether the User at this index differs from the last one the
            // composer saw, so the row is redrawn when the data behind an index changes.
            if ((itemChanged & 896) == 0) {
                itemDirty |= composer.changed(user) ? 256 : 128;
            }
            if ((itemDirty & 5841) == 1168 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                MessageTextsKt.ClickableCard(null, null, androidx.activity.m_2.p(composer, 1330357001, new TeamLeaderItem(user)), composer, 384, 3);
                if (intValue != z_2.q($leaders)) {
                    DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
