/*
 * Shared content lambda that shows the monitoring247 string resource as plain text, with a null
 * modifier.
 */
package app.supervisors;

import bi.q;

import e1.m6_2;

public final class MonitoringItemContent extends ci.l_2 implements q {
    public static final MonitoringItemContent INSTANCE = new MonitoringItemContent();

    public MonitoringItemContent() {
        super(3);
    }

    @Override
    public final Object D(Object listItem, Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        int i = ((Number) changedObj).intValue();
        // It draws unless the flags masked with 0x51 equal 16 and r() is true. For example, 0
        // always draws, since 0 & 0x51 = 0.
        if ((i & 0x51) != 16 || !composer.r()) {
            m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.monitoring247, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }
}
