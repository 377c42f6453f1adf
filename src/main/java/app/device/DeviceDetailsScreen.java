/*
 * Builds the device-details screen as a Jetpack Compose column: a header and header image, then a
 * card with the device's details, then menu rows. The card appears only when a device is given. It
 * shows the logged-in user's name if one is known, the device name and phone number, and an icon
 * button that opens a confirmation dialog. Clicks reach the caller only as DeviceDetailsEvent
 * values passed to publish: dialog confirmation, new activity and favourites. The dialog's open
 * flag and every click callback are remembered in composer slots, so they survive recomposition.
 * After the body runs, a restart lambda is registered that calls this same method again with the
 * same arguments.
 */
package app.device;

import a0.j0_2;

import androidx.activity.m_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import bi.l_2;
import bi.p_2;

import app.lang.j_2;

import components.ConfirmDialog;
import components.HeaderImage;
import components.MenuRows;
import components.ScreenHeader;

import config.AppConfig;
import config.AppConfigLocals;

import e1.e2_2;
import e1.f0_2;
import e1.f2_2;
import e1.g0_2;
import e1.m6_2;

import h1.f1;
import h1.g_2;
import h1.g_2$a_2$a;
import h1.h_2;
import h1.u1_2;
import h1.u2_2;

import l2.y_2;

import mb.qb_2;

import models.SharedMobileDevice;
import models.User;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

import ph.n_2;

import util.TextResolver;

import v0.c_2$f;
import v0.c_2$h;
import v0.c_2$i;
import v0.d1_2;
import v0.k1_2;

import x1.s_2;

import y2.o_2;

