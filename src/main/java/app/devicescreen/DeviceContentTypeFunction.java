package app.devicescreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the content type of each device row (null — all items are the same type).
 */
public final class DeviceContentTypeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final List list;

   public DeviceContentTypeFunction(ArrayList list) {
      super(1);
      this.list = list;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      // The get still throws for an out-of-range index. Returning null gives every row the same
      // content type.
      this.list.get(index);
      return null;
   }
}
