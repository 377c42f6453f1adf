/*
 * Draws the "More" icon. On first use it builds a vector image and stores it in the static field
 * androidx.lifecycle.i_2.d, which later calls and any other reader of that field share. The image
 * is built by pushing path commands into b2.d_2, attaching the resulting path list with a brush to
 * the icon builder, and finishing with d().
 */
package app.calendar;

import e1.f2_2;

import java.util.List;

import x1.l0_2;

public final class MoreIconComposable extends ci.l_2 implements bi.p_2 {
    public static final MoreIconComposable INSTANCE = new MoreIconComposable();

    @Override
    public final Object j0(Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            b2.c_2 moreIcon = androidx.lifecycle.i_2.d;
            // Build the three-dot icon once and cache it for later calls.
            if (moreIcon == null) {
                b2.c_2.a_2 iconBuilder = new b2.c_2.a_2("Filled.MoreVert");
                int defaultTint = b2.n_2.a;
                l0_2 brush = new l0_2(x1.s_2.b);
                b2.d_2 pathBuilder = new b2.d_2(0);
                // Each of the three sub-paths starts at x 12, at y 8, 10 and 16. The relative end
                // points of its four curves sum to zero, so it returns to its start before
                // closePath. For the first sub-path these are 2, -2, -2, 2 in x and -2, -2, 2, 2
                // in y.
                pathBuilder.a(new b2.f_2.f_3(12.0F, 8.0F));
                pathBuilder.a(new b2.f_2.k_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                pathBuilder.e(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.e(-2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.e(0.9F, 2.0F, 2.0F, 2.0F);
                // The single object b2.f_2.b_2.c closes all three sub-paths.
                b2.f_2.b_2 closePath = b2.f_2.b_2.c;
                pathBuilder.a(closePath);
                pathBuilder.a(new b2.f_2.f_3(12.0F, 10.0F));
                pathBuilder.a(new b2.f_2.k_2(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                pathBuilder.e(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.e(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.a(closePath);
                pathBuilder.a(new b2.f_2.f_3(12.0F, 16.0F));
                pathBuilder.a(new b2.f_2.k_2(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                pathBuilder.e(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.e(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.a(closePath);
                // pathBuilder.a is read only after all three sub-paths are added, so every dot
                // ends up in one path drawn with the same brush.
                b2.c_2.a_2.c(iconBuilder, (List) pathBuilder.a, brush);
                moreIcon = iconBuilder.d();
                // Storing the finished image makes the null check above false on later calls, so
                // they reuse it instead of rebuilding the path.
                androidx.lifecycle.i_2.d = moreIcon;
            }
            f2_2.b(moreIcon, "More", composer);
        }
        return ph.n_2.a;
    }

    public MoreIconComposable() {
        super(2);
    }
}
