/*
 * Content lambda for one dropdown entry: it passes the pair's d component to m6_2.c and uses the
 * mask 65534 for the remaining arguments. The pair is cast once, in the constructor.
 */
package com.belvitra.calendar;

import app.lang.Intrinsics;
import app.lang.Lambda;
import e1.m6_2;

public final class DropdownItemContent extends Lambda implements bi.Function3 {
    public final ph.Pair<String, bi.Function0<ph.Unit>> item;

    @Override
    public Object D(Object o, Object composerArg, Object changed) {
        v0.f1 scope = (v0.f1) o;
        h1.Composer composer = (h1.Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(scope, "$this$DropdownMenuItem");
        // This lambda takes a scope as well as a composer, so the skip test uses mask 81 and value
        // 16; for example, changed 16 gives 16 & 81 = 16.
        if (((intValue & 81) == 16) && composer.r()) {
            composer.y();
        } else {
            m6_2.c(this.item.d, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.Unit.a;
    }

    public DropdownItemContent(ph.Pair<String, ? extends bi.Function0<ph.Unit>> item) {
        super(3);
        this.item = (ph.Pair<String, bi.Function0<ph.Unit>>) item;
    }
}
