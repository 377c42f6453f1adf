package app.location.picker;

import bi.p_2;

import com.google.android.gms.maps.model.LatLng;

import ph.n_2;

public final class ChooseLocationScreenPreview extends ci.l_2 implements p_2 {
    public static final ChooseLocationScreenPreview instance = new ChooseLocationScreenPreview();

    @Override
    public final Object j0(Object p0, Object p1) {
        h1.g_2 composer = (h1.g_2) p0;
        int res = ((Number) p1).intValue();
        if (((res & 0xb) != 2 || !composer.r())) {
            // Mask 6 leaves the 1 bit clear, so the location (0, 0) is kept. Selection and address
            // are null, so Done stays disabled.
            ChooseLocationScreenKt.ChooseLocationMapScreen(
                new ChooseLocationState(new LatLng(0.0, 0.0), 6),
                NoOpEventHandler.instance,
                composer,
                56
            );
        } else {
            composer.y();
        }
        return n_2.a;
    }

    public ChooseLocationScreenPreview() {
        super(2);
    }
}
