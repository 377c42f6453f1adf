/*
 * Callback that collapses the overflow menu by setting the shared expanded flag to false.
 * TopBarContent remembers it as the dropdown's dismiss action.
 */
package com.belvitra.calendar;

import app.lang.Lambda;
import h1.MutableState;

public final class DismissMenuAction extends Lambda implements bi.Function0 {
    public final MutableState<Boolean> expanded;

    public DismissMenuAction(MutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Object q() {
        this.expanded.setValue(Boolean.FALSE);
        return ph.Unit.a;
    }
}
