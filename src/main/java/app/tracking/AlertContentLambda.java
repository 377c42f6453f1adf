/*
 * Builds the tracking map screen for a TrackingFragment. It reads the fragment's location and
 * trail state holders and a check-in flag from the fragment arguments, then passes them to
 * MyMapScreen as a MapScreenState. MyMapScreen also receives a PublishEventFunction that forwards
 * events to the fragment's TrackingViewModel, and a SummaryTypeAction for the same fragment.
 * ThemedContentLambda2 creates this lambda inside its AppTheme call.
 */
package app.tracking;

import android.os.Bundle;
import app.api.LocationManager2;
import app.repositories.TrailRepository;
import com.belvitra.tracking.TrackingViewModel;
import com.google.android.gms.maps.model.LatLng;
import h1.t2_2;
import java.util.List;
import models.GeoLocation;

public final class AlertContentLambda extends ci.l_2 implements bi.p_2 {
    public final TrackingFragment fragment;

    public AlertContentLambda(TrackingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object j0(Object composer, Object changed) {
        h1.g_2 currentComposer = (h1.g_2) composer;
        // When the masked changed flags equal 2 and r() returns true, only y() is called and none
        // of the state below is read.
        if ((((Number) changed).intValue() & 11) == 2 && currentComposer.r()) {
            currentComposer.y();
        } else {
            LocationManager2 locationManager = this.fragment.locationManager;
            // A missing locationManager goes to ci.j_2.l and then throw null, so the screen is
            // never built without it; trailRepository below is handled the same way.
            if (locationManager == null) {
                ci.j_2.l("locationManager");
                throw null;
            }
            t2_2 currentLocation = j.c_2.j(locationManager.locationState, currentComposer);
            TrailRepository trailRepository = this.fragment.trailRepository;
            if (trailRepository == null) {
                ci.j_2.l("trailRepository");
                throw null;
            }
            t2_2 trailState = j.c_2.j(trailRepository.state, currentComposer);
            TrackingFragment target = this.fragment;
            // Remembers the check-in flag read from the fragment arguments
            currentComposer.e(-492369756);
            Object remembered = currentComposer.f();
            // The Bundle is read only when f() returns the sentinel h1.g_2.a_2.a; if the
            // check_in_enabled key is absent, getBoolean yields false.
            if (remembered == h1.g_2.a_2.a) {
                Bundle requireArguments = target.requireArguments();
                ci.j_2.e(requireArguments, "requireArguments()");
                remembered = Boolean.valueOf(requireArguments.getBoolean("check_in_enabled"));
                currentComposer.C(remembered);
            }
            currentComposer.F();
            boolean checkInEnabled = ((Boolean) remembered).booleanValue();
            GeoLocation geoLocation = (GeoLocation) currentLocation.getValue();
            // With no location yet, the position stays null and MapScreenState receives null
            // instead of a LatLng.
            LatLng position = geoLocation != null ? new LatLng(geoLocation.latitude, geoLocation.longitude) : null;
            List trail = (List) trailState.getValue();
            MyMapScreenKt.MyMapScreen(new MapScreenState(position, trail, checkInEnabled), new PublishEventFunction((TrackingViewModel) this.fragment.viewModel.getValue()), new SummaryTypeAction(this.fragment), currentComposer, 8);
        }
        return ph.n_2.a;
    }
}
