package app.branding;

import a0.j0_2;

import androidx.compose.ui.platform.i1_2$a;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import com.gethomesafecorporate.R;

import e1.f0_2;
import e1.g0_2;
import e1.m6_2;

import h1.u1_2;

import s0.y_2;

import v0.k1_2;

// Text and clickable container composables.
public final class MessageTextsKt {

    /** Renders full-width text padded with large spacing, medium spacing at the top. */
    public static final void PrimaryText(int $changed, h1.g_2 composer, String text) {
        ci.j_2.f(text, "text");
        h1.h_2 $composer = composer.p(990004786);
        int $dirty;
        // Bits 1–3 of $changed (mask 0xe) carry the text's state from the caller. Only when they
        // are all zero does H(text) decide, putting 4 or 2 in that slot.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.H(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3. The body is skipped only when the result is
        // exactly 2 and r() is true, so any flags with bit 0 set always run it.
        if (($dirty & 11) != 2 || !$composer.r()) {
            s1.h_2 Modifier$Companion = k1_2.f(s1.h_2.a_2.d, 1.0f);
            float bottom = j.c_2.n(R.dimen.largeSpacing, $composer);
            float end = j.c_2.n(R.dimen.largeSpacing, $composer);
            // The K arguments are largeSpacing, mediumSpacing, largeSpacing, largeSpacing in
            // order. 65532 leaves bits 0 and 1 clear, one for each argument given.
            m6_2.c(text, b4.n_2.K(Modifier$Companion, j.c_2.n(R.dimen.largeSpacing, $composer), j.c_2.n(R.dimen.mediumSpacing, $composer), end, bottom), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, $dirty & 14, 0, 65532);
        } else {
            $composer.y();
        }
        u1_2 scopeUpdate = $composer.T();
        // With no scope returned, nothing is stored and the method ends.
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ScreenTitleLambda(text, $changed);
    }

    /** Renders full-width text with a custom font weight, medium spacing at the bottom. */
    public static final void SecondaryText(int $changed, h1.g_2 composer, String text) {
        ci.j_2.f(text, "text");
        h1.h_2 $composer = composer.p(-1932734172);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.H(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer.r()) {
            s1.h_2 Modifier$Companion = k1_2.f(s1.h_2.a_2.d, 1.0f);
            float bottom = j.c_2.n(R.dimen.mediumSpacing, $composer);
            float end = j.c_2.n(R.dimen.largeSpacing, $composer);
            // 196608 is 3 << 16, the flag slot of the sixth argument, the weight. 65500 clears
            // bits 0, 1 and 5 to match text, modifier and weight, so passing another argument
            // means changing both numbers.
            m6_2.c(text, b4.n_2.K(Modifier$Companion, j.c_2.n(R.dimen.largeSpacing, $composer), j.c_2.n(R.dimen.largeSpacing, $composer), end, bottom), 0L, 0L, null, y2.o_2.p, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, ($dirty & 14) | 196608, 0, 65500);
        } else {
            $composer.y();
        }
        u1_2 scopeUpdate = $composer.T();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ScreenTitleAltLambda(text, $changed);
    }

