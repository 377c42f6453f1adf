/*
 * Maps a list index to the key of the device at that index in the filtered list, using the device
 * id, so each row keeps its identity when filtering changes.
 */
package app.devicescreen;

import java.util.ArrayList;
import java.util.List;

import models.SharedMobileDevice;

/**
 * Provides the key of each device row from the device's id.
 */
public final class DeviceKeyFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final List list;

   public DeviceKeyFunction(ArrayList list) {
      super(1);
      this.list = list;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      // An index outside the list throws from List.get.
      SharedMobileDevice device = (SharedMobileDevice)this.list.get(index);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "it");
      return device.id;
   }
}
