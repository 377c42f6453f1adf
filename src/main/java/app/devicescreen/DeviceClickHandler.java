/*
 * Zero-argument callback bound to one device: each time it is invoked it sends
 * DeviceEvent.OnSelected for that device through the stored publish function and returns Unit.
 */
package app.devicescreen;

import models.SharedMobileDevice;

/**
 * Click handler that publishes [DeviceEvent.OnSelected] when a device row is tapped.
 */
public final class DeviceClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1<DeviceEvent, kotlin.Unit> publish;
   public final SharedMobileDevice device;

   public DeviceClickHandler(kotlin.jvm.functions.Function1<? super DeviceEvent, kotlin.Unit> publish, SharedMobileDevice device) {
      super(0);
      this.publish = (kotlin.jvm.functions.Function1<DeviceEvent, kotlin.Unit>)publish;
      this.device = device;
   }

   @Override
   public final Object invoke() {
      // A new OnSelected event is built on every call, carrying the device captured when the
      // handler was made.
      publish.invoke(new DeviceEvent.OnSelected(this.device));
      return kotlin.Unit.INSTANCE;
   }
}
