/*
 * Click action for one row of the map-layer dialog: it closes the dialog and stores the map type
 * matching the row's position, which the map screen reads when it recomposes.
 */
package app.location.picker;

import com.google.maps.android.compose.MapType;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class MapTypeSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MutableState<Boolean> menuExpanded;
    public final MutableState<MapType> selectedMapType;

    public MapTypeSelectedAction(int index, MutableState<Boolean> menuExpanded, MutableState<MapType> selectedMapType) {
        super(0);
        this.index = index;
        this.menuExpanded = menuExpanded;
        this.selectedMapType = selectedMapType;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, 1 or 2 falls back to NORMAL; index 2 from the Terrain row, for
        // example, yields TERRAIN.
        MapType resolvedType = MapType.NORMAL;
        menuExpanded.setValue(Boolean.FALSE);

        MutableState<MapType> holder = selectedMapType;
        int i = index;
        if (i == 0) {
            resolvedType = MapType.NORMAL;
        } else if (i == 1) {
            resolvedType = MapType.HYBRID;
        } else if (i == 2) {
            resolvedType = MapType.TERRAIN;
        }
        holder.setValue(resolvedType);
        return Unit.INSTANCE;
    }
}
