/*
 * Jetpack Compose screen listing contacts. A column padded by largeSpacing holds the
 * contacts_subtitle and contacts_blurb texts, a lazy list with one ContactListItems entry per
 * contact, and a full-width filledButton labelled add_contact. onAddContactDetails goes straight
 * to the button. onEditContactDetails goes to ContactListItems, which wraps it per row in
 * ContactEditClick for renderContact. There is no skip test, so the whole body runs on every call,
 * and ContentRetry repeats the call with the same arguments.
 */
package app.contacts;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import com.gethomesafecorporate.R;

import e1.m6_2;

import h1.u1_2;
import h1.u2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

import v0.k1_2;

public final class ContactsScreen {
    /**
     * All three arguments are checked non-null. dirtyInput only shapes the button's flag word and
     * the repeat call's word.
     */
    public static final void ContactsContent(final List<Contact> contacts, final Function0<Unit> onAddContactDetails, final Function1<? super Contact, Unit> onEditContactDetails, h1.g_2 composer, final int dirtyInput) {
        int dirty = dirtyInput;
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(onAddContactDetails, "onAddContactDetails");
        Intrinsics.checkNotNullParameter(onEditContactDetails, "onEditContactDetails");
        h1.h_2 composer2 = composer.p(778423349);
        // The outer modifier is k1_2.e on the plain modifier, then b4.n_2.H with largeSpacing.
        s1.h_2 scaffoldInner = b4.n_2.H(k1_2.e(s1.h_2.a_2.d), j.c_2.n(R.dimen.largeSpacing, composer2));
        composer2.e(-483455358);
        y_2 headerMeasure = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer2);
        composer2.e(-1323940314);
        u2_2 dArg = v0_2.e_4;
        f3.b_2 d = (f3.b_2) composer2.w(dArg);
        u2_2 dLayoutM = v0_2.k_3;
        f3.j_2 layoutDirection = (f3.j_2) composer2.w(dLayoutM);
        u2_2 viewConfig = v0_2.o_4;
        k2_2 verticalPadding = (k2_2) composer2.w(viewConfig);
        n2.a_2.z.getClass();
        int defM = 0;
        j_2$a kHeader = n2.a_2.a_3.b_4;
        o1.a_2 headerKClone = bg.c_2.o(scaffoldInner);
        // Here the composer fields a_5, K and x are read and set directly, where ContactItem calls
        // v(), m() and t(). If a_5 is not an h1.d_2, L() runs, and the throw null after it raises
        // a NullPointerException should L return.
        boolean flag = composer2.a_5 instanceof h1.d_2;
        if (!flag) {
            c2.b_2.L();
            throw null;
        }
        composer2.q();
        boolean flag_2 = composer2.K;
        h1.h_2 composerBoolean = composer2;
        if (flag_2) composerBoolean.B(kHeader);
        else composerBoolean.A();
        composerBoolean.x = false;
        a_2$a_3$c init = n2.a_2.a_3.e_4;
        androidx.activity.m_2.N(composer2, headerMeasure, init);
        a_2$a_3$a init_2 = n2.a_2.a_3.d_4;
        androidx.activity.m_2.N(composer2, d, init_2);
        a_2$a_3$b init_3 = n2.a_2.a_3.f;
        androidx.activity.m_2.N(composer2, layoutDirection, init_3);
        a_2$a_3$e init_4 = n2.a_2.a_3.g;
        b0.j_2.c(0, headerKClone, j0_2.d(composer2, verticalPadding, init_4, composer2), composer2, 2058660585, -1163856341);
        // The subtitle text uses y2.o_2.p and the same 196608 and 65502 flag words as the contact
        // name in ContactItem.
        m6_2.c(b9.j_2.i(R.string.contacts_subtitle, composer2), null, 0, 0, null, y2.o_2.p, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 196608, 0, 65502);
        qb_2.d(k1_2.h(s1.h_2.a_2.d, j.c_2.n(R.dimen.smallSpacing, composer2)), composer2, defM);
        m6_2.c(b9.j_2.i(R.string.contacts_blurb, composer2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 0, 0, 65534);
        qb_2.d(k1_2.h(s1.h_2.a_2.d, j.c_2.n(R.dimen.mediumSpacing, composer2)), composer2, defM);
        final class LazyContentBlock extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object nothing) {
                w0.f0_2 lazyColumnScope = (w0.f0_2) nothing;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // contacts and onEditContactDetails are read when the list lambda runs. The same
                // list is passed as both ContactListItems lists, so its i < sourceContacts.size()
                // test compares against the list that supplied the item.
                List<Contact> base = contacts;
                Function1 eventHandler = onEditContactDetails;
                // The arguments are the item count, a null second argument, a ContactIndexLookup
                // over the list, and ContactListItems wrapped by m_2.q with -1091073711 and true.
                lazyColumnScope.b(base.size(), null, new ContactIndexLookup(base), androidx.activity.m_2.q(-1091073711, new ContactListItems(base, base, eventHandler), true));
                return Unit.INSTANCE;
            }

            public LazyContentBlock() {
                super(1);
            }
        }
        w0.e_2.a(androidx.activity.l_2.l(s1.h_2.a_2.d), null, null, false, null, null, null, false, new LazyContentBlock(), composer2, 0, 254);
        qb_2.d(k1_2.h(s1.h_2.a_2.d, j.c_2.n(R.dimen.mediumSpacing, composer2)), composer2, defM);
        // By Java precedence this is (0x70000 & (dirty << 12)) | 6, so bits under 0x70 in dirty
        // move to 0x70000. For example, dirty 0x20 gives 0x20006.
        app.branding.ButtonVariantsKt.filledButton(k1_2.f(s1.h_2.a_2.d, 1.0f), b9.j_2.i(R.string.add_contact, composer2), false, 0, false, onAddContactDetails, composer2, 0x70000 & dirty << 12 | 6, 28);
        j0_2.f(composer2, false, false, true, false);
        composer2.Q(false);
        u1_2 endRestartGroup = composer2.T();
        if (endRestartGroup != null) {
            final class ContentRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer, Object i) {
                    h1.g_2 composer3 = (h1.g_2) composer;
                    ((Number) i).intValue();
                    // dirty | 1 shifts bit 0 to bit 12, which 0x70000 masks out. The button's flag
                    // word is therefore the same as on the first call.
                    ContactsContent(contacts, onAddContactDetails, onEditContactDetails, composer3, dirty | 1);
                    return Unit.INSTANCE;
                }

                public ContentRetry() {
                    super(2);
                }
            }
            endRestartGroup.d = new ContentRetry();
        }
    }
}