    /** Wraps content in a full-width clickable box that supports click and long-click actions. */
    public static final void ClickableCard(bi.a_2<ph.n_2> onClick, bi.a_2<ph.n_2> onLongClick,
            bi.q<? super v0.h_2, ? super h1.g_2, ? super Integer, ph.n_2> content, h1.g_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        ci.j_2.f(content, "content");
        h1.h_2 $composer = composer.p(1784554748);
        // A set $default bit marks a parameter as omitted. Its slot becomes 6 (0x30 and 0x180 for
        // the next slots) so H is never consulted, and the body later replaces it with null.
        int onClickDefault = $default & 1;
        bi.a_2<ph.n_2> clickAction;
        if (onClickDefault != 0) {
            $dirty = $changed | 6;
            clickAction = onClick;
        } else if (($changed & 0xe) == 0) {
            clickAction = onClick;
            $dirty = ($composer.H(onClick) ? 4 : 2) | $changed;
        } else {
            clickAction = onClick;
        }
        int onLongClickDefault = $default & 2;
        bi.a_2<ph.n_2> longClickAction;
        if (onLongClickDefault != 0) {
            $dirty |= 0x30;
            longClickAction = onLongClick;
        } else if (($changed & 0x70) == 0) {
            longClickAction = onLongClick;
            $dirty |= $composer.H(onLongClick) ? 32 : 16;
        } else {
            longClickAction = onLongClick;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.H(content) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the outer two bits of all three slots. 146 (bits 1, 4, 7) needs
        // every slot to read 2, so one possibly changed parameter forces the body.
        if (($dirty & 0x2db) == 146 && $composer.r()) {
            $composer.y();
        } else {
            // Defaulted callbacks are nulled only here, so a skipped run keeps what was passed.
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (onLongClickDefault != 0) {
                longClickAction = null;
            }
            s1.h_2 Modifier$Companion = b9.j_2.c(k1_2.f(s1.h_2.a_2.d, 1.0F), ((f0_2) $composer.w(g0_2.a_5)).l());
            $composer.e(1157296644);
            boolean changed = $composer.H(clickAction);
            Object cached = $composer.a0();
            // The wrapper is rebuilt only when H reports the click action changed or the cached
            // value equals h1.g_2.a_2.a. Otherwise the stored one is reused.
            if (changed || cached == h1.g_2.a_2.a) {
                bi.a_2<ph.n_2> onClickArg = clickAction;
                // Invokes the optional click action, if any.
                final class OnClickWrapper extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        bi.a_2<ph.n_2> action = onClickArg;
                        if (action != null) {
                            action.q();
                        }
                        return ph.n_2.a;
                    }

                    public OnClickWrapper() {
                        super(0);
                    }
                }
                cached = new OnClickWrapper();
                $composer.H0(cached);
            }
            $composer.Q(false);
            bi.a_2 clickHandler = (bi.a_2) cached;
            ci.j_2.f(Modifier$Companion, "$this$combinedClickable");
            ci.j_2.f(clickHandler, "onClick");
            // The long-click action may be null, but clickHandler never is. A null click action
            // makes clicks do nothing.
            s1.h_2 clickableModifier = b4.n_2.I(s1.g_2.a(Modifier$Companion, i1_2$a.e, new y_2(null, null, null, longClickAction, null, clickHandler, true)),
                    j.c_2.n(R.dimen.largeSpacing, $composer),
                    j.c_2.n(R.dimen.mediumSpacing, $composer));
            // This moves content's flags from bits 7–9 to bits 10–12. For example, 0x100 becomes
            // 0x800, and is shifted later to 0x20 in slot two.
            int contentChanged = $dirty << 3 & 0x1c00;
            $composer.e(733328855);
            l2.y_2 measurePolicy = v0.f_2.c(s1.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            f3.b_2 density = (f3.b_2) $composer.w(v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) $composer.w(v0_2.k_3);
            k2_2 viewConfiguration = (k2_2) $composer.w(v0_2.o_4);
            n2.a_2.z.getClass();
            n2.j_2$a factory = n2.a_2.a_3.b_4;
            o1.a_2 materialized = bg.c_2.o(clickableModifier);
            // contentChanged has only bits 10–12, so the << 3 & 0x70 step clears them all.
            // layoutChanged is therefore always 6, and the skip test below never passes.
            int layoutChanged = (contentChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // throw null raises NullPointerException if L returns. The steps below need a_5 to be
            // an h1.d_2.
            if (!($composer.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            $composer.q();
            // The factory is used only when K is set; otherwise A() runs instead.
            if ($composer.K) {
                $composer.B(factory);
            } else {
                $composer.A();
            }
            $composer.x = false;
            androidx.activity.m_2.N($composer, measurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N($composer, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N($composer, layoutDirection, n2.a_2.a_3.f);
            materialized.D(j0_2.d($composer, viewConfiguration, n2.a_2.a_3.g, $composer), $composer, layoutChanged >> 3 & 0x70);
            $composer.e(2058660585);
            $composer.e(-2137368960);
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && $composer.r()) {
                $composer.y();
            } else {
                // 6 marks the fixed v0.i_2.a argument, and content's own flags sit in slot two.
                content.D(v0.i_2.a, $composer, contentChanged >> 6 & 0x70 | 6);
            }
            j0_2.f($composer, false, false, true, false);
            $composer.Q(false);
        }
        u1_2 scopeUpdate = $composer.T();
        if (scopeUpdate != null) {
            bi.a_2<ph.n_2> onClickArg = clickAction;
            bi.a_2<ph.n_2> onLongClickArg = longClickAction;
            final class ClickableCardRecompose extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    h1.g_2 composer2 = (h1.g_2) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets bit 0, so the 0x2db test fails and the rerun always runs
                    // the body. Keeping $default nulls omitted callbacks again.
                    MessageTextsKt.ClickableCard(onClickArg, onLongClickArg, content, composer2, $changed | 1, $default);
                    return ph.n_2.a;
                }

                public ClickableCardRecompose() {
                    super(2);
                }
            }
            scopeUpdate.d = new ClickableCardRecompose();
        }
    }
}
