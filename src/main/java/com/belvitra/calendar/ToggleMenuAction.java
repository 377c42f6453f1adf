/*
 * Callback that flips the shared expanded flag, so false becomes true and true becomes false.
 * TopBarContent remembers it as the more icon's action, so each use opens or closes the menu.
 */
package com.belvitra.calendar;

import app.lang.Lambda;
import h1.MutableState;

public final class ToggleMenuAction extends Lambda implements bi.Function0 {
    public final MutableState<Boolean> expanded;

    public ToggleMenuAction(MutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Object q() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()).booleanValue());
        return ph.Unit.a;
    }
}
