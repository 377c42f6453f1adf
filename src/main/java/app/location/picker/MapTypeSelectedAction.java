package app.location.picker;

import df.c0_2;

import h1.f1;

import ph.n_2;

/**
 * Click action for one map-type entry. It closes the menu, then sets the type by position.
 */
public final class MapTypeSelectedAction extends ci.l_2 implements bi.a_2 {
    public final int index;
    public final f1<Boolean> menuExpanded;
    public final f1<c0_2> selectedMapType;

    public MapTypeSelectedAction(int index, f1<Boolean> menuExpanded, f1<c0_2> selectedMapType) {
        super(0);
        this.index = index;
        this.menuExpanded = menuExpanded;
        this.selectedMapType = selectedMapType;
    }

    @Override
    public final Object q() {
        // Any index other than 0, 1 or 2 falls back to NORMAL.
        c0_2 resolvedType = c0_2.NORMAL;
        menuExpanded.setValue(Boolean.FALSE);

        f1<c0_2> holder = selectedMapType;
        int i = index;
        if (i == 0) {
            resolvedType = c0_2.NORMAL;
        } else if (i == 1) {
            resolvedType = c0_2.HYBRID;
        } else if (i == 2) {
            resolvedType = c0_2.TERRAIN;
        }
        holder.setValue(resolvedType);
        return n_2.a;
    }
}
