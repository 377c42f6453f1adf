/*
 * Reducer for the location picker. A loaded location sets the map location, a selected location
 * sets the selection, a loaded address sets the address, and any other event returns the state
 * unchanged. ChooseLocationViewModel gives one shared INSTANCE to StateModel.reduceIn.
 */
package com.belvitra.map;

import app.location.picker.ChooseLocationEvent;
import app.location.picker.ChooseLocationState;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseLocationReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
   public static final ChooseLocationReducer INSTANCE = new ChooseLocationReducer();

   public ChooseLocationReducer() {
      super(3, ChooseLocationReducer.class, "reduce", "reduce(Lapp/location/picker/ChooseLocationState;Lapp/location/picker/ChooseLocationEvent;)Lapp/location/picker/ChooseLocationState;", 4);
   }

   public final Object invoke(Object stateArg, Object eventArg, Object continuation) {
      ChooseLocationState state = (ChooseLocationState)stateArg;
      ChooseLocationEvent event = (ChooseLocationEvent)eventArg;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(event, "event");
      // Each set bit of the mask keeps the matching field of the current state.
      if (event instanceof ChooseLocationEvent.OnLocationLoaded) {
         // Mask 6 keeps the selection and the address and replaces only the loaded location.
         state = ChooseLocationState.copy(state, ((ChooseLocationEvent.OnLocationLoaded)event).latLng, (LatLng)null, (String)null, 6);
      } else if (event instanceof ChooseLocationEvent.OnLocationSelected) {
         // Mask 1 keeps only the loaded location, so a new selection also sets the address to null
         // until OnAddressLoaded arrives. Mask 3 below keeps both positions and replaces only the
         // address.
         state = ChooseLocationState.copy(state, (LatLng)null, ((ChooseLocationEvent.OnLocationSelected)event).latLng, (String)null, 1);
      } else if (event instanceof ChooseLocationEvent.OnAddressLoaded) {
         state = ChooseLocationState.copy(state, (LatLng)null, (LatLng)null, ((ChooseLocationEvent.OnAddressLoaded)event).address, 3);
      }

      return state;
   }
}
