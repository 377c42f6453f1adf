/*
 * Jetpack Compose rendering of one contact. An outer row padded by mediumSpacing holds a column
 * and a 24-unit disclosure icon. The column shows the name, then an envelope icon with the email,
 * then a chat icon with the phone number, but the phone part appears only when phone is non-null.
 * onClick is wrapped in an OnClickAction that is rebuilt only when needed and passed to t_2.d; the
 * result goes to c2.b_2.g together with the ContactCardContent lambda. When T() returns a u1_2, a
 * lambda that calls renderContact again with the same arguments is stored on it.
 */
package app.contacts;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import c1.r_2;

import com.gethomesafecorporate.R;

import e1.m6_2;

import h1.h2_2;
import h1.u1_2;
import h1.u2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l2.y_2;

import mb.qb_2;

import models.Contact;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

import s0.q1_2;
import s0.t_2;

import v0.c_2$h;
import v0.d1_2;
import v0.k1_2;
import v0.u0_2;

public final class ContactItem {
    /**
     * dirtyArgument packs a three-bit group per argument: mask 14 for contact, 112 for onClick,
     * plus bit 0, which the repeat call sets. contact must be non-null; onClick may be null.
     */
    public static final void renderContact(Contact contact, final Function0<Unit> onClick, h1.g_2 composer, final int dirtyArgument) {
        int dirty = dirtyArgument;
        Intrinsics.checkNotNullParameter(contact, "contact");
        h1.h_2 composerTmp = composer.p(-1588949794);
        // A group is filled in only if the caller left it at zero: 4 when H(contact) is true, else
        // 2. Starting from 0, the word becomes 2 or 4 here, then gains 16 or 32 for onClick on the
        // next line.
        if ((dirty & 14) == 0) dirty |= composerTmp.H(contact) ? 4 : 2;
        if ((dirty & 112) == 0) dirty |= composerTmp.H(onClick) ? 32 : 16;
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when the result is exactly
        // 18 (2|16) and r() is true. For example, 4|16 = 20 masks to 16 and draws. Any word with
        // bit 0 set, as on the repeat call, can never equal 18, so it always draws.
        if ((dirty & 91) != 18 || !composerTmp.r()) {
            s1.h_2.a_2 modifierInit = s1.h_2.a_2.d;
            composerTmp.e(1157296644);
            boolean changed = composerTmp.H(onClick);
            Object innerChanged = composerTmp.a0();
            // A new OnClickAction is built and handed to H0 only when H(onClick) is true or a0()
            // returned h1.g_2.a_2.a. Otherwise the object from a0() is reused as the click action.
            if (changed || innerChanged == h1.g_2.a_2.a) {
                final class OnClickAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        Function0<Unit> functionAction = onClick;
                        // renderContact does not null-check onClick, so the wrapper skips a null
                        // handler instead of throwing.
                        if (functionAction != null) functionAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public OnClickAction() {
                        super(0);
                    }
                }
                innerChanged = new OnClickAction();
                composerTmp.H0(innerChanged);
            }
            Object tagAction = innerChanged;
            composerTmp.Q(false);
            final class ContactCardContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerInit, Object flagsInit) {
                    h1.g_2 composer_init = (h1.g_2) composerInit;
                    int innerFlags = ((Number) flagsInit).intValue();
                    // This is the same skip rule on the lambda's own flags. Mask 11 keeps bits 0,
                    // 1 and 3, so flags 2 skip to y() when r() is true, while flags 3 always draw.
                    if ((innerFlags & 11) != 2 || !composer_init.r()) {
                        s1.h_2 modifier_init = s1.h_2.a_2.d;
                        // The row modifier is k1_2.f with 1.0F, then b4.n_2.H with mediumSpacing
                        // resolved through j.c_2.n for this composer.
                        s1.h_2 base = b4.n_2.H(k1_2.f(modifier_init, 1.0F), j.c_2.n(R.dimen.mediumSpacing, composer_init));
                        s1.b_2.b_3 itemAlignment = s1.a_2.a_3.i;
                        Contact contact_init = contact;
                        composer_init.e(693286680);
                        c_2$h horArgument = v0.c_2.a;
                        // The row measure is built from v0.c_2.a and alignment s1.a_2.a_3.i. The
                        // same pair is reused for the email and phone rows below.
                        y_2 horMeasure = d1_2.a(horArgument, itemAlignment, composer_init);
                        composer_init.e(-1323940314);
                        // These three u2_2 keys are read again at every nested row and column.
                        // Each level passes its own values through the N calls.
                        u2_2 densityLocal = v0_2.e_4;
                        f3.b_2 dArg = (f3.b_2) composer_init.w(densityLocal);
                        u2_2 layoutDirectionLocal = v0_2.k_3;
                        f3.j_2 lArg = (f3.j_2) composer_init.w(layoutDirectionLocal);
                        u2_2 viewConfigurationLocal = v0_2.o_4;
                        k2_2 vcArg = (k2_2) composer_init.w(viewConfigurationLocal);
                        n2.a_2.z.getClass();
                        j_2$a layout = n2.a_2.a_3.b_4;
                        o1.a_2 rowContent = bg.c_2.o(base);
                        // Each nested level checks that v() is an h1.d_2. If not, c2.b_2.L() runs,
                        // and the throw null after it raises a NullPointerException should L
                        // return.
                        boolean flag = composer_init.v() instanceof h1.d_2;
                        if (!flag) {
                            c2.b_2.L();
                            throw null;
                        }
                        composer_init.q();
                        boolean flag_2 = composer_init.m();
                        if (flag_2) composer_init.B(layout);
                        else composer_init.A();
                        composer_init.t();
                        a_2$a_3$c init = n2.a_2.a_3.e_4;
                        // init through init_4 pair the measure and the three values read above
                        // with setters from n2.a_2.a_3. The same four setters serve every nested
                        // level.
                        androidx.activity.m_2.N(composer_init, horMeasure, init);
                        a_2$a_3$a init_2 = n2.a_2.a_3.d_4;
                        androidx.activity.m_2.N(composer_init, dArg, init_2);
                        a_2$a_3$b init_3 = n2.a_2.a_3.f;
                        androidx.activity.m_2.N(composer_init, lArg, init_3);
                        a_2$a_3$e init_4 = n2.a_2.a_3.g;
                        b0.j_2.b(0, rowContent, r_2.e(composer_init, vcArg, init_4, composer_init), composer_init, 2058660585, -678309503);
                        float weight = 1.0f;
                        // The ternary compares weight with zero like Float.compare. For 1.0 it
                        // yields 1, so the check passes and nothing is thrown.
                        if ((weight > 0 ? 1 : (weight == 0 ? 0 : -1)) <= 0) {
                            throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
                        }
                        u0_2 stackScope = new u0_2(true);
                        modifier_init.x(stackScope);
                        composer_init.e(-483455358);
                        // The column measure uses v0.c_2.c and s1.a_2.a_3.j, the same pair
                        // ContactsScreen uses for its outer column.
                        y_2 leftMeasure = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer_init);
                        composer_init.e(-1323940314);
                        f3.b_2 columnDensity = (f3.b_2) composer_init.w(densityLocal);
                        f3.j_2 lArgMaterial = (f3.j_2) composer_init.w(layoutDirectionLocal);
                        k2_2 vCArg = (k2_2) composer_init.w(viewConfigurationLocal);
                        o1.a_2 kClone_2 = bg.c_2.o(stackScope);
                        boolean flag_3 = composer_init.v() instanceof h1.d_2;
                        if (!flag_3) {
                            c2.b_2.L();
                            throw null;
                        }
                        composer_init.q();
                        boolean flag_4 = composer_init.m();
                        int defaultFlags = 0;
                        if (flag_4) composer_init.B(layout);
                        else composer_init.A();
                        composer_init.t();
                        androidx.activity.m_2.N(composer_init, leftMeasure, init);
                        androidx.activity.m_2.N(composer_init, columnDensity, init_2);
                        androidx.activity.m_2.N(composer_init, lArgMaterial, init_3);
                        androidx.activity.m_2.N(composer_init, vCArg, init_4);
                        composer_init.h();
                        b0.j_2.b(defaultFlags, kClone_2, new h2_2(composer_init), composer_init, 2058660585, -1163856341);
                        // Name text. Only this call passes y2.o_2.p, with flag words 196608 and
                        // 65502; the email and phone calls pass 0 and 65534 instead.
                        m6_2.c(contact_init.name, null, 0, 0, null, y2.o_2.p, null, 0, null, null, 0, 0, false, 0, null, null, composer_init, 196608, 0, 65502);
                        qb_2.d(k1_2.h(modifier_init, j.c_2.n(R.dimen.smallSpacing, composer_init)), composer_init, defaultFlags);
                        composer_init.e(693286680);
                        y_2 horArgMain = d1_2.a(horArgument, itemAlignment, composer_init);
                        composer_init.e(-1323940314);
                        f3.b_2 horDensity = (f3.b_2) composer_init.w(densityLocal);
                        f3.j_2 horLayoutM = (f3.j_2) composer_init.w(layoutDirectionLocal);
                        k2_2 horVC = (k2_2) composer_init.w(viewConfigurationLocal);
                        o1.a_2 horKClone = bg.c_2.o(modifier_init);
                        boolean flag_5 = composer_init.v() instanceof h1.d_2;
                        if (!flag_5) {
                            c2.b_2.L();
                            throw null;
                        }
                        composer_init.q();
                        if (composer_init.m()) composer_init.B(layout);
                        else composer_init.A();
                        composer_init.t();
                        androidx.activity.m_2.N(composer_init, horArgMain, init);
                        androidx.activity.m_2.N(composer_init, horDensity, init_2);
                        androidx.activity.m_2.N(composer_init, horLayoutM, init_3);
                        androidx.activity.m_2.N(composer_init, horVC, init_4);
                        composer_init.h();
                        b0.j_2.b(defaultFlags, horKClone, new h2_2(composer_init), composer_init, 2058660585, -678309503);
                        // Email row: the envelope drawable loaded by m_2.I with description
                        // "Email", a smallSpacing element through k1_2.m, then contact.email.
                        q1_2.a(androidx.activity.m_2.I(R.drawable.envelope, composer_init), "Email", null, null, null, 0.0f, null, composer_init, 56, 124);
                        qb_2.d(k1_2.m(modifier_init, j.c_2.n(R.dimen.smallSpacing, composer_init)), composer_init, defaultFlags);
                        m6_2.c(contact_init.email, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer_init, 0, 0, 65534);
                        a0.k1_2.d(composer_init);
                        // phone is read once into optPhone, so the null test and the displayed
                        // text use the same value.
                        String optPhone = contact_init.phone;
                        composer_init.e(592574895);
                        // When phone is null, both the tinySpacing element and the whole SMS row
                        // are left out, so the column ends after the email row.
                        if (optPhone != null) {
                            qb_2.d(k1_2.h(modifier_init, j.c_2.n(R.dimen.tinySpacing, composer_init)), composer_init, defaultFlags);
                            composer_init.e(693286680);
                            y_2 phArg = d1_2.a(horArgument, itemAlignment, composer_init);
                            composer_init.e(-1323940314);
                            f3.b_2 phD2 = (f3.b_2) composer_init.w(densityLocal);
                            f3.j_2 phLayoutM = (f3.j_2) composer_init.w(layoutDirectionLocal);
                            k2_2 phVC = (k2_2) composer_init.w(viewConfigurationLocal);
                            o1.a_2 phKClone = bg.c_2.o(modifier_init);
                            boolean flag_6 = composer_init.v() instanceof h1.d_2;
                            if (!flag_6) {
                                c2.b_2.L();
                                throw null;
                            }
                            composer_init.q();
                            if (composer_init.m()) composer_init.B(layout);
                            else composer_init.A();
                            composer_init.t();
                            androidx.activity.m_2.N(composer_init, phArg, init);
                            androidx.activity.m_2.N(composer_init, phD2, init_2);
                            androidx.activity.m_2.N(composer_init, phLayoutM, init_3);
                            androidx.activity.m_2.N(composer_init, phVC, init_4);
                            composer_init.h();
                            b0.j_2.b(defaultFlags, phKClone, new h2_2(composer_init), composer_init, 2058660585, -678309503);
                            q1_2.a(androidx.activity.m_2.I(R.drawable.chat, composer_init), "SMS", null, null, null, 0.0f, null, composer_init, 56, 124);
                            qb_2.d(k1_2.m(modifier_init, j.c_2.n(R.dimen.smallSpacing, composer_init)), composer_init, defaultFlags);
                            m6_2.c(optPhone, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer_init, 0, 0, 65534);
                            a0.k1_2.d(composer_init);
                            Unit unit = Unit.INSTANCE;
                        }
                        // Five F() calls and one G() run on both phone paths, before the
                        // disclosure icon is drawn.
                        composer_init.F();
                        composer_init.F();
                        composer_init.F();
                        composer_init.G();
                        composer_init.F();
                        composer_init.F();
                        a2.c_2 disclosure = androidx.activity.m_2.I(R.drawable.disclosure, composer_init);
                        // The disclosure icon has description "Chevron". Its modifier comes from
                        // k1_2.m and then k1_2.h, each given 24.
                        q1_2.a(disclosure, "Chevron", k1_2.h(k1_2.m(modifier_init, 24), 24), null, null, 0.0f, null, composer_init, 440, 120);
                        a0.k1_2.d(composer_init);
                    } else {
                        composer_init.y();
                    }
                    return Unit.INSTANCE;
                }

                public ContactCardContent() {
                    super(2);
                }
            }
            // t_2.d receives the plain modifier, false, the OnClickAction and 7. Its result goes
            // to c2.b_2.g along with ContactCardContent, wrapped by m_2.p under key -1423486719.
            s1.h_2 z2Bind = t_2.d(modifierInit, false, (Function0) tagAction, 7);
            c2.b_2.g(z2Bind, 0.0f, androidx.activity.m_2.p(composerTmp, -1423486719, new ContactCardContent()), composerTmp, 1572864, 62);
        } else composerTmp.y();
        // T() may return null; only a non-null u1_2 gets the repeat lambda in its d field.
        u1_2 updateRegistration = composerTmp.T();
        if (updateRegistration != null) {
            final class RenderContactUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerSet, Object flagsState) {
                    h1.g_2 composerResult = (h1.g_2) composerSet;
                    ((Number) flagsState).intValue();
                    // The lambda discards its own flag word and passes dirtyArgument | 1. With bit
                    // 0 set, the 91/18 skip test fails, so the content draws again.
                    renderContact(contact, onClick, composerResult, dirtyArgument | 1);
                    return Unit.INSTANCE;
                }

                public RenderContactUpdate() {
                    super(2);
                }
            }
            updateRegistration.d = new RenderContactUpdate();
        }
    }
}
