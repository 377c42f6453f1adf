package app.devicescreen;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.ErrorDialogKt;

import c1.r0_2;
import c1.s0_2;
import c1.t0_2;

import com.gethomesafecorporate.R;

import e1.b3_2;
import e1.f0_2;
import e1.g0_2;
import e1.m6_2;
import e1.p6_2;
import e1.q2_2;
import e1.q6_2;
import e1.x0_2;

import errors.ApiError;

import h1.f1;
import h1.t2_2;
import h1.u1_2;

import java.util.ArrayList;
import java.util.Iterator;

import mb.qb_2;

import models.SharedMobileDevice;

import v0.d1_2;
import v0.k1_2;
import v0.u0_2;

/**
 * Shared device selection screen: shows a searchable list of mobile devices.
 */
public final class SharedDevicePicker {

    /**
     * A single selectable device row with a radio button, the device name and its phone number.
     */
    public static final void DeviceRow(
        final String name,
        final String phoneNumber,
        final boolean enabled,
        final bi.a_2<ph.n_2> onSelect,
        h1.g_2 composer,
        final int changed
    ) {
        ci.j_2.f(name, "name");
        ci.j_2.f(phoneNumber, "phoneNumber");
        ci.j_2.f(onSelect, "onSelect");
        h1.h_2 c = composer.p(1409961147);
        int dirty = changed;
        // Each argument gets a 3-bit field in dirty: name bits 1–3, phoneNumber 4–6, enabled 7–9,
        // onSelect 10–12. A field is only filled when the caller left it 0. It then holds 4 when
        // the check reports true and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty |= (c.H(name)) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= (c.H(phoneNumber)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (c.c(enabled)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (c.H(onSelect)) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear, every argument field holds 2, and c.r() is
        // true. For example, 2|16|128|1024 = 1170, and 1170 & 5851 = 1170, so the xor is 0. A
        // single field of 4 makes it non-zero and forces the body to run.
        if ((((dirty & 5851) ^ 1170) != 0) || !c.r()) {
            final s1.h_2 modifier = s1.h_2.a_2.d;
            final s1.h_2 rowModifier = b4.n_2.H(k1_2.f(modifier, 1.0F), j.c_2.n(R.dimen.mediumSpacing, c));
            final s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.i;
            c.e(693286680);
            final l2.y_2 rowMeasurePolicy = d1_2.a(v0.c_2.a, verticalAlignment, c);
            c.e(-1323940314);
            final f3.b_2 density = (f3.b_2) c.w(v0_2.e_4);
            final f3.j_2 layoutDirection = (f3.j_2) c.w(v0_2.k_3);
            final k2_2 viewConfiguration = (k2_2) c.w(v0_2.o_4);
            final n2.j_2.a nodeFactory = n2.a_2.a_3.b_4;
            final o1.a_2 rowContent = bg.c_2.o(rowModifier);
            // Nodes are only emitted when the composer's a_5 is an h1.d_2. Any other applier ends
            // this call with a NullPointerException. The same check guards every nested layout
            // below.
            if (!(c.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            } else {
                c.q();
                if (c.K) {
                    c.B(nodeFactory);
                } else {
                    c.A();
                }

                c.x = false;
                final n2.a_2.a_3.c setMeasurePolicy = n2.a_2.a_3.e_4;
                androidx.activity.m_2.N(c, rowMeasurePolicy, setMeasurePolicy);
                final n2.a_2.a_3.a setDensity = n2.a_2.a_3.d_4;
                androidx.activity.m_2.N(c, density, setDensity);
                final n2.a_2.a_3.b setLayoutDirection = n2.a_2.a_3.f;
                androidx.activity.m_2.N(c, layoutDirection, setLayoutDirection);
                final n2.a_2.a_3.e setViewConfiguration = n2.a_2.a_3.g;
                b0.j_2.c(0, rowContent, j0_2.d(c, viewConfiguration, setViewConfiguration, c), c, 2058660585, -678309503);
                // Shifting by 6 moves enabled's field to bits 1–3 and onSelect's field to bits
                // 4–6. Those are the slots of b3_2.a's first two parameters.
                int shiftedDirty = dirty >> 6;
                b3_2.a(enabled, onSelect, null, false, null, null, c, shiftedDirty & 14 | shiftedDirty & 112, 60);
                qb_2.d(k1_2.m(modifier, j.c_2.n(R.dimen.mediumSpacing, c)), c, 0);
                // The weight is the constant 1.0, so this branch never throws.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The text column takes the remaining width of the row.
                final u0_2 weightModifier = new u0_2(true);
                modifier.x(weightModifier);
                c.e(-483455358);
                final l2.y_2 columnMeasurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, c);
                c.e(-1323940314);
                final f3.b_2 density2 = (f3.b_2) c.w(v0_2.e_4);
                final f3.j_2 layoutDirection2 = (f3.j_2) c.w(v0_2.k_3);
                final k2_2 viewConfiguration2 = (k2_2) c.w(v0_2.o_4);
                final o1.a_2 columnContent = bg.c_2.o(weightModifier);
                if (!(c.a_5 instanceof h1.d_2)) {
                    c2.b_2.L();
                    throw null;
                } else {
                    c.q();
                    if (c.K) {
                        c.B(nodeFactory);
                    } else {
                        c.A();
                    }

                    c.x = false;
                    b0.j_2.c(0, columnContent, aa.a_2.a(c, columnMeasurePolicy, setMeasurePolicy, c, density2, setDensity, c, layoutDirection2, setLayoutDirection, c, viewConfiguration2, setViewConfiguration, c), c, 2058660585, -1163856341);
                    // dirty & 14 passes name's field unchanged, because name is the first argument
                    // of m6_2.c.
                    m6_2.c(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((p6_2) c.w(q6_2.a_5)).h, c, dirty & 14, 0, 32766);
                    qb_2.d(k1_2.h(modifier, j.c_2.n(R.dimen.tinySpacing, c)), c, 0);
                    // Shifting by 3 moves phoneNumber's field from bits 4–6 into the
                    // first-argument slot.
                    m6_2.c(phoneNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((p6_2) c.w(q6_2.a_5)).l, c, dirty >> 3 & 14, 0, 32766);
                    j0_2.f(c, false, false, true, false);
                    j0_2.f(c, false, false, false, true);
                    c.Q(false);
                    c.Q(false);
                }
            }
        } else {
            // This is the skip path: no child content is emitted and the previous output is kept.
            c.y();
        }

        // When T() returns null, no restart lambda is registered for this row.
        final u1_2 scope = c.T();
        if (scope != null) {
            final class DeviceRowRestart extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    h1.g_2 restartComposer = (h1.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 sets bit 0, so the skip check fails and the restarted call
                    // always recomposes the body.
                    SharedDevicePicker.DeviceRow(name, phoneNumber, enabled, onSelect, restartComposer, changed | 1);
                    return ph.n_2.a;
                }

                public DeviceRowRestart() {
                    super(2);
                }
            }
            scope.d = new DeviceRowRestart();
        }

    }

    /**
     * Top-level composable for the shared device selection screen.
     *
     * @param state   current device list, selection and error state
     * @param publish callback for user actions
     */
    public static final void SharedDeviceScreen(final SharedMobileDevicesState state, final bi.l_2<? super DeviceEvent, ph.n_2> publish, h1.g_2 composer, final int changed) {
        ci.j_2.f(state, "state");
        ci.j_2.f(publish, "publish");
        h1.h_2 c = composer.p(-1737519863);
        final s1.h_2.a_2 modifier = s1.h_2.a_2.d;
        final s1.h_2 columnModifier = b9.j_2.c(k1_2.e(modifier), ((f0_2) c.w(g0_2.a_5)).l());
        final v0.c_2.i verticalArrangement = v0.c_2.c;
        final s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.j;
        c.e(-483455358);
        final l2.y_2 columnMeasurePolicy = v0.n_2.a(verticalArrangement, horizontalAlignment, c);
        c.e(-1323940314);
        final f3.b_2 density = (f3.b_2) c.w(v0_2.e_4);
        final f3.j_2 layoutDirection = (f3.j_2) c.w(v0_2.k_3);
        final k2_2 viewConfiguration = (k2_2) c.w(v0_2.o_4);
        final n2.j_2.a nodeFactory = n2.a_2.a_3.b_4;
        final o1.a_2 columnContent = bg.c_2.o(columnModifier);
        if (!(c.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        } else {
            c.q();
            if (c.K) {
                c.B(nodeFactory);
            } else {
                c.A();
            }

            c.x = false;
            final n2.a_2.a_3.c setMeasurePolicy = n2.a_2.a_3.e_4;
            androidx.activity.m_2.N(c, columnMeasurePolicy, setMeasurePolicy);
            final n2.a_2.a_3.a setDensity = n2.a_2.a_3.d_4;
            androidx.activity.m_2.N(c, density, setDensity);
            final n2.a_2.a_3.b setLayoutDirection = n2.a_2.a_3.f;
            androidx.activity.m_2.N(c, layoutDirection, setLayoutDirection);
            final n2.a_2.a_3.e setViewConfiguration = n2.a_2.a_3.g;
            b0.j_2.c(0, columnContent, j0_2.d(c, viewConfiguration, setViewConfiguration, c), c, 2058660585, -1163856341);
            c.e(-492369756);
            // The first composition finds the empty-slot marker, creates the search state with ""
            // and stores it. Later compositions reuse the stored state, so typed text survives
            // recomposition.
            Object rememberedSearch = c.a0();
            final h1.g_2.a_2.a emptySlot = h1.g_2.a_2.a;
            if (rememberedSearch == emptySlot) {
                rememberedSearch = j.c_2.t("");
                c.H0(rememberedSearch);
            }

            c.Q(false);
            final f1 searchText = (f1) rememberedSearch;
            final s1.h_2 headerModifier = b4.n_2.H(k1_2.f(modifier, 1.0F), j.c_2.n(R.dimen.largeSpacing, c));
            c.e(-483455358);
            final l2.y_2 headerMeasurePolicy = v0.n_2.a(verticalArrangement, horizontalAlignment, c);
            c.e(-1323940314);
            final f3.b_2 density2 = (f3.b_2) c.w(v0_2.e_4);
            final f3.j_2 layoutDirection2 = (f3.j_2) c.w(v0_2.k_3);
            final k2_2 viewConfiguration2 = (k2_2) c.w(v0_2.o_4);
            final o1.a_2 headerContent = bg.c_2.o(headerModifier);
            if (!(c.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            } else {
                c.q();
                if (c.K) {
                    c.B(nodeFactory);
                } else {
                    c.A();
                }

                c.x = false;
                b0.j_2.c(0, headerContent, aa.a_2.a(c, headerMeasurePolicy, setMeasurePolicy, c, density2, setDensity, c, layoutDirection2, setLayoutDirection, c, viewConfiguration2, setViewConfiguration, c), c, 2058660585, -1163856341);
                m6_2.c("Shared Mobile Devices", null, 0L, 0L, null, y2.o_2.q, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 196614, 0, 65502);
                qb_2.d(k1_2.h(modifier, j.c_2.n(R.dimen.smallSpacing, c)), c, 0);
                m6_2.c("Are you using a shared mobile device? If so, please search and select it from the list of available devices below.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 6, 0, 65534);
                qb_2.d(k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, c)), c, 0);
                final v1.i_2 focusManager = (v1.i_2) c.w(v0_2.f_4);
                // The current text is read here to feed the field. The list filter reads it again
                // on its own.
                String searchValue = (String) searchText.getValue();
                c.e(1157296644);
                // The update callback is rebuilt only when searchText reports a change or nothing
                // is stored yet. Otherwise the cached instance is reused.
                final boolean searchChanged = c.H(searchText);
                Object onSearchChange = c.a0();
                if (searchChanged || onSearchChange == emptySlot) {
                    final class SearchTextUpdater extends ci.l_2 implements bi.l_2 {
                        @Override
                        public final Object H(Object value) {
                            String text = (String) value;
                            ci.j_2.f(text, "it");
                            searchText.setValue(text);
                            return ph.n_2.a;
                        }

                        public SearchTextUpdater() {
                            super(1);
                        }
                    }
                    onSearchChange = new SearchTextUpdater();
                    c.H0(onSearchChange);
                }

                c.Q(false);
                bi.l_2 onValueChange = (bi.l_2) onSearchChange;
                final s1.h_2 searchModifier = k1_2.f(modifier, 1.0F);
                final o1.a_2 searchLabel = SearchComposables.searchLabel;
                final t0_2 keyboardOptions = new t0_2(0, 0, 7, 7);
                // Clears the focus when the keyboard action is triggered.
                final class ClearFocusAction extends ci.l_2 implements bi.l_2 {
                    @Override
                    public final Object H(Object receiver) {
                        ci.j_2.f((r0_2) receiver, "$this$$receiver");
                        focusManager.b(false);
                        return ph.n_2.a;
                    }

                    public ClearFocusAction() {
                        super(1);
                    }
                }
                final s0_2 keyboardActions = new s0_2(new ClearFocusAction(), null, 62);
                q2_2.a(searchValue, onValueChange, searchModifier, false, false, null, searchLabel, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, null, null, null, c, 1573248, 24576, 495544);
                j0_2.f(c, false, false, true, false);
                c.Q(false);
                x0_2.a(null, 0L, 0.0F, 0.0F, c, 0, 15);
                // While devices is null only "Loading..." is shown. The list, and the No button's
                // enabled state below, depend on devices being non-null.
                if (state.devices == null) {
                    c.e(-538082105);
                    final s1.h_2 boxModifier = androidx.activity.l_2.l(k1_2.f(modifier, 1.0F));
                    final l2.y_2 boxMeasurePolicy = e1.q.a(c, 733328855, s1.a_2.a_3.e, false, c, -1323940314);
                    final f3.b_2 boxDensity = (f3.b_2) c.w(v0_2.e_4);
                    final f3.j_2 boxLayoutDirection = (f3.j_2) c.w(v0_2.k_3);
                    final k2_2 boxViewConfiguration = (k2_2) c.w(v0_2.o_4);
                    final o1.a_2 boxContent = bg.c_2.o(boxModifier);
                    if (!(c.a_5 instanceof h1.d_2)) {
                        c2.b_2.L();
                        throw null;
                    } else {
                        c.q();
                        if (c.K) {
                            c.B(nodeFactory);
                        } else {
                            c.A();
                        }

                        c.x = false;
                        b0.j_2.c(0, boxContent, aa.a_2.a(c, boxMeasurePolicy, setMeasurePolicy, c, boxDensity, setDensity, c, boxLayoutDirection, setLayoutDirection, c, boxViewConfiguration, setViewConfiguration, c), c, 2058660585, -2137368960);
                        m6_2.c("Loading...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 6, 0, 65534);
                        j0_2.f(c, false, false, true, false);
                        c.Q(false);
                        c.Q(false);
                    }
                } else {
                    c.e(-538081851);
                    final s1.h_2 listModifier = androidx.activity.l_2.l(k1_2.f(modifier, 1.0F));
                    // Shows the devices whose name or phone number contains the search text.
                    final class DeviceListContent extends ci.l_2 implements bi.l_2 {
                        @Override
                        public final Object H(Object receiver) {
                            w0.f0_2 listScope = (w0.f0_2) receiver;
                            ci.j_2.f(listScope, "$this$LazyColumn");
                            final Iterable devices = state.devices;
                            final t2_2 query = searchText;
                            // This builds a fresh list on every run, in the same order as
                            // state.devices. Only matching devices are included, so the item count
                            // can be smaller than the source.
                            final ArrayList list = new ArrayList<>();
                            final Iterator iterator = devices.iterator();

                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                final SharedMobileDevice device = (SharedMobileDevice) next;
                                final String searchTerm = (String) query.getValue();
                                boolean matches = false;
                                // The || means a device whose name and phone number both match is
                                // still added once.
                                if (ki.m_2.i0(device.name, searchTerm, true) || ki.m_2.i0(device.phoneNumber, (String) query.getValue(), true)) {
                                    matches = true;
                                }

                                if (matches) {
                                    list.add(next);
                                }
                            }

                            final bi.l_2<DeviceEvent, ph.n_2> onEvent = (bi.l_2<DeviceEvent, ph.n_2>) publish;
                            // The count, key, content type and item content all index the same
                            // filtered list. This keeps positions and rows in step.
                            listScope.b(list.size(), new DeviceKeyFunction(list), new DeviceContentTypeFunction(list),
                                    androidx.activity.m_2.q(-632812321, new DeviceItemContent(list, state, onEvent), true));
                            return ph.n_2.a;
                        }

                        public DeviceListContent() {
                            super(1);
                        }
                    }
                    // The content lambda reads searchText itself, so each run filters with the
                    // text current at that moment.
                    w0.e_2.a(listModifier, null, null, false, null, null, null, false, new DeviceListContent(), c, 0, 254);
                    c.Q(false);
                }

                x0_2.a(null, 0L, 0.0F, 0.0F, c, 0, 15);
                final s1.h_2 footerModifier = b4.n_2.I(k1_2.f(modifier, 1.0F), j.c_2.n(R.dimen.mediumSpacing, c), j.c_2.n(R.dimen.smallSpacing, c));
                final v0.c_2.f horizontalArrangement = v0.c_2.g;
                c.e(693286680);
                final l2.y_2 footerMeasurePolicy = d1_2.a(horizontalArrangement, s1.a_2.a_3.h, c);
                c.e(-1323940314);
                final f3.b_2 footerDensity = (f3.b_2) c.w(v0_2.e_4);
                final f3.j_2 footerLayoutDirection = (f3.j_2) c.w(v0_2.k_3);
                final k2_2 footerViewConfiguration = (k2_2) c.w(v0_2.o_4);
                final o1.a_2 footer = bg.c_2.o(footerModifier);
                if (!(c.a_5 instanceof h1.d_2)) {
                    c2.b_2.L();
                    throw null;
                } else {
                    c.q();
                    if (c.K) {
                        c.B(nodeFactory);
                    } else {
                        c.A();
                    }

                    c.x = false;
                    b0.j_2.c(0, footer, aa.a_2.a(c, footerMeasurePolicy, setMeasurePolicy, c, footerDensity, setDensity, c, footerLayoutDirection, setLayoutDirection, c, footerViewConfiguration, setViewConfiguration, c), c, 2058660585, -678309503);
                    c.e(1157296644);
                    // The No callback, which publishes Unassign, is cached and only rebuilt when
                    // publish reports a change or the slot is empty.
                    boolean invalid = c.H(publish);
                    Object onNo = c.a0();
                    if (invalid || onNo == emptySlot) {
                        final class UnassignAction extends ci.l_2 implements bi.a_2 {
                            @Override
                            public final Object q() {
                                publish.H(DeviceEvent.Unassign.INSTANCE);
                                return ph.n_2.a;
                            }

                            public UnassignAction() {
                                super(0);
                            }
                        }
                        onNo = new UnassignAction();
                        c.H0(onNo);
                    }

                    c.Q(false);
                    // No is enabled only once the device list has loaded.
                    e1.b0_2.b((bi.a_2) onNo, null, state.devices != null, null, SearchComposables.noButton, c, 805306368, 506);
                    c.e(1157296644);
                    // The Yes callback, which publishes Back, is cached and only rebuilt when
                    // publish reports a change or the slot is empty.
                    invalid = c.H(publish);
                    Object onYes = c.a0();
                    if (invalid || onYes == emptySlot) {
                        final class BackAction extends ci.l_2 implements bi.a_2 {
                            @Override
                            public final Object q() {
                                publish.H(DeviceEvent.Back.INSTANCE);
                                return ph.n_2.a;
                            }

                            public BackAction() {
                                super(0);
                            }
                        }
                        onYes = new BackAction();
                        c.H0(onYes);
                    }

                    c.Q(false);
                    // Yes is enabled only while a device is selected.
                    e1.b0_2.b((bi.a_2) onYes, null, state.selectedDevice != null, null, SearchComposables.yesButton, c, 805306368, 506);
                    j0_2.f(c, false, false, true, false);
                    j0_2.f(c, false, false, false, true);
                    c.Q(false);
                    c.Q(false);
                    final m7.a_2.a_3<ApiError> err = state.error;
                    // The dialog is composed whenever state.error is non-null. Dismissing it
                    // publishes Loading, and the dialog stays until the state clears error.
                    if (err != null) {
                        final String title = b9.j_2.i(R.string.error, c);
                        c.e(1157296644);
                        boolean dismissInvalid = c.H(publish);
                        Object onDismiss = c.a0();
                        if (dismissInvalid || onDismiss == emptySlot) {
                            final class LoadingAction extends ci.l_2 implements bi.a_2 {
                                @Override
                                public final Object q() {
                                    publish.H(DeviceEvent.Loading.INSTANCE);
                                    return ph.n_2.a;
                                }

                                public LoadingAction() {
                                    super(0);
                                }
                            }
                            onDismiss = new LoadingAction();
                            c.H0(onDismiss);
                        }

                        c.Q(false);
                        ErrorDialogKt.showErrorDialog(title, err, (bi.a_2) onDismiss, c, 64);
                        ph.n_2 result = ph.n_2.a;
                    }
                }
            }
        }

        // When T() returns null, no restart lambda is registered for the screen.
        final u1_2 scope = c.T();
        if (scope != null) {
            final class SharedDeviceScreenRestart extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    h1.g_2 restartComposer = (h1.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the captured state and publish. OR-ing 1 into changed
                    // sets bit 0 for the new call.
                    SharedDevicePicker.SharedDeviceScreen(state, publish, restartComposer, changed | 1);
                    return ph.n_2.a;
                }

                public SharedDeviceScreenRestart() {
                    super(2);
                }
            }
            scope.d = new SharedDeviceScreenRestart();
        }

    }
}
