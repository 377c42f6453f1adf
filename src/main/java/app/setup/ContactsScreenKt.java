/*
 * Builds the contacts step of setup as one column: a title and an intro from string resources, an
 * optional card holding the contact list, and a button labelled from add_edit_contacts. Data comes
 * in only through SetupState.contacts and leaves only through the two callbacks. publish goes down
 * to ContactListBuilder for per-item events, and navigate is called by the button. After the body,
 * a restart lambda is attached so the composer can rerun the whole function with the same
 * arguments.
 */
package app.setup;

import app.branding.ButtonVariantsKt;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;
import e1.m6_2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import h1.u1_2;
import internal.Intrinsics;
import internal.Lambda;
import java.util.List;
import kotlin.Unit;
import mb.qb_2;
import runtime.Composer;
import v0.k1_2;

public final class ContactsScreenKt {
    /**
     * changed is read again only by the restart lambda at the end, which ORs in bit 0 before
     * passing it back.
     */
    public static final void ContactsScreen(Function1<? super String, Unit> navigate, SetupState state, Function1<? super SetupEvent, Unit> publish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        h1.h_2 composerImpl = composer.p(-694018736);
        s1.h_2.a_2 baseModifier = s1.h_2.a_2.d;
        s1.h_2 columnModifier = b4.n_2.H(k1_2.e(baseModifier), j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl));
        composerImpl.e(-483455358);
        l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        f3.b_2 density = (f3.b_2) composerImpl.w(v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) composerImpl.w(v0_2.k_3);
        k2_2 viewConfiguration = (k2_2) composerImpl.w(v0_2.o_4);
        n2.a_2.z.getClass();
        n2.j_2.a nodeFactory = n2.a_2.a_3.b_4;
        o1.a_2 materializer = bg.c_2.o(columnModifier);
        // Unless composerImpl.a_5 is an h1.d_2, c2.b_2.L() runs, and if it returns, throw null
        // raises a NullPointerException, so the column is never built past this point without that
        // type.
        if (!(composerImpl.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        composerImpl.q();
        // composerImpl.K chooses between B(nodeFactory) and A(). Measure policy, density and
        // layout direction are then each written with their matching n2.a_2.a_3 entry before the
        // materializer call.
        if (composerImpl.K) {
            composerImpl.B(nodeFactory);
        } else {
            composerImpl.A();
        }
        composerImpl.x = false;
        androidx.activity.m_2.N(composerImpl, measurePolicy, n2.a_2.a_3.e_4);
        androidx.activity.m_2.N(composerImpl, density, n2.a_2.a_3.d_4);
        androidx.activity.m_2.N(composerImpl, layoutDirection, n2.a_2.a_3.f);
        b0.j_2.c(0, materializer, a0.j0_2.d(composerImpl, viewConfiguration, n2.a_2.a_3.g, composerImpl), composerImpl, 2058660585, -1163856341);
        m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.contacts_title, composerImpl), null, 0L, 0L, null, y2.o_2.q, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 65502);
        qb_2.d(k1_2.h(baseModifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composerImpl)), composerImpl, 0);
        m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.contacts_intro, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
        qb_2.d(k1_2.h(baseModifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)), composerImpl, 0);
        // contacts is held in a local so ContactListCard can capture it. A null list skips the
        // card entirely, while e(1709285136) and the Q(false) after the if still run on both
        // paths.
        List contacts = state.contacts;
        composerImpl.e(1709285136);
        if (contacts != null) {
            final class ContactListCard extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer cardComposer = (Composer) object;
                    // The body is replaced by y() only when the flags masked with 0xb equal 2 and
                    // r() is true. Flags 2 give 2 & 0xb = 2 and can skip; flags 3 give 3 and
                    // always take the else branch.
                    if ((((Number) object2).intValue() & 0xb) == 2 && cardComposer.r()) {
                        cardComposer.y();
                    } else {
                        // A new ContactListBuilder is made on every run from the captured list,
                        // state and publish, so the item content sees this composition's values.
                        w0.e_2.a(b4.n_2.J(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, cardComposer), 0.0F, 2), null, null, false, null, null, null, false, new ContactListBuilder(contacts, state, publish), cardComposer, 0, 254);
                    }
                    return Unit.INSTANCE;
                }

                public ContactListCard() {
                    super(2);
                }
            }
            c2.b_2.g(null, 0.0F, androidx.activity.m_2.p(composerImpl, -677233198, new ContactListCard()), composerImpl, 1572864, 63);
        }
        composerImpl.Q(false);
        qb_2.d(androidx.activity.l_2.l(baseModifier), composerImpl, 0);
        s1.h_2 buttonModifier = k1_2.f(baseModifier, 1.0F);
        String buttonText = b9.j_2.i(com.gethomesafecorporate.R.string.add_edit_contacts, composerImpl);
        // onClick is taken from a0(). It is rebuilt and stored with H0 only when H reports
        // navigate as changed or a0() returns Composer.a_2.a, so an unchanged navigate keeps the
        // same handler instance.
        composerImpl.e(1157296644);
        boolean navigateChanged = composerImpl.H(navigate);
        Object onClick = composerImpl.a0();
        if (navigateChanged || onClick == Composer.a_2.a) {
            final class NavigateToContacts extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The route is fixed: navigate always receives exactly "contacts".
                    navigate.invoke("contacts");
                    return Unit.INSTANCE;
                }

                public NavigateToContacts() {
                    super(0);
                }
            }
            onClick = new NavigateToContacts();
            composerImpl.H0(onClick);
        }
        composerImpl.Q(false);
        ButtonVariantsKt.ActionButton(buttonModifier, buttonText, false, 0L, false, (Function0) onClick, composerImpl, 6, 28);
        a0.j0_2.f(composerImpl, false, false, true, false);
        composerImpl.Q(false);
        // T() may return null, and then no restart lambda is attached.
        u1_2 scope = composerImpl.T();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer restartComposer = (Composer) object;
                    ((Number) object2).intValue();
                    // Reruns the screen with the captured navigate, state and publish and with
                    // changed | 1; for example, flags 0 become 1 and flags 6 become 7.
                    ContactsScreenKt.ContactsScreen(navigate, state, publish, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
