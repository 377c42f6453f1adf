/*
 * Builds the PIN settings screen with Jetpack Compose from a PinSettingsState and reports each
 * user action to publish as a PinSettingsEvent. A scrolling column always holds the access-PIN
 * toggle. The info text and change-PIN button appear only when accessPin is non-blank, and the
 * silent-PIN toggle, info and button are nested further under silentPinAvailable and a non-blank
 * silentPin. Each nested block is a local Lambda class that captures state and publish, and each
 * callback object is cached in the composer and rebuilt only when publish is reported changed.
 * After the body, a restart block is registered that calls AccessPinScreen again with the same
 * arguments.
 */
package app.settings;

import components.ButtonsKt;
import components.ControlsKt;
import e1.m6_2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import mb.qb_2;
import n2.j_2$a;
import theme.Branding;
import theme.BrandingKt;

public final class AccessPinScreenKt {

    /**
     * $changed carries change bits the caller already knows for each parameter: 0x0e for state and
     * 0x70 for publish. Where a field is zero, the composer's H decides its value: state gets 4 or
     * 2, publish gets 32 or 16, and the results are combined into dirty.
     */
    public static final void AccessPinScreen(final PinSettingsState state, final Function1<? super PinSettingsEvent, Unit> publish, h1.g_2 composer2, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        h1.h_2 composer3 = composer2.p(-555853076);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer3.H(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer3.H(publish) ? 32 : 16;
        }
        // Example: with $changed = 0 and H returning false for both arguments, dirty = 2 | 16 =
        // 18, and 18 & 0x5b = 18, so when r() is also true the whole body is replaced by a single
        // y() call. Any true H result, or bit 0 set in $changed, breaks the match and the body
        // runs.
        if ((dirty & 0x5b) == 18 && composer3.r()) {
            composer3.y();
        } else {
            // The scroll state read here is attached to the column modifier on the next line,
            // together with the largeSpacing dimension resource.
            s0.d3_2 scrollState = bc.a_2.L(composer3);
            s1.h_2.a_2 companion = s1.h_2.a_2.d;
            s1.h_2 columnModifier = b4.n_2.H(bc.a_2.X(v0.k1_2.e(companion), scrollState),
                    j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composer3));
            composer3.e(-483455358);
            // The measure policy is built from v0.c_2.c and s1.a_2.a_3.j and is written into the
            // node below, together with the density, layout direction and view configuration read
            // through w().
            l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer3);
            composer3.e(-1323940314);
            f3.b_2 density = (f3.b_2) composer3.w(androidx.compose.ui.platform.v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) composer3.w(androidx.compose.ui.platform.v0_2.k_3);
            androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer3.w(androidx.compose.ui.platform.v0_2.o_4);
            n2.a_2.z.getClass();
            j_2$a nodeFactory = n2.a_2.a_3.b_4;
            o1.a_2 skippableUpdate = bg.c_2.o(columnModifier);
            // If the composer's a_5 is not an h1.d_2, c2.b_2.L() runs and the method throws, so
            // none of the layout below is emitted.
            if (!(composer3.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composer3.q();
            // K selects between creating the node with nodeFactory through B and calling A; both
            // paths continue with the same N updates.
            if (composer3.K) {
                composer3.B(nodeFactory);
            } else {
                composer3.A();
            }
            composer3.x = false;
            // Each N call pairs one value read above with its key from n2.a_2.a_3, in the order
            // measure policy, density, layout direction; the view configuration goes through
            // a0.j0_2.d on the next line.
            androidx.activity.m_2.N(composer3, measurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(composer3, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(composer3, layoutDirection, n2.a_2.a_3.f);
            skippableUpdate.D(a0.j0_2.d(composer3, viewConfiguration, n2.a_2.a_3.g, composer3), composer3, 0);
            composer3.e(2058660585);
            composer3.e(-1163856341);
            // Content of the first ControlBlock: a ToggleRow titled with the access_pin string,
            // checked exactly when state.accessPin is non-null and not blank, whose change
            // callback is an AccessPinCheckedLambda over publish.
            final class AccessPinToggleBlock extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    v0.p_2 columnScope = (v0.p_2) obj;
                    h1.g_2 composer = (h1.g_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ControlBlock");
                    // Same skip pattern with mask 0x51: changed equal to 16 together with a true
                    // r() reduces the block to y().
                    if ((changed & 0x51) == 16 && composer.r()) {
                        composer.y();
                    } else {
                        String title = b9.j_2.i(com.gethomesafecorporate.R.string.access_pin, composer);
                        String accessPin = state.accessPin;
                        // Example: null, "" and "   " all give false; "1234" gives true.
                        boolean checked = !(accessPin == null || StringsKt.isBlank(accessPin));
                        Function1<? super PinSettingsEvent, Unit> onEvent = publish;
                        composer.e(1157296644);
                        boolean publishChanged = composer.H(onEvent);
                        Object remembered = composer.f();
                        // The callback is rebuilt and stored with C only when H(onEvent) is true
                        // or f() returned h1.g_2.a_2.a; otherwise the object returned by f() is
                        // passed to ToggleRow as is.
                        if (publishChanged || remembered == h1.g_2.a_2.a) {
                            remembered = new AccessPinCheckedLambda(onEvent);
                            composer.C(remembered);
                        }
                        composer.F();
                        ControlsKt.ToggleRow(title, checked, (Function1) remembered, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }

                public AccessPinToggleBlock(int changed) {
                    super(3);
                }
            }
            // ControlBlock receives the toggle block wrapped by androidx.activity.m_2.p under a
            // fixed key; the same wrapping is used for every nested block in this method.
            ControlsKt.ControlBlock(androidx.activity.m_2.p(composer3, -1865718519, new AccessPinToggleBlock(dirty)), composer3, 6);
            String accessPin = state.accessPin;
            // The conditional yields 0 only for a non-null, non-blank accessPin, so everything to
            // the end of this if is shown only when an access PIN is set; null or "  " yields 1
            // and skips it.
            if ((accessPin != null && !StringsKt.isBlank(accessPin) ? 0 : 1) == 0) {
                // access_pin_info is formatted with two arguments in this order: the branding
                // product name, then the branding device name lowercased with Locale.ROOT so the
                // result does not depend on the device's default locale.
                Object[] formatArgs = new Object[2];
                composer3.e(592762682);
                h1.u2_2 localBranding = BrandingKt.LocalBranding;
                // LocalBranding is read twice, each read inside its own e(592762682) and Q(false)
                // pair.
                Branding branding = (Branding) composer3.w(localBranding);
                composer3.Q(false);
                formatArgs[0] = branding.product.name;
                composer3.e(592762682);
                Branding branding2 = (Branding) composer3.w(localBranding);
                composer3.Q(false);
                String deviceName = branding2.device.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(deviceName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                formatArgs[1] = deviceName;
                ControlsKt.InfoText(0, composer3, b9.j_2.j(com.gethomesafecorporate.R.string.access_pin_info, formatArgs, composer3));
                // qb_2.d gets a modifier sized from mediumSpacing, placed between the info text
                // and the change button block.
                qb_2.d(v0.k1_2.h(companion, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composer3)), composer3, 0);
                // Content for c2.b_2.g: a container, modified with smallSpacing, holding a
                // full-width PrimaryButton labelled change_access_pin; its click callback is an
                // AccessPinClickLambda, which publishes
                // PinSettingsEvent.AccessPinDismissEvent.instance.
                final class ChangeAccessPinBlock extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        h1.g_2 composer = (h1.g_2) obj;
                        // Mask 0xb: a value of 2 together with a true r() skips straight to y().
                        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.r()) {
                            composer.y();
                        } else {
                            s1.h_2.a_2 companion = s1.h_2.a_2.d;
                            s1.h_2 boxModifier = b4.n_2.H(companion, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer));
                            Function1<? super PinSettingsEvent, Unit> onEvent = publish;
                            composer.e(733328855);
                            l2.y_2 measurePolicy = v0.f_2.c(s1.a_2.a_3.a, false, composer);
                            composer.e(-1323940314);
                            f3.b_2 density = (f3.b_2) composer.w(androidx.compose.ui.platform.v0_2.e_4);
                            f3.j_2 layoutDirection = (f3.j_2) composer.w(androidx.compose.ui.platform.v0_2.k_3);
                            androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer.w(androidx.compose.ui.platform.v0_2.o_4);
                            n2.a_2.z.getClass();
                            j_2$a nodeFactory = n2.a_2.a_3.b_4;
                            o1.a_2 skippableUpdate = bg.c_2.o(boxModifier);
                            if (!(composer.v() instanceof h1.d_2)) {
                                c2.b_2.L();
                                throw null;
                            }
                            composer.q();
                            if (composer.m()) {
                                composer.B(nodeFactory);
                            } else {
                                composer.A();
                            }
                            composer.t();
                            androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
                            androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
                            androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
                            // Unlike the outer column, skippableUpdate and both group keys go
                            // through one b0.j_2.b call here.
                            b0.j_2.b(0, skippableUpdate, c1.r_2.e(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585, -2137368960);
                            s1.h_2 buttonModifier = v0.k1_2.f(companion, 1.0F);
                            String label = b9.j_2.i(com.gethomesafecorporate.R.string.change_access_pin, composer);
                            composer.e(1157296644);
                            boolean publishChanged = composer.H(onEvent);
                            Object remembered = composer.f();
                            if (publishChanged || remembered == h1.g_2.a_2.a) {
                                // Same caching rule as the toggle callback, keyed on publish
                                // through H.
                                remembered = new AccessPinClickLambda(onEvent);
                                composer.C(remembered);
                            }
                            composer.F();
                            ButtonsKt.PrimaryButton(buttonModifier, label, false, 0L, false, (Function0) remembered, composer, 6, 28);
                            a0.k1_2.d(composer);
                        }
                        return Unit.INSTANCE;
                    }

                    public ChangeAccessPinBlock(int changed) {
                        super(2);
                    }
                }
                c2.b_2.g(null, 0.0F, androidx.activity.m_2.p(composer3, 1733982584, new ChangeAccessPinBlock(dirty)), composer3, 1572864, 63);
                // The silent-PIN section is nested inside the access-PIN branch, so it never
                // appears without a non-blank accessPin, even when silentPinAvailable is true.
                if (state.silentPinAvailable) {
                    qb_2.d(v0.k1_2.h(companion, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composer3)), composer3, 0);
                    // Mirrors AccessPinToggleBlock but reads state.silentPin, uses the silent_pin
                    // title and takes a SilentPinCheckedLambda callback.
                    final class SilentPinToggleBlock extends Lambda implements Function3 {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            v0.p_2 columnScope = (v0.p_2) obj;
                            h1.g_2 composer = (h1.g_2) obj2;
                            int changed = ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(columnScope, "$this$ControlBlock");
                            if ((changed & 0x51) == 16 && composer.r()) {
                                composer.y();
                            } else {
                                String title = b9.j_2.i(com.gethomesafecorporate.R.string.silent_pin, composer);
                                String silentPin = state.silentPin;
                                boolean checked = !(silentPin == null || StringsKt.isBlank(silentPin));
                                Function1<? super PinSettingsEvent, Unit> onEvent = publish;
                                composer.e(1157296644);
                                boolean publishChanged = composer.H(onEvent);
                                Object remembered = composer.f();
                                if (publishChanged || remembered == h1.g_2.a_2.a) {
                                    remembered = new SilentPinCheckedLambda(onEvent);
                                    composer.C(remembered);
                                }
                                composer.F();
                                ControlsKt.ToggleRow(title, checked, (Function1) remembered, composer, 0, 0);
                            }
                            return Unit.INSTANCE;
                        }

                        public SilentPinToggleBlock(int changed) {
                            super(3);
                        }
                    }
                    ControlsKt.ControlBlock(androidx.activity.m_2.p(composer3, 371832019, new SilentPinToggleBlock(dirty)), composer3, 6);
                    String silentPin = state.silentPin;
                    // As with the access-PIN check, 0 means a non-null, non-blank silentPin; only
                    // then are the silent info text and change block added.
                    if ((silentPin != null && !StringsKt.isBlank(silentPin) ? 0 : 1) == 0) {
                        ControlsKt.InfoText(0, composer3, b9.j_2.i(com.gethomesafecorporate.R.string.silent_pin_info, composer3));
                        qb_2.d(v0.k1_2.h(companion, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composer3)), composer3, 0);
                        // Content for the second c2.b_2.g: a column, modified with smallSpacing,
                        // stacking a full-width SecondaryButton labelled change_silent_pin with a
                        // SilentPinClickLambda callback, a smallSpacing gap, and the
                        // change_silent_pin_info text.
                        final class ChangeSilentPinBlock extends Lambda implements Function2 {
                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                h1.g_2 composer = (h1.g_2) obj;
                                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.r()) {
                                    composer.y();
                                } else {
                                    s1.h_2.a_2 companion = s1.h_2.a_2.d;
                                    s1.h_2 columnModifier = b4.n_2.H(companion,
                                            j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer));
                                    Function1<? super PinSettingsEvent, Unit> onEvent = publish;
                                    composer.e(-483455358);
                                    l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer);
                                    composer.e(-1323940314);
                                    f3.b_2 density = (f3.b_2) composer.w(androidx.compose.ui.platform.v0_2.e_4);
                                    f3.j_2 layoutDirection = (f3.j_2) composer.w(androidx.compose.ui.platform.v0_2.k_3);
                                    androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer.w(androidx.compose.ui.platform.v0_2.o_4);
                                    n2.a_2.z.getClass();
                                    j_2$a nodeFactory = n2.a_2.a_3.b_4;
                                    o1.a_2 skippableUpdate = bg.c_2.o(columnModifier);
                                    if (!(composer.v() instanceof h1.d_2)) {
                                        c2.b_2.L();
                                        throw null;
                                    }
                                    composer.q();
                                    if (composer.m()) {
                                        composer.B(nodeFactory);
                                    } else {
                                        composer.A();
                                    }
                                    composer.t();
                                    androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
                                    androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
                                    androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
                                    b0.j_2.b(0, skippableUpdate, c1.r_2.e(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585,
                                            -1163856341);
                                    s1.h_2 buttonModifier = v0.k1_2.f(companion, 1.0F);
                                    String label = b9.j_2.i(com.gethomesafecorporate.R.string.change_silent_pin, composer);
                                    composer.e(1157296644);
                                    boolean publishChanged = composer.H(onEvent);
                                    Object remembered = composer.f();
                                    if (publishChanged || remembered == h1.g_2.a_2.a) {
                                        remembered = new SilentPinClickLambda(onEvent);
                                        composer.C(remembered);
                                    }
                                    composer.F();
                                    ButtonsKt.SecondaryButton(buttonModifier, label, false, 0L, false, (Function0) remembered, composer, 6, 28);
                                    qb_2.d(v0.k1_2.h(companion, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)),
                                            composer, 0);
                                    String info = b9.j_2.i(com.gethomesafecorporate.R.string.change_silent_pin_info, composer);
                                    h1.g_2 textComposer;
                                    // Both names refer to the same composer; one is passed to the
                                    // text call and the other to a0.k1_2.d after it.
                                    h1.g_2 groupComposer = textComposer = composer;
                                    m6_2.c(info, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                            null, textComposer, 0, 0, 65534);
                                    a0.k1_2.d(groupComposer);
                                }
                                return Unit.INSTANCE;
                            }

                            public ChangeSilentPinBlock(int changed) {
                                super(2);
                            }
                        }
                        c2.b_2.g(null, 0.0F, androidx.activity.m_2.p(composer3, 2025405378, new ChangeSilentPinBlock(dirty)), composer3, 1572864, 63);
                    }
                }
            }
            // Both a0.j0_2.f and Q(false) run on every non-skipped path, after all conditional
            // sections and before the restart scope is read.
            a0.j0_2.f(composer3, false, false, true, false);
            composer3.Q(false);
        }
        // T() is called on both the skip and non-skip paths; when it returns null, no restart
        // block is registered.
        h1.u1_2 scope = composer3.T();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class AccessPinScreenBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h1.g_2 composer = (h1.g_2) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets bit 0, which lies inside the 0x5b mask, so the skip test
                    // cannot match and the body is emitted again on this call.
                    AccessPinScreenKt.AccessPinScreen(state, publish, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public AccessPinScreenBlock() {
                    super(2);
                }
            }
            scope.d = new AccessPinScreenBlock();
        }
    }

}
