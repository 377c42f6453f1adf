package app.api2;

import errors.ApiError;

import java.util.List;

import models.SharedMobileDevice;

import ph.n_2;

import sj.f_2;
import sj.o_2;
import sj.s_2;

public interface SharedDeviceApi {
    /**
     * Ids are long here; assign names the device, while unassign takes no id at all.
     */
    @o_2("api/v3.6/shared-mobile-devices/{id}/assign")
    Object assignSharedDevice(@s_2("id") long id, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    @f_2("api/v3.6/shared-mobile-devices/available")
    Object getAvailableSharedDevices(th.d_2<? super m7.a_2<? extends List<SharedMobileDevice>, ApiError>> continuation);

    @o_2("api/v3.6/shared-mobile-devices/unassign")
    Object unassignSharedDevice(th.d_2<? super m7.a_2<n_2, ApiError>> continuation);
}