public final class DeviceDetailsScreen {
    /**
     * Emits the whole screen into composer and returns nothing. user and device may be null, which
     * hides the parts that depend on them. changed carries the caller's knowledge of which
     * arguments differ, and the method recomputes it into dirty.
     */
    public static final void DeviceDetailsContent(User user, SharedMobileDevice device, l_2<? super DeviceDetailsEvent, n_2> publish,
            g_2 composer, int changed) {
        // dirty starts from changed. Each argument then gets its own bit slot filled only if the
        // caller left that slot at zero: user uses 0xe, device 0x70 and publish 0x380.
        int dirty = changed;
        j_2.f(publish, "publish");
        h_2 composerImpl = composer.p(2076744339);
        // For user, H reports whether the value differs from the one stored last time. With
        // changed = 0 and a new user, dirty becomes 4; with an unchanged user it becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(user) ? 4 : 2) | changed;
        }
        // device follows the same scheme one slot higher: 32 means it differs and 16 means it is
        // the same. With changed = 0 and both arguments unchanged, dirty is 2 | 16 = 18 at this
        // point.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(device) ? 32 : 16;
        }
        // Skip recomposition when no parameter changed
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.H(publish) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.r()) {
            // Taken only when the masked flags equal 146 (2 | 16 | 128), meaning all three
            // arguments are reported unchanged with bit 0 clear, and r() also agrees. Otherwise
            // the whole body below runs again.
            composerImpl.y();
        } else {
            // Every modifier on this screen is derived from this base value, so each child starts
            // from the same empty chain.
            s1.h_2.a_2 modifier = s1.h_2.a_2.d;
            // The outer column is padded by the largeSpacing dimen resource, which is resolved
            // through the composer on every pass.
            s1.h_2 columnModifier = b4.n_2.H(k1_2.e(modifier),
                    j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl));
            s1.b_2.a_2 columnAlignment = s1.a_2.a_3.k;
            // Each e(key) opens a group that must be closed later in the same order. Adding or
            // removing a child without keeping these pairs balanced would corrupt the composer's
            // slot structure.
            composerImpl.e(-483455358);
            c_2$i verticalArrangement = v0.c_2.c;
            y_2 columnMeasurePolicy = v0.n_2.a(verticalArrangement, columnAlignment, composerImpl);
            composerImpl.e(-1323940314);
            // The density, layout direction and view configuration locals are read here. The card,
            // details column and both rows read them again from the same locals rather than
            // reusing these values.
            u2_2 localDensity = v0_2.e_4;
            f3.b_2 density = (f3.b_2) composerImpl.w(localDensity);
            u2_2 localLayoutDirection = v0_2.k_3;
            f3.j_2 layoutDirection = (f3.j_2) composerImpl.w(localLayoutDirection);
            u2_2 localViewConfiguration = v0_2.o_4;
            k2_2 viewConfiguration = (k2_2) composerImpl.w(localViewConfiguration);
            n2.a_2.z.getClass();
            j_2$a nodeFactory = n2.a_2.a_3.b_4;
            o1.a_2 columnContent = bg.c_2.o(columnModifier);
            // The layout steps proceed only when the composer's a_5 is an h1.d_2. Otherwise
            // c2.b_2.L() runs and throw null raises a NullPointerException, so nothing is emitted.
            if (!(composerImpl.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.K) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.A();
            }
            composerImpl.x = false;
            a_2$a_3$c setMeasurePolicy = n2.a_2.a_3.e_4;
            // The measure policy, density, layout direction and view configuration are each
            // applied to the current node through their own setter. The nested layouts later apply
            // the same four setters through aa.a_2.a.
            m_2.N(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
            m_2.N(composerImpl, density, setDensity);
            a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
            m_2.N(composerImpl, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
            b0.j_2.c(0, columnContent, j0_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // The header and header image are always shown, whether or not user or device is null.
            ScreenHeader.ScreenHeader(composerImpl, 0);
            qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)),
                    composerImpl, 0);
            HeaderImage.HeaderImage(androidx.activity.l_2.l(modifier), composerImpl, 0, 0);
            composerImpl.e(-891020737);
            // When device is null the card, the user line and the dialog are all skipped. The
            // screen then goes from the header image straight to the menu rows.
            if (device != null) {
                qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)),
                        composerImpl, 0);
                // The card clips to a 4-unit rounded shape and takes its colour from g0_2.a_5
                // through h(), combined with the 0.2F factor.
                s1.h_2 cardModifier = b9.j_2.c(bc.a_2.k(k1_2.f(modifier, 1.0F), b1.f_2.a(4)),
                        s_2.b(((f0_2) composerImpl.w(g0_2.a_5)).h(), 0.2F));
                c_2$f cardArrangement = v0.c_2.g;
                composerImpl.e(693286680);
                y_2 cardMeasurePolicy = d1_2.a(cardArrangement, s1.a_2.a_3.h, composerImpl);
                composerImpl.e(-1323940314);
                f3.b_2 cardDensity = (f3.b_2) composerImpl.w(localDensity);
                f3.j_2 cardLayoutDirection = (f3.j_2) composerImpl.w(localLayoutDirection);
                k2_2 cardViewConfiguration = (k2_2) composerImpl.w(localViewConfiguration);
                o1.a_2 cardContent = bg.c_2.o(cardModifier);
                if (!(composerImpl.a_5 instanceof h1.d_2)) {
                    c2.b_2.L();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.K) {
                    composerImpl.B(nodeFactory);
                } else {
                    composerImpl.A();
                }
                composerImpl.x = false;
                b0.j_2.c(0, cardContent, aa.a_2.a(composerImpl, cardMeasurePolicy, setMeasurePolicy, composerImpl,
                        cardDensity, setDensity, composerImpl, cardLayoutDirection, setLayoutDirection, composerImpl,
                        cardViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                        -678309503);
                // Inside the card, a column padded by mediumSpacing holds the user line and the
                // two detail rows. It uses the same vertical arrangement as the outer column but a
                // different horizontal alignment.
                s1.h_2 detailsModifier = b4.n_2.H(modifier,
                        j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl));
                composerImpl.e(-483455358);
                y_2 detailsMeasurePolicy = v0.n_2.a(verticalArrangement, s1.a_2.a_3.j, composerImpl);
                composerImpl.e(-1323940314);
                f3.b_2 detailsDensity = (f3.b_2) composerImpl.w(localDensity);
                f3.j_2 detailsLayoutDirection = (f3.j_2) composerImpl.w(localLayoutDirection);
                k2_2 detailsViewConfiguration = (k2_2) composerImpl.w(localViewConfiguration);
                o1.a_2 detailsContent = bg.c_2.o(detailsModifier);
                if (!(composerImpl.a_5 instanceof h1.d_2)) {
                    c2.b_2.L();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.K) {
                    composerImpl.B(nodeFactory);
                } else {
                    composerImpl.A();
                }
                composerImpl.x = false;
                b0.j_2.c(0, detailsContent, aa.a_2.a(composerImpl, detailsMeasurePolicy, setMeasurePolicy,
                        composerImpl, detailsDensity, setDensity, composerImpl, detailsLayoutDirection,
                        setLayoutDirection, composerImpl, detailsViewConfiguration, setViewConfiguration,
                        composerImpl), composerImpl, 2058660585, -1163856341);
                // userName ends up null in two cases: when user is null, or when getName returns
                // null. In both cases the logged-in line is hidden.
                String userName;
                if (user != null) {
                    userName = user.getName();
                } else {
                    userName = null;
                }
                composerImpl.e(-777742786);
                if (userName != null) {
                    // The name is substituted into the user_is_currently_logged_in string
                    // resource. For a user named Sam, the string's placeholder receives "Sam".
                    m6_2.c(b9.j_2.j(com.gethomesafecorporate.R.string.user_is_currently_logged_in,
                            new Object[]{userName}, composerImpl),
                            null, 0L, 0L, null, o_2.q, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            composerImpl, 196608, 0, 65502);
                    n_2 userNameShown = n_2.a;
                }
                composerImpl.Q(false);
                qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composerImpl)),
                        composerImpl, 0);
                // The name row and the phone row share this vertical alignment and horizontal
                // arrangement, so their icons and labels line up the same way.
                s1.b_2.b_3 rowAlignment = s1.a_2.a_3.i;
                composerImpl.e(693286680);
                c_2$h rowArrangement = v0.c_2.a;
                y_2 nameRowMeasurePolicy = d1_2.a(rowArrangement, rowAlignment, composerImpl);
                composerImpl.e(-1323940314);
                f3.b_2 nameRowDensity = (f3.b_2) composerImpl.w(localDensity);
                f3.j_2 nameRowLayoutDirection = (f3.j_2) composerImpl.w(localLayoutDirection);
                k2_2 nameRowViewConfiguration = (k2_2) composerImpl.w(localViewConfiguration);
                o1.a_2 nameRowContent = bg.c_2.o(modifier);
                if (!(composerImpl.a_5 instanceof h1.d_2)) {
                    c2.b_2.L();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.K) {
                    composerImpl.B(nodeFactory);
                } else {
                    composerImpl.A();
                }
                composerImpl.x = false;
                b0.j_2.c(0, nameRowContent, aa.a_2.a(composerImpl, nameRowMeasurePolicy, setMeasurePolicy,
                        composerImpl, nameRowDensity, setDensity, composerImpl, nameRowLayoutDirection,
                        setLayoutDirection, composerImpl, nameRowViewConfiguration, setViewConfiguration,
                        composerImpl), composerImpl, 2058660585, -678309503);
                // Shows the ic_mobile drawable with the device_name string as its description,
                // ahead of the name text.
                f2_2.a(m_2.I(com.gethomesafecorporate.R.drawable.ic_mobile, composerImpl),
                        b9.j_2.i(com.gethomesafecorporate.R.string.device_name, composerImpl), null, 0L,
                        composerImpl, 8, 12);
                qb_2.d(k1_2.m(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)),
                        composerImpl, 0);
                // device.name is passed unchanged as the text, with no null or empty handling in
                // this method.
                m6_2.c(device.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composerImpl, 0, 0, 65534);
                j0_2.f(composerImpl, false, false, true, false);
                composerImpl.Q(false);
                qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composerImpl)),
                        composerImpl, 0);
                // The phone row repeats the name row's structure, with the ic_phone_call drawable
                // and the phone_number label.
                composerImpl.e(693286680);
                y_2 phoneRowMeasurePolicy = d1_2.a(rowArrangement, rowAlignment, composerImpl);
                composerImpl.e(-1323940314);
                f3.b_2 phoneRowDensity = (f3.b_2) composerImpl.w(localDensity);
                f3.j_2 phoneRowLayoutDirection = (f3.j_2) composerImpl.w(localLayoutDirection);
                k2_2 phoneRowViewConfiguration = (k2_2) composerImpl.w(localViewConfiguration);
                o1.a_2 phoneRowContent = bg.c_2.o(modifier);
                if (!(composerImpl.a_5 instanceof h1.d_2)) {
                    c2.b_2.L();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.K) {
                    composerImpl.B(nodeFactory);
                } else {
                    composerImpl.A();
                }
                composerImpl.x = false;
                b0.j_2.c(0, phoneRowContent, aa.a_2.a(composerImpl, phoneRowMeasurePolicy, setMeasurePolicy,
                        composerImpl, phoneRowDensity, setDensity, composerImpl, phoneRowLayoutDirection,
                        setLayoutDirection, composerImpl, phoneRowViewConfiguration, setViewConfiguration,
                        composerImpl), composerImpl, 2058660585, -678309503);
                f2_2.a(m_2.I(com.gethomesafecorporate.R.drawable.ic_phone_call, composerImpl),
                        b9.j_2.i(com.gethomesafecorporate.R.string.phone_number, composerImpl), null, 0L,
                        composerImpl, 8, 12);
                qb_2.d(k1_2.m(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)),
                        composerImpl, 0);
                // device.phoneNumber is shown as given, in the default text style.
                m6_2.c(device.phoneNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composerImpl, 0, 0, 65534);
                j0_2.f(composerImpl, false, false, true, false);
                j0_2.f(composerImpl, false, false, false, true);
                composerImpl.Q(false);
                composerImpl.Q(false);
                // Remembered flag controlling the confirmation dialog
                composerImpl.e(-492369756);
                // a0 returns the value stored in this slot on earlier passes. On the first
                // composition it returns the empty sentinel, which is what triggers creation
                // below.
                Object remembered = composerImpl.a0();
                g_2$a_2$a empty = g_2.a_2.a;
                if (remembered == empty) {
                    // The flag starts as false and is stored with H0. Every later pass reads back
                    // the same object, so an open dialog stays open across recompositions.
                    remembered = j.c_2.t(Boolean.FALSE);
                    composerImpl.H0(remembered);
                }
                composerImpl.Q(false);
                f1 showDialog = (f1) remembered;
                // The show callback is rebuilt only when H reports that showDialog changed or the
                // slot is still empty. This keeps the same callback instance on ordinary
                // recompositions.
                composerImpl.e(1157296644);
                boolean stateChanged = composerImpl.H(showDialog);
                Object onShowDialog = composerImpl.a0();
                if (stateChanged || onShowDialog == empty) {
                    final class ShowDialog extends ci.l_2 implements bi.a_2 {
                        @Override
                        public final Object q() {
                            // Setting the remembered flag to true makes the next pass take the
                            // branch that composes the dialog.
                            showDialog.setValue(Boolean.TRUE);
                            return n_2.a;
                        }

                        public ShowDialog() {
                            super(0);
                        }
                    }
                    onShowDialog = new ShowDialog();
                    composerImpl.H0(onShowDialog);
                }
                composerImpl.Q(false);
                // The icon button's content comes from DeviceDetailsComposables.iconButtonContent,
                // and clicking it runs the cached show callback.
                e2_2.a((bi.a_2) onShowDialog, null, false, null, DeviceDetailsComposables.iconButtonContent,
                        composerImpl, 24576, 14);
                // The dialog and its two callbacks are composed only while the flag reads true, so
                // their slots exist only in that state.
                if ((Boolean) showDialog.getValue()) {
                    composerImpl.e(1157296644);
                    boolean hideChanged = composerImpl.H(showDialog);
                    Object onHideDialog = composerImpl.a0();
                    if (hideChanged || onHideDialog == empty) {
                        final class HideDialog extends ci.l_2 implements bi.a_2 {
                            @Override
                            public final Object q() {
                                // Setting the flag to false removes the dialog on the next pass.
                                showDialog.setValue(Boolean.FALSE);
                                return n_2.a;
                            }

                            public HideDialog() {
                                super(0);
                            }
                        }
                        onHideDialog = new HideDialog();
                        composerImpl.H0(onHideDialog);
                    }
                    composerImpl.Q(false);
                    bi.a_2 dismissDialog = (bi.a_2) onHideDialog;
                    composerImpl.e(1157296644);
                    // The confirm callback is keyed on publish, so a new publish function from the
                    // caller replaces the cached callback instead of sending events to the old
                    // one.
                    boolean publishChanged = composerImpl.H(publish);
                    Object onConfirm = composerImpl.a0();
                    if (publishChanged || onConfirm == empty) {
                        final class PublishConfirmed extends ci.l_2 implements bi.a_2 {
                            @Override
                            public final Object q() {
                                // Confirming only publishes DialogConfirmed to the caller.
                                publish.H(DeviceDetailsEvent.DialogConfirmed.INSTANCE);
                                return n_2.a;
                            }

                            public PublishConfirmed() {
                                super(0);
                            }
                        }
                        onConfirm = new PublishConfirmed();
                        composerImpl.H0(onConfirm);
                    }
                    composerImpl.Q(false);
                    ConfirmDialog.ConfirmDialog(dismissDialog, (bi.a_2) onConfirm, composerImpl, 0);
                }
                j0_2.f(composerImpl, false, false, true, false);
                composerImpl.Q(false);
                n_2 deviceShown = n_2.a;
            }
            composerImpl.Q(false);
            qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl)),
                    composerImpl, 0);
            // The new-activity row is always shown, even when device is null.
            s1.h_2 newActivityModifier = k1_2.f(modifier, 1.0F);
            Object[] labelArgs = new Object[1];
            composerImpl.e(592762682);
            // AppConfig is read from LocalAppConfig inside its own group. The product's
            // activityName is then resolved through TextResolver and placed into the new_activity
            // string's single argument.
            AppConfig appConfig = (AppConfig) composerImpl.w(AppConfigLocals.LocalAppConfig);
            composerImpl.Q(false);
            labelArgs[0] = TextResolver.resolve(appConfig.product.activityName);
            String newActivityLabel = b9.j_2.j(com.gethomesafecorporate.R.string.new_activity, labelArgs,
                    composerImpl);
            composerImpl.e(1157296644);
            // As with the dialog callbacks, the click callback is cached in a slot and rebuilt
            // only when publish changes or the slot is empty.
            boolean publishChanged = composerImpl.H(publish);
            Object onNewActivity = composerImpl.a0();
            if (publishChanged || onNewActivity == g_2.a_2.a) {
                final class PublishNewActivity extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        publish.H(DeviceDetailsEvent.NewActivityClicked.INSTANCE);
                        return n_2.a;
                    }

                    public PublishNewActivity() {
                        super(0);
                    }
                }
                onNewActivity = new PublishNewActivity();
                composerImpl.H0(onNewActivity);
            }
            composerImpl.Q(false);
            // Clicking this row publishes NewActivityClicked.
            MenuRows.PrimaryMenuRow(newActivityModifier, newActivityLabel, false, 0L, false, (bi.a_2) onNewActivity,
                    composerImpl, 6, 28);
            // The favourites row and its spacing appear only when the favouritesEnabled boolean
            // resource is true. When it is false, its callback slot is never created.
            if (j.c_2.g(com.gethomesafecorporate.R.bool.favouritesEnabled, composerImpl)) {
                qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)),
                        composerImpl, 0);
                s1.h_2 favouritesModifier = k1_2.f(modifier, 1.0F);
                String favouritesLabel = b9.j_2.i(com.gethomesafecorporate.R.string.favourites, composerImpl);
                composerImpl.e(1157296644);
                boolean favouritesChanged = composerImpl.H(publish);
                Object onFavourites = composerImpl.a0();
                if (favouritesChanged || onFavourites == g_2.a_2.a) {
                    final class PublishFavourites extends ci.l_2 implements bi.a_2 {
                        @Override
                        public final Object q() {
                            // Clicking the favourites row publishes FavouritesClicked.
                            publish.H(DeviceDetailsEvent.FavouritesClicked.INSTANCE);
                            return n_2.a;
                        }

                        public PublishFavourites() {
                            super(0);
                        }
                    }
                    onFavourites = new PublishFavourites();
                    composerImpl.H0(onFavourites);
                }
                composerImpl.Q(false);
                MenuRows.SecondaryMenuRow(favouritesModifier, favouritesLabel, false, 0L, false,
                        (bi.a_2) onFavourites, composerImpl, 6, 28);
            }
            j0_2.f(composerImpl, false, false, true, false);
            composerImpl.Q(false);
        }
        // T returns the restart scope for this call. When it is null, no restart lambda is
        // registered.
        u1_2 scope = composerImpl.T();
        if (scope != null) {
            // The lambda keeps the original user, device, publish and changed values. It receives
            // only a new composer, and it ignores the force value after unboxing it.
            final class Restart extends ci.l_2 implements p_2 {
                @Override
                public final Object j0(Object nextComposer, Object force) {
                    g_2 next = (g_2) nextComposer;
                    ((Number) force).intValue();
                    // Passing changed | 1 sets bit 0. Even if every argument is unchanged (flags
                    // 146), the masked value then becomes 147, so the skip test fails and the body
                    // is emitted again.
                    DeviceDetailsScreen.DeviceDetailsContent(user, device, publish, next, changed | 1);
                    return n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
