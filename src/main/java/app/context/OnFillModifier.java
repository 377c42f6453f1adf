package app.context;

import androidx.compose.ui.platform.i1_2$a;
import androidx.compose.ui.platform.v0_2;

import java.util.List;

import lb.z_2;

public final class OnFillModifier {
    public static final s1.h_2 composedFill(s1.h_2 modifier, List<? extends t1.k_2> fields, bi.l_2<? super String, ph.n_2> eventHandler) {
        ci.j_2.f(modifier, "<this>");
        ci.j_2.f(eventHandler, "onFill");
        final class ComposedFillFactory extends ci.l_2 implements bi.q {
            ComposedFillFactory() {
                super(3);
            }

            @Override // bi.q
            public final Object D(Object obj, Object obj2, Object obj3) {
                s1.h_2 composedModifier = (s1.h_2) obj;
                h1.g_2 composer = (h1.g_2) obj2;
                f.b_2.b((Number) obj3, composedModifier, "$this$composed", composer, -1437598820);
                t1.d_2 focusRequester = (t1.d_2) composer.w(v0_2.b_4);
                // A fresh holder, carrying the fields and the fill callback, is built on each run
                // of this factory.
                t1.i_2 holder = new t1.i_2(fields, eventHandler);
                t1.j_2 tree = (t1.j_2) composer.w(v0_2.c_4);
                // Entries are keyed by holder.d; an entry with an equal key is replaced.
                tree.a.put(holder.d, holder);
                // Bounds updates and focus changes both act on this same holder.
                s1.h_2 result = v1.b_2.a(z_2.m(composedModifier, new BoundsUpdater(holder)), new FocusChangeHandler(focusRequester, holder));
                composer.F();
                return result;
            }
        }
        return s1.g_2.a(modifier, i1_2$a.e, new ComposedFillFactory());
    }
}
