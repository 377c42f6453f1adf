/*
 * Turns a row position from the map-type menu into a map type. Invoking it first sets the shared
 * expanded flag to false, then stores the matching df.c0_2 value into the shared mapType holder,
 * and returns Unit.
 */
package app.tracking;

import functions.Function0;

import jvminternal.Lambda;

import kotlincore.Unit;

public final class MapTypeSelectAction extends Lambda implements Function0 {
    public final int index;
    public final h1.f1<Boolean> expanded;
    public final h1.f1<df.c0_2> mapType;

    public MapTypeSelectAction(int index, h1.f1<Boolean> expanded, h1.f1<df.c0_2> mapType) {
        super(0);
        this.index = index;
        this.expanded = expanded;
        this.mapType = mapType;
    }

    @Override
    public final Object invoke() {
        df.c0_2 value;
        expanded.setValue(false);
        int i = this.index;
        // Position 0 and any value outside 0..2 both give NORMAL, 1 gives HYBRID and 2 gives
        // TERRAIN; for example index 2 stores TERRAIN.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    value = df.c0_2.NORMAL;
                } else {
                    value = df.c0_2.TERRAIN;
                }
            } else {
                value = df.c0_2.HYBRID;
            }
        } else {
            value = df.c0_2.NORMAL;
        }
        mapType.setValue(value);
        return Unit.INSTANCE;
    }
}
