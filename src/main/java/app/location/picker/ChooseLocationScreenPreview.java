/*
 * Preview content that renders the map screen with a sample state and an event handler that
 * ignores every event, skipping when Compose reports nothing changed.
 */
package app.location.picker;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

public final class ChooseLocationScreenPreview extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ChooseLocationScreenPreview instance = new ChooseLocationScreenPreview();

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int res = ((Number) p1).intValue();
        if (((res & 0xb) != 2 || !composer.getSkipping())) {
            // Mask 6 leaves bit 1 clear, so the location stays at (0, 0) while selection and
            // address start null; the screen therefore runs its camera move and shows no marker.
            ChooseLocationScreenKt.ChooseLocationMapScreen(
                new ChooseLocationState(new LatLng(0.0, 0.0), 6),
                NoOpEventHandler.instance,
                composer,
                56
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChooseLocationScreenPreview() {
        super(2);
    }
}
