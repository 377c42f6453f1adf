/*
 * Posts map selections to ChooseLocationViewModel and waits for its reactor to answer with
 * OnAddressLoaded. Robolectric's shadow Geocoder decides what each address lookup returns. A
 * single address line becomes the selected address, and an empty result leaves the selected
 * address null rather than keeping the previous one.
 */
package app.location.picker

import android.location.Address
import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import app.api.LocationManager2
import com.belvitra.map.ChooseLocationViewModel
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testsupport.post
import testsupport.record
import testsupport.until

/** Choose location (job 24): a long-pressed map point gets its address from the Geocoder. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ChooseLocationReactorTest {
    @Test
    fun aPressedPointGetsItsAddressAndAPointWithoutOneClearsTheLastAddress() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val geocoder = Geocoder(context)
        val vm = ChooseLocationViewModel(ChooseLocationReactor(geocoder, LocationManager2(context)))
        // Starts recording the view-model's events, so pick can count the OnAddressLoaded answers.
        val seen = vm.events.record()
        // Counts the answers before posting, so waiting for the count to grow catches this
        // lookup's answer and not an earlier one.
        fun pick(point: LatLng): ChooseLocationState {
            val before = seen.count { it is ChooseLocationEvent.OnAddressLoaded }
            vm.events.post(ChooseLocationEvent.OnLocationSelected(point))
            until("address lookup") { seen.count { it is ChooseLocationEvent.OnAddressLoaded } > before }
            // Also checks that the state holds the pressed point itself.
            return vm.stateModel.stateFlow.value.also { assertEquals(point, it.selectedLocation) }
        }
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.UK).apply { setAddressLine(0, "12 Quay Street, Auckland") }))
        assertEquals("12 Quay Street, Auckland", pick(LatLng(-36.8442, 174.7681)).selectedAddress)
        // The second lookup finds no address.
        shadowOf(geocoder).setFromLocation(emptyList())
        assertEquals(null, pick(LatLng(-36.80, 174.90)).selectedAddress)
    }
}
