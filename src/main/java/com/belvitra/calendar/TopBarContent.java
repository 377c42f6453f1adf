/*
 * Actions slot of the top bar. When there are menu entries, it shows a more icon whose callback
 * toggles the expanded flag, and a dropdown whose open state is that flag, whose dismiss callback
 * clears it and whose content lists the entries. Both callbacks are stored in the composer and
 * reused across passes. With an empty list nothing is drawn.
 */
package com.belvitra.calendar;

import app.calendar.PermissionComposables;
import app.lang.Intrinsics;
import app.lang.Lambda;
import e1.e2_2;
import h1.MutableState;
import java.util.List;

public final class TopBarContent extends Lambda implements bi.Function3 {
    public final List<ph.Pair<String, bi.Function0<ph.Unit>>> menuItems;
    public final MutableState<Boolean> expanded;

    @Override
    public Object D(Object o, Object composerArg, Object changed) {
        v0.f1 scope = (v0.f1) o;
        h1.Composer composer = (h1.Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(scope, "$this$TopAppBar");
        if (((intValue & 81) == 16) && composer.r()) {
            composer.y();
        } else if (!this.menuItems.isEmpty()) {
            MutableState<Boolean> expanded = this.expanded;
            // Remembered callbacks are rebuilt only when the state object changes
            composer.e(1157296644);
            boolean expandedChanged = composer.H(expanded);
            Object toggleAction = composer.f();
            // A fresh ToggleMenuAction is stored when expandedChanged is true or the slot holds
            // the a_2.a sentinel; otherwise the stored instance is reused.
            if (expandedChanged || toggleAction == h1.Composer.a_2.a) {
                toggleAction = new ToggleMenuAction(expanded);
                composer.C(toggleAction);
            }
            composer.F();
            e2_2.a((bi.Function0) toggleAction, null, false, null, PermissionComposables.moreIconLambda, composer, 24576, 14);
            // The flag is read at this point in each pass and decides whether the dropdown is
            // drawn open or closed.
            boolean booleanValue = ((Boolean) this.expanded.getValue()).booleanValue();
            MutableState<Boolean> expanded1 = this.expanded;
            // The dismiss callback follows the same remember pattern with the same key, but it
            // lives in its own slot, so the two callbacks never overwrite each other.
            composer.e(1157296644);
            boolean dismissChanged = composer.H(expanded1);
            Object dismissAction = composer.f();
            if (dismissChanged || dismissAction == h1.Composer.a_2.a) {
                dismissAction = new DismissMenuAction(expanded1);
                composer.C(dismissAction);
            }
            composer.F();
            // The dropdown content gets the same list, so its entries are exactly those that
            // passed the emptiness check above.
            e1.h_2.a(booleanValue, (bi.Function0) dismissAction, null, 0L, null, androidx.activity.m_2.p(composer, 651028787, new DropdownMenuContent(this.menuItems)), composer, 196608, 28);
        }
        return ph.Unit.a;
    }

    public TopBarContent(List<? extends ph.Pair<String, ? extends bi.Function0<ph.Unit>>> menuItems, MutableState<Boolean> expanded) {
        super(3);
        this.menuItems = (List<ph.Pair<String, bi.Function0<ph.Unit>>>) menuItems;
        this.expanded = expanded;
    }
}
