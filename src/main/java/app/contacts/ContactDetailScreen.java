/*
 * Draws the contact detail form as one column and turns user input into ContactEvent values passed
 * to publish. ContactDetailContent only reads the ContactDetailState it is given and never changes
 * it, so every edit and click leaves through publish. When state.contact is null, an add-existing
 * block sits above the fields. When it is set, a delete button follows the save button. The field
 * errors and the save button's third argument are both worked out from the same name, email and
 * phone values. Restart calls the whole method again with the arguments it captured.
 */
package app.contacts;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.ButtonVariantsKt;
import app.branding.FormComponents;
import app.context.TextUtilsKt;
import app.theme.AppColors;
import app.theme.AppThemeKt;

import e1.m6_2;

import h1.u1_2;

import java.util.Locale;

import l2.y_2;

import mb.qb_2;

import n2.j_2$a;

import s0.d3_2;

import v0.k1_2;

public final class ContactDetailScreen {
    public static final void ContactDetailContent(ContactDetailState state, bi.l_2<? super ContactEvent, ph.n_2> publish, h1.g_2 composer, int $changed) {
        ci.j_2.f(state, "state");
        ci.j_2.f(publish, "publish");
        h1.h_2 $composer = composer.p(1100542353);
        int $dirty = $changed;
        // Masks 14 (bits 1 to 3) and 112 (bits 4 to 6) pick out the caller's bits for state and
        // for publish. When those bits are zero, the method fills them itself with 4 or 2, and
        // with 32 or 16, depending on $composer.H.
        if (($changed & 14) == 0) {
            $dirty |= $composer.H(state) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.H(publish) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. The test passes, for example, when $changed is 0 and
        // both H checks returned false, because 2 | 16 = 18. Only then, and only if $composer.r()
        // is also true, is the whole body skipped through $composer.y().
        if (($dirty & 91) == 18 && $composer.r()) {
            $composer.y();
        } else {
            d3_2 sizes = bc.a_2.L($composer);
            s1.h_2 fillMaxSize$default = b4.n_2.H(bc.a_2.X(k1_2.e(s1.h_2.a_2.d), sizes), j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, $composer));
            s1.b_2.a_2 or = s1.a_2.a_3.k;
            $composer.e(-483455358);
            y_2 col = v0.n_2.a(v0.c_2.c, or, $composer);
            $composer.e(-1323940314);
            f3.b_2 density = (f3.b_2) $composer.w(v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) $composer.w(v0_2.k_3);
            k2_2 viewConfiguration = (k2_2) $composer.w(v0_2.o_4);
            n2.a_2.z.getClass();
            j_2$a constructor = n2.a_2.a_3.b_4;
            o1.a_2 materialize = bg.c_2.o(fillMaxSize$default);
            boolean z = $composer.a_5 instanceof h1.d_2;
            if (!z) {
                c2.b_2.L();
                throw null;
            }
            $composer.q();
            if ($composer.K) {
                $composer.B(constructor);
            } else {
                $composer.A();
            }
            $composer.x = false;
            androidx.activity.m_2.N($composer, col, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N($composer, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N($composer, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.c(0, materialize, j0_2.d($composer, viewConfiguration, n2.a_2.a_3.g, $composer), $composer, 2058660585, -1163856341);
            $composer.e(-1460465058);
            // With no existing contact, the form opens with a full-width button that publishes
            // OnReset, then a gap, the "or" string in upper case and another gap. When a contact
            // is present, all of these are left out.
            if (state.contact == null) {
                s1.h_2 modifier$iv = k1_2.f(s1.h_2.a_2.d, 1.0f);
                String stringResource = b9.j_2.i(com.gethomesafecorporate.R.string.add_existing_contact, $composer);
                $composer.e(1157296644);
                boolean changed$iv = $composer.H(publish);
                Object it$iv$iv = $composer.a0();
                // Recreate the remembered click handler only when publish changes
                if (changed$iv || it$iv$iv == h1.g_2.a_2.a) {
                    // q() takes no argument, publishes ContactEvent.OnReset.INSTANCE and returns
                    // ph.n_2.a. It captures publish, so an instance stays tied to the publish it
                    // was built with.
                    final class AddExistingContactClick extends ci.l_2 implements bi.a_2 {
                        @Override
                        public final Object q() {
                            publish.H(ContactEvent.OnReset.INSTANCE);
                            return ph.n_2.a;
                        }

                        public AddExistingContactClick() {
                            super(0);
                        }
                    }
                    it$iv$iv = new AddExistingContactClick();
                    $composer.H0(it$iv$iv);
                }
                $composer.Q(false);
                ButtonVariantsKt.filledButton(modifier$iv, stringResource, false, 0L, false, (bi.a_2) it$iv$iv, $composer, 6, 28);
                qb_2.d(k1_2.h(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer)), $composer, 0);
                String it2$iv = b9.j_2.i(com.gethomesafecorporate.R.string.or, $composer);
                // Locale.ROOT keeps the upper-casing the same whatever the device language, so a
                // Turkish locale, for example, does not turn i into a dotted capital I.
                String it3$iv = it2$iv.toUpperCase(Locale.ROOT);
                ci.j_2.e(it3$iv, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                m6_2.c(it3$iv, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
                qb_2.d(k1_2.h(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer)), $composer, 0);
            }
            $composer.Q(false);
            // Name, email and phone fields with their validation messages
            final class ControlBlockContent extends ci.l_2 implements bi.q {
                /**
                 * D receives the block scope, a composer and an int of flags. It then lays out
                 * three textField rows in the order name, email, phone. Each row gets its hint,
                 * the current text from state, an error string or null, and a handler kept the
                 * same way as the click handlers.
                 */
                @Override
                public final Object D(Object o2, Object o3, Object o4) {
                    v0.p_2 ControlBlock = (v0.p_2) o2;
                    h1.g_2 composer2 = (h1.g_2) o3;
                    int i = ((Number) o4).intValue();
                    ci.j_2.f(ControlBlock, "$this$ControlBlock");
                    // (i & 81) ^ 16 is zero only when i & 81 equals exactly 16. With i = 16 the
                    // rows are skipped if composer2.r() is true, while with i = 17 or 80 they are
                    // always drawn.
                    if (((i & 81) ^ 16) == 0 && composer2.r()) {
                        composer2.y();
                        return ph.n_2.a;
                    }
                    String stringResource2 = b9.j_2.i(com.gethomesafecorporate.R.string.name_hint, composer2);
                    String str = state.name;
                    composer2.e(2121690702);
                    // A null name gives no error. The required message appears only for non-null
                    // text for which ki.i_2.c0 is true.
                    String error$iv = str != null && ki.i_2.c0(str) ? b9.j_2.i(com.gethomesafecorporate.R.string.name_required_message, composer2) : null;
                    composer2.F();
                    bi.l_2<? super ContactEvent, ph.n_2> eventHandler = publish;
                    composer2.e(1157296644);
                    boolean changed$iv2 = composer2.H(eventHandler);
                    Object it$iv = composer2.f();
                    if (changed$iv2 || it$iv == h1.g_2.a_2.a) {
                        // The handler keeps eventHandler and turns each new text into
                        // ContactEvent.OnSetName.
                        it$iv = new NameChangeHandler(eventHandler);
                        composer2.C(it$iv);
                    }
                    composer2.F();
                    FormComponents.textField(stringResource2, str, error$iv, null, false, null, null, (bi.l_2) it$iv, composer2, 0, 120);
                    String stringResource3 = b9.j_2.i(com.gethomesafecorporate.R.string.email_address_hint, composer2);
                    String str2 = state.email;
                    composer2.e(2121691171);
                    String error$iv2 = null;
                    // A null email gives no error. Otherwise there are three outcomes: c0 true
                    // gives the required message, text that isValidEmail accepts gives null, and
                    // anything else gives the not-valid message.
                    if (str2 != null) {
                        if (ki.i_2.c0(str2)) {
                            composer2.e(1939873805);
                            error$iv2 = b9.j_2.i(com.gethomesafecorporate.R.string.email_required_message, composer2);
                            composer2.F();
                        } else if (TextUtilsKt.isValidEmail(str2)) {
                            composer2.e(6551237);
                            composer2.F();
                        } else {
                            composer2.e(1939873902);
                            error$iv2 = b9.j_2.i(com.gethomesafecorporate.R.string.email_not_valid, composer2);
                            composer2.F();
                        }
                    }
                    composer2.F();
                    bi.l_2<? super ContactEvent, ph.n_2> eventHandler2 = publish;
                    composer2.e(1157296644);
                    boolean changed$iv3 = composer2.H(eventHandler2);
                    Object it$iv2 = composer2.f();
                    if (changed$iv3 || it$iv2 == h1.g_2.a_2.a) {
                        it$iv2 = new EmailChangeHandler(eventHandler2);
                        composer2.C(it$iv2);
                    }
                    composer2.F();
                    FormComponents.textField(stringResource3, str2, error$iv2, null, false, null, null, (bi.l_2) it$iv2, composer2, 0, 120);
                    String stringResource4 = b9.j_2.i(com.gethomesafecorporate.R.string.phone_number_hint, composer2);
                    String str3 = state.phone;
                    composer2.e(2121691731);
                    // The phone error appears only when the text is non-null, c0 is false and
                    // isPhoneNumber rejects it. A null phone, or one for which c0 holds, shows no
                    // error.
                    String error$iv3 = (str3 == null || ki.i_2.c0(str3) || TextUtilsKt.isPhoneNumber(str3)) ? null : b9.j_2.i(com.gethomesafecorporate.R.string.phone_not_valid, composer2);
                    composer2.F();
                    bi.l_2<? super ContactEvent, ph.n_2> eventHandler3 = publish;
                    composer2.e(1157296644);
                    boolean changed$iv4 = composer2.H(eventHandler3);
                    Object it$iv3 = composer2.f();
                    if (changed$iv4 || it$iv3 == h1.g_2.a_2.a) {
                        it$iv3 = new PhoneChangeHandler(eventHandler3);
                        composer2.C(it$iv3);
                    }
                    composer2.F();
                    FormComponents.textField(stringResource4, str3, error$iv3, null, false, null, null, (bi.l_2) it$iv3, composer2, 0, 120);
                    return ph.n_2.a;
                }

                public ControlBlockContent() {
                    super(3);
                }
            }
            // controlBlock receives ControlBlockContent after it passes through
            // androidx.activity.m_2.p with the number 170602990.
            FormComponents.controlBlock(androidx.activity.m_2.p($composer, 170602990, new ControlBlockContent()), $composer, 6);
            FormComponents.bodyText(0, $composer, b9.j_2.i(com.gethomesafecorporate.R.string.contact_detail_blurb, $composer));
            qb_2.d(androidx.activity.l_2.l(s1.h_2.a_2.d), $composer, 0);
            qb_2.d(k1_2.h(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer)), $composer, 0);
            s1.h_2 modifier$iv2 = k1_2.f(s1.h_2.a_2.d, 1.0f);
            String stringResource5 = b9.j_2.i(com.gethomesafecorporate.R.string.save_contact, $composer);
            String str4 = state.name;
            // Saving needs a name, a valid email and, if given, a valid phone number
            boolean z2 = false;
            if (str4 != null && !ki.i_2.c0(str4)) {
                if (TextUtilsKt.isValidEmail(state.email)) {
                    String str5 = state.phone;
                    if ((str5 == null || ki.i_2.c0(str5)) || TextUtilsKt.isPhoneNumber(state.phone)) {
                        z2 = true;
                    }
                }
            }
            $composer.e(1157296644);
            boolean changed$iv5 = $composer.H(publish);
            Object it$iv$iv2 = $composer.a0();
            if (changed$iv5 || it$iv$iv2 == h1.g_2.a_2.a) {
                // Built and kept the same way as the add-existing action, but this one publishes
                // ContactEvent.OnPickContact.INSTANCE.
                final class SaveContactClick extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        publish.H(ContactEvent.OnPickContact.INSTANCE);
                        return ph.n_2.a;
                    }

                    public SaveContactClick() {
                        super(0);
                    }
                }
                it$iv$iv2 = new SaveContactClick();
                $composer.H0(it$iv$iv2);
            }
            $composer.Q(false);
            ButtonVariantsKt.filledButton(modifier$iv2, stringResource5, z2, 0L, false, (bi.a_2) it$iv$iv2, $composer, 6, 24);
            // Only an existing contact gets this extra button. It follows a smallSpacing gap and
            // takes the panic colour from AppThemeKt.LocalColors as its background. Its click
            // publishes ContactEvent.OnDismiss.INSTANCE.
            if (state.contact != null) {
                qb_2.d(k1_2.h(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, $composer)), $composer, 0);
                s1.h_2 modifier$iv3 = k1_2.f(s1.h_2.a_2.d, 1.0f);
                String stringResource6 = b9.j_2.i(com.gethomesafecorporate.R.string.delete_contact, $composer);
                $composer.e(1975978115);
                AppColors colors = (AppColors) $composer.w(AppThemeKt.LocalColors);
                $composer.Q(false);
                long backgroundColor$iv = colors.panic;
                $composer.e(1157296644);
                boolean changed$iv6 = $composer.H(publish);
                Object it$iv$iv3 = $composer.a0();
                if (changed$iv6 || it$iv$iv3 == h1.g_2.a_2.a) {
                    final class DeleteContactClick extends ci.l_2 implements bi.a_2 {
                        @Override
                        public final Object q() {
                            publish.H(ContactEvent.OnDismiss.INSTANCE);
                            return ph.n_2.a;
                        }

                        public DeleteContactClick() {
                            super(0);
                        }
                    }
                    it$iv$iv3 = new DeleteContactClick();
                    $composer.H0(it$iv$iv3);
                }
                $composer.Q(false);
                ButtonVariantsKt.filledButton(modifier$iv3, stringResource6, false, backgroundColor$iv, false, (bi.a_2) it$iv$iv3, $composer, 6, 20);
            }
            j0_2.f($composer, false, false, true, false);
            $composer.Q(false);
        }
        // When $composer.T() returns null, nothing is attached, so this call gets no Restart.
        u1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition
            final class Restart extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object o2, Object o3) {
                    h1.g_2 composer2 = (h1.g_2) o2;
                    ((Number) o3).intValue();
                    // Restart ignores its int argument and calls back with the captured state and
                    // publish, passing $changed | 1; for example, a $changed of 0 becomes 1.
                    ContactDetailScreen.ContactDetailContent(state, publish, composer2, $changed | 1);
                    return ph.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
