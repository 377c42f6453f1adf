package app.location.picker;

import bi.p_2;

import e1.m6_2;

import ph.n_2;

/**
 * Shared title content showing "Select Map Layer". It holds no state, so one instance serves every
 * use.
 */
public final class SelectMapLayerTitle extends ci.l_2 implements p_2 {
    public static final SelectMapLayerTitle instance = new SelectMapLayerTitle();

    @Override
    public final Object j0(Object p0, Object p1) {
        h1.g_2 composer = (h1.g_2) p0;
        int changed = ((Number) p1).intValue();
        if (((changed & 0xb) != 2 || !composer.r())) {
            m6_2.c("Select Map Layer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 0xFFFE);
        } else {
            composer.y();
        }
        return n_2.a;
    }

    public SelectMapLayerTitle() {
        super(2);
    }
}
