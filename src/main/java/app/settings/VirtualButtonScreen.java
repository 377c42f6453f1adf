/*
 * Draws the virtual-button settings screen as a Compose UI function: it reads a VbttnState, builds
 * a column of titled control blocks and blurbs, and reports every user action by calling publish
 * with a BleAction. Each block is a local Function3 class that captures state, publish and the
 * selected device. The switch and action-row handlers are remembered for each publish instance.
 * When the state has no device nothing is drawn, but both paths store a restart lambda so the
 * runtime can rerun Content with the same arguments.
 */
package app.settings;

import java.util.Locale;

import com.gethomesafecorporate.R;

import bi.Function0;
import bi.Function1;
import bi.Function2;
import bi.Function3;
import app.lang.Intrinsics;
import app.lang.Lambda;
import h1.Applier;
import h1.Composer;
import h1.ComposerImpl;
import h1.RecomposeScopeImpl;
import app.branding.ControlBlockKt;
import app.branding.FormComponentsKt;
import app.ghs.model.CompositionLocalsKt;
import app.ghs.model.GhsColors;
import app.ghs.model.GhsTerms;
import mb.qb_2;
import n2.j_2$a;
import ph.Unit;
import app.bluetooth.DeviceInfo;

public final class VirtualButtonScreen {
    /**
     * state and publish must be non-null. They are checked before any group is opened, so a
     * failing check leaves the composer untouched.
     */
    public static final void Content(final VbttnState state, final Function1<? super BleAction, Unit> publish, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");

        // Opens the restart group that both exits close with endRestartGroup. The integer key
        // identifies this function's group in the composition.
        ComposerImpl composer = $composer.startRestartGroup(-1391481624);
        final DeviceInfo selectedDevice = state.bleDevice;
        // Without a bound device there is nothing to show, so the group is closed at once and the
        // function returns. The restart block is still installed so the runtime can rerun this
        // call when its scope is invalidated.
        if (selectedDevice == null) {
            RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
            // A null scope means there is nothing to attach a restart block to, and the function
            // just returns.
            if (endRestartGroup != null) {
                final class RestartWithoutDevice extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object restartComposer, Object changed) {
                        // Reruns Content with the captured state and publish, the composer the
                        // runtime supplies, and $changed with its lowest bit set; for example, 0
                        // becomes 1.
                        VirtualButtonScreen.Content(state, publish, (Composer) restartComposer, $changed | 1);
                        return Unit.INSTANCE;
                    }

                    public RestartWithoutDevice() {
                        super(2);
                    }
                }
                endRestartGroup.block = new RestartWithoutDevice();
            }
            return;
        }
        s0.d3_2 scrollState = bc.a_2.L(composer);
        // modifier is the shared base passed to each spacing call below and to the forget button.
        s1.h_2.a_2 modifier = s1.h_2.a_2.d;
        s1.h_2 columnModifier = b4.n_2.H(bc.a_2.X(v0.k1_2.e(modifier), scrollState), j.c_2.n(R.dimen.largeSpacing, composer));
        composer.startReplaceableGroup(-483455358);
        l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer);
        // Two groups are opened before the column node is emitted; the closing calls after the
        // forget button must balance them.
        composer.startReplaceableGroup(-1323940314);
        // Three composition-local values are read before the node is emitted, then written onto it
        // below.
        f3.b_2 density = (f3.b_2) composer.consume(androidx.compose.ui.platform.v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) composer.consume(androidx.compose.ui.platform.v0_2.k_3);
        androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer.consume(androidx.compose.ui.platform.v0_2.o_4);
        j_2$a nodeConstructor = n2.a_2.a_3.b_4;
        o1.a_2 materialized = bg.c_2.o(columnModifier);
        // Emitting a node requires the composer's applier to be an Applier; otherwise this path
        // throws instead of going on.
        if (!(composer.applier instanceof Applier)) {
            c2.b_2.L();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created from nodeConstructor. On later passes the
        // existing node is reused, so the node count stays the same across recompositions.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.reusing = false;
        // Each call stores one value on the node with its own setter key: the measure policy, then
        // the two locals read above.
        androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
        androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
        androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
        // Applies the view configuration and opens the column's content groups.
        b0.j_2.c(0, materialized, a0.j0_2.d(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585, -1163856341);
        ControlBlockKt.SectionTitle(0, composer, b9.j_2.i(R.string.vbttn_settings, composer));
        // Shows three read-only InfoRows, with an e1.x0_2.a call between each pair: the device
        // name, the short-press meaning and the long-press meaning.
        final class DeviceInfoBlock extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object blockComposer, Object changed) {
                Composer innerComposer = (Composer) blockComposer;
                // Worked mask: 0x51 keeps bits 0, 4 and 6. With changed = 16 the result is 16, so
                // a skipping composer jumps to the group end; with changed = 17 the result is 17,
                // so the rows are drawn.
                int changedFlags = ((Number) changed).intValue();
                // Nothing to redraw when the inputs are unchanged.
                if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // selectedDevice is the non-null device checked at the top, and its name is
                    // read each time this block runs.
                    ControlBlockKt.InfoRow(b9.j_2.i(R.string.device, innerComposer), selectedDevice.name, null, null, innerComposer, 0, 12);
                    e1.x0_2.a(null, 0L, 0.0F, 0.0F, innerComposer, 0, 15);
                    ControlBlockKt.InfoRow(b9.j_2.i(R.string.short_press, innerComposer),
                            b9.j_2.i(R.string.check_in, innerComposer), null, null, innerComposer, 0, 12);
                    e1.x0_2.a(null, 0L, 0.0F, 0.0F, innerComposer, 0, 15);
                    String longPress = b9.j_2.i(R.string.long_press, innerComposer);
                    Object[] panicArgs = new Object[1];
                    innerComposer.startReplaceableGroup(592762682);
                    // LocalStrings is read inside its own replaceable group. The alert label
                    // becomes the single format argument of send_panic_alert.
                    GhsTerms terms = (GhsTerms) innerComposer.consume(CompositionLocalsKt.LocalStrings);
                    innerComposer.endReplaceableGroup();
                    panicArgs[0] = terms.alert.label;
                    ControlBlockKt.InfoRow(longPress, b9.j_2.j(R.string.send_panic_alert, panicArgs, innerComposer), null, null,
                            innerComposer, 0, 12);
                }
                return Unit.INSTANCE;
            }

            public DeviceInfoBlock() {
                super(3);
            }
        }
        ControlBlockKt.ControlBlock(androidx.activity.m_2.p(composer, 1342347845, new DeviceInfoBlock()), composer, 6);
        ControlBlockKt.BlurbText(0, composer, b9.j_2.i(R.string.vbbtn_usage_instructions, composer));
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, composer)), composer, 0);
        // A single switch bound to state.autoConnect. Flipping it calls the remembered
        // MotionMonitoringLambda, which publishes BleAction.ToggleAutoConnect with the new value.
        final class AutoConnectBlock extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object blockComposer, Object changed) {
                Composer innerComposer = (Composer) blockComposer;
                int changedFlags = ((Number) changed).intValue();
                // Same skip test as the other blocks: the switch is rebuilt only when the flag
                // check fails or the composer is not skipping.
                if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    String label = b9.j_2.i(R.string.auto_connect, innerComposer);
                    boolean autoConnect = state.autoConnect;
                    Function1<? super BleAction, Unit> onChange = publish;
                    // changed(onChange) compares publish with the value recorded on the last pass,
                    // and rememberedValue returns Composer.Companion.Empty on first composition. A
                    // new handler is built only in those two cases, so the switch keeps the same
                    // handler object while publish is unchanged.
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean handlerChanged = innerComposer.changed(onChange);
                    Object handler = innerComposer.rememberedValue();
                    if (handlerChanged || handler == Composer.Companion.Empty) {
                        handler = new MotionMonitoringLambda(onChange);
                        innerComposer.updateRememberedValue(handler);
                    }
                    innerComposer.endReplaceableGroup();
                    ControlBlockKt.SwitchRow(label, autoConnect, (Function1) handler, innerComposer, 0, 0);
                }
                return Unit.INSTANCE;
            }

            public AutoConnectBlock() {
                super(3);
            }
        }
        ControlBlockKt.ControlBlock(androidx.activity.m_2.p(composer, -2082053330, new AutoConnectBlock()), composer, 6);
        Object[] autoConnectArgs = new Object[1];
        // LocalStrings is read inside a replaceable group that composer.end(false) then closes;
        // the key matches the one used in DeviceInfoBlock.
        composer.startReplaceableGroup(592762682);
        h1.u2_2 localStrings = CompositionLocalsKt.LocalStrings;
        GhsTerms terms = (GhsTerms) composer.consume(localStrings);
        composer.end(false);
        Locale locale = Locale.ROOT;
        autoConnectArgs[0] = terms.product.label.toLowerCase(locale);
        ControlBlockKt.BlurbText(0, composer, b9.j_2.j(R.string.vbttn_autoconnect_blurb, autoConnectArgs, composer));
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, composer)), composer, 0);
        // A switch bound to state.connectivityAlerts. It uses the same remember pattern, with a
        // ConnectivityToggleLambda built from publish.
        final class ConnectivityBlock extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object blockComposer, Object changed) {
                Composer innerComposer = (Composer) blockComposer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    String label = b9.j_2.i(R.string.connectivity_alerts, innerComposer);
                    boolean connectivityAlerts = state.connectivityAlerts;
                    Function1<? super BleAction, Unit> onChange = publish;
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean handlerChanged = innerComposer.changed(onChange);
                    Object handler = innerComposer.rememberedValue();
                    if (handlerChanged || handler == Composer.Companion.Empty) {
                        handler = new ConnectivityToggleLambda(onChange);
                        innerComposer.updateRememberedValue(handler);
                    }
                    innerComposer.endReplaceableGroup();
                    ControlBlockKt.SwitchRow(label, connectivityAlerts, (Function1) handler, innerComposer, 0, 0);
                }
                return Unit.INSTANCE;
            }

            public ConnectivityBlock() {
                super(3);
            }
        }
        ControlBlockKt.ControlBlock(androidx.activity.m_2.p(composer, 1819915021, new ConnectivityBlock()), composer, 6);
        // localStrings and locale from the auto-connect blurb are reused. The product label is
        // read again in a fresh group to fill this blurb's one argument.
        Object[] notificationArgs = new Object[1];
        composer.startReplaceableGroup(592762682);
        GhsTerms notificationTerms = (GhsTerms) composer.consume(localStrings);
        composer.end(false);
        notificationArgs[0] = notificationTerms.product.label.toLowerCase(locale);
        ControlBlockKt.BlurbText(0, composer, b9.j_2.j(R.string.vbttn_notifications_blurb, notificationArgs, composer));
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, composer)), composer, 0);
        // Not a switch: an action row whose status shows the on or off string for
        // state.motionMonitoring. Its click handler is a remembered MotionMonitoringClickLambda.
        final class MotionBlock extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object blockComposer, Object changed) {
                Composer innerComposer = (Composer) blockComposer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    String label = b9.j_2.i(R.string.motion_monitoring, innerComposer);
                    int statusText;
                    // The two branches open groups with different keys, so the composer keeps
                    // separate slots for each. The endReplaceableGroup after the string lookup
                    // closes whichever one was opened.
                    if (state.motionMonitoring) {
                        innerComposer.startReplaceableGroup(-1518988864);
                        statusText = R.string.on;
                    } else {
                        innerComposer.startReplaceableGroup(-1518988803);
                        statusText = R.string.off;
                    }
                    String status = b9.j_2.i(statusText, innerComposer);
                    innerComposer.endReplaceableGroup();
                    Function1<? super BleAction, Unit> onChange = publish;
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean handlerChanged = innerComposer.changed(onChange);
                    Object handler = innerComposer.rememberedValue();
                    if (handlerChanged || handler == Composer.Companion.Empty) {
                        handler = new MotionMonitoringClickLambda(onChange);
                        innerComposer.updateRememberedValue(handler);
                    }
                    innerComposer.endReplaceableGroup();
                    // The handler is cast to Function0 because a row click carries no value,
                    // unlike the Boolean handlers of the switches.
                    ControlBlockKt.ActionRow(label, status, false, (Function0) handler, innerComposer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            public MotionBlock() {
                super(3);
            }
        }
        ControlBlockKt.ControlBlock(androidx.activity.m_2.p(composer, 1426916076, new MotionBlock()), composer, 6);
        ControlBlockKt.BlurbText(0, composer, b9.j_2.i(R.string.vbttn_motion_monitoring_blurb, composer));
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, composer)), composer, 0);
        ControlBlockKt.SectionTitle(0, composer, b9.j_2.i(R.string.v_bttn_status, composer));
        // A single action row with no status text. Its click handler is a TestDeviceLambda holding
        // publish and the selected device; it is not remembered, so each run of this block passes
        // a new instance.
        final class TestDeviceBlock extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object blockComposer, Object changed) {
                Composer innerComposer = (Composer) blockComposer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ControlBlockKt.ActionRow(b9.j_2.i(R.string.test_device, innerComposer), null, false, new TestDeviceLambda(publish, selectedDevice),
                            innerComposer, 0, 6);
                }
                return Unit.INSTANCE;
            }

            public TestDeviceBlock() {
                super(3);
            }
        }
        ControlBlockKt.ControlBlock(androidx.activity.m_2.p(composer, 1033917131, new TestDeviceBlock()), composer, 6);
        // This gap uses largeSpacing rather than the mediumSpacing used between blocks.
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.largeSpacing, composer)), composer, 0);
        s1.h_2 buttonModifier = v0.k1_2.f(modifier, 1.0F);
        String forgetLabel = b9.j_2.i(R.string.vbttn_forget, composer);
        composer.startReplaceableGroup(1975978115);
        // LocalColors is read in its own group closed by end(false); its panic color fills the
        // forget button.
        GhsColors colors = (GhsColors) composer.consume(CompositionLocalsKt.LocalColors);
        composer.end(false);
        // Publishes BleAction.ForgetDevice for the device captured during this composition. A new
        // action object is made on each composition.
        final class ForgetDeviceAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                publish.invoke(new BleAction.ForgetDevice(selectedDevice));
                return Unit.INSTANCE;
            }

            public ForgetDeviceAction() {
                super(0);
            }
        }
        // buttonModifier is built from the shared base with the value 1.0F and is passed to the
        // button along with the label and the panic color.
        FormComponentsKt.filledButton(buttonModifier, forgetLabel, false, colors.panic, false, new ForgetDeviceAction(), composer, 6, 20);
        // Closes the column's content groups and node.
        a0.j0_2.f(composer, false, false, true, false);
        // Closes one more group opened before the column node. Starts and ends must stay balanced,
        // or the composer's group structure breaks.
        composer.end(false);
        // Same restart registration as the no-device path. Both capture identical arguments, so
        // either path can rerun Content.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartWithDevice extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object changed) {
                    VirtualButtonScreen.Content(state, publish, (Composer) restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartWithDevice() {
                    super(2);
                }
            }
            endRestartGroup.block = new RestartWithDevice();
        }
    }
}
