/*
 * Content lambda for the dropdown menu. For each pair, in list order, it calls e1.h_2.b with the
 * pair's e component as the first argument and a DropdownItemContent built from the same pair as
 * its content.
 */
package com.belvitra.calendar;

import app.lang.Intrinsics;
import app.lang.Lambda;
import java.util.List;

public final class DropdownMenuContent extends Lambda implements bi.Function3 {
    public final List<ph.Pair<String, bi.Function0<ph.Unit>>> items;

    @Override
    public Object D(Object o, Object composerArg, Object changed) {
        v0.p_2 scope = (v0.p_2) o;
        h1.Composer composer = (h1.Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(scope, "$this$DropdownMenu");
        if (((intValue & 81) == 16) && composer.r()) {
            composer.y();
        } else {
            // An empty list draws nothing here, but TopBarContent never builds this content when
            // the list is empty.
            for (ph.Pair<String, bi.Function0<ph.Unit>> item : this.items) {
                e1.h_2.b(item.e, null, false, null, null, androidx.activity.m_2.p(composer, 1380439663, new DropdownItemContent(item)), composer, 196608, 30);
            }
        }
        return ph.Unit.a;
    }

    public DropdownMenuContent(List<? extends ph.Pair<String, ? extends bi.Function0<ph.Unit>>> items) {
        super(3);
        this.items = (List<ph.Pair<String, bi.Function0<ph.Unit>>>) items;
    }
}
