package app.devicescreen;

import models.SharedMobileDevice;

/**
 * Click handler that publishes [DeviceEvent.OnSelected] when a device row is tapped.
 */
public final class DeviceClickHandler extends ci.l_2 implements bi.a_2 {
   public final bi.l_2<DeviceEvent, ph.n_2> publish;
   public final SharedMobileDevice device;

   public DeviceClickHandler(bi.l_2<? super DeviceEvent, ph.n_2> publish, SharedMobileDevice device) {
      super(0);
      this.publish = (bi.l_2<DeviceEvent, ph.n_2>)publish;
      this.device = device;
   }

   @Override
   public final Object q() {
      // Each tap publishes a new OnSelected carrying the device captured when this handler was
      // created.
      publish.H(new DeviceEvent.OnSelected(this.device));
      return ph.n_2.a;
   }
}
