package app.api2;

import errors.ApiError;

import java.util.List;

import models.GpsDevice;
import models.SignedStorageURL;
import models.Vehicle;

import ph.n_2;

import sj.f_2;
import sj.o_2;

public interface DeviceApi {
    /**
     * The only v3.4 path here; it takes no arguments and the result is ph.n_2 rather than a model.
     */
    @f_2("api/v3.4/exists")
    Object checkExists(th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    @f_2("api/v3.5/gpsdevices/available")
    Object getAvailableGpsDevices(th.d_2<? super m7.a_2<? extends List<GpsDevice>, ApiError>> continuation);

    @f_2("api/v3.5/vehicles/available")
    Object getAvailableVehicles(th.d_2<? super m7.a_2<? extends List<Vehicle>, ApiError>> continuation);

    /**
     * Sends no body or parameters.
     */
    @o_2("api/v3.6/vapor/signed-storage-url")
    Object createStorageUrl(th.d_2<? super m7.a_2<SignedStorageURL, ApiError>> continuation);
}
