package app.devicescreen;

import a0.j0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.branding.ErrorDialogKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import com.gethomesafecorporate.R;

import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.DividerKt;

import api.ApiResponse;
import app.errors.ApiError;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.SpacerKt;

import models.SharedMobileDevice;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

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
        final kotlin.jvm.functions.Function0<kotlin.Unit> onSelect,
        androidx.compose.runtime.Composer composer,
        final int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        androidx.compose.runtime.ComposerImpl c = composer.p(1409961147);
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
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.a_2.d;
            final androidx.compose.ui.Modifier rowModifier = b4.n_2.H(SizeKt.f(modifier, 1.0F), androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.mediumSpacing, c));
            final androidx.compose.ui.BiasAlignment.b_3 verticalAlignment = androidx.compose.ui.Alignment.a_3.i;
            c.e(693286680);
            final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.a(androidx.compose.foundation.layout.Arrangement.a, verticalAlignment, c);
            c.e(-1323940314);
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) c.w(CompositionLocalsKt.e_4);
            final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) c.w(CompositionLocalsKt.k_3);
            final ViewConfiguration viewConfiguration = (ViewConfiguration) c.w(CompositionLocalsKt.o_4);
            final androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
            final androidx.compose.runtime.internal.ComposableLambda rowContent = bg.c_2.o(rowModifier);
            // Nodes are only emitted when the composer's a_5 is an androidx.compose.runtime.Applier. Any other applier ends
            // this call with a NullPointerException. The same check guards every nested layout
            // below.
            if (!(androidx.compose.runtime.ComposerImpl instanceof androidx.compose.runtime.Applier)) {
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
                final androidx.compose.ui.node.ComposeUiNode.a_3.c setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a_3.e_4;
                androidx.activity.m_2.N(c, rowMeasurePolicy, setMeasurePolicy);
                final androidx.compose.ui.node.ComposeUiNode.a_3.a setDensity = androidx.compose.ui.node.ComposeUiNode.a_3.d_4;
                androidx.activity.m_2.N(c, density, setDensity);
                final androidx.compose.ui.node.ComposeUiNode.a_3.b setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.a_3.f;
                androidx.activity.m_2.N(c, layoutDirection, setLayoutDirection);
                final androidx.compose.ui.node.ComposeUiNode.a_3.e setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.a_3.g;
                b0.j_2.c(0, rowContent, j0_2.d(c, viewConfiguration, setViewConfiguration, c), c, 2058660585, -678309503);
                // Shifting by 6 moves enabled's field to bits 1–3 and onSelect's field to bits
                // 4–6. Those are the slots of RadioButtonKt.a's first two parameters.
                int shiftedDirty = dirty >> 6;
                RadioButtonKt.a(enabled, onSelect, null, false, null, null, c, shiftedDirty & 14 | shiftedDirty & 112, 60);
                SpacerKt.d(SizeKt.m(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.mediumSpacing, c)), c, 0);
                // The weight is the constant 1.0, so this branch never throws.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The text column takes the remaining width of the row.
                final LayoutWeightElement weightModifier = new LayoutWeightElement(true);
                modifier.x(weightModifier);
                c.e(-483455358);
                final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.a_3.j, c);
                c.e(-1323940314);
                final androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) c.w(CompositionLocalsKt.e_4);
                final androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) c.w(CompositionLocalsKt.k_3);
                final ViewConfiguration viewConfiguration2 = (ViewConfiguration) c.w(CompositionLocalsKt.o_4);
                final androidx.compose.runtime.internal.ComposableLambda columnContent = bg.c_2.o(weightModifier);
                if (!(androidx.compose.runtime.ComposerImpl instanceof androidx.compose.runtime.Applier)) {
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
                    // of TextKt.c.
                    TextKt.c(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) c.w(TypographyKt.a_5)).h, c, dirty & 14, 0, 32766);
                    SpacerKt.d(SizeKt.h(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.tinySpacing, c)), c, 0);
                    // Shifting by 3 moves phoneNumber's field from bits 4–6 into the
                    // first-argument slot.
                    TextKt.c(phoneNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) c.w(TypographyKt.a_5)).l, c, dirty >> 3 & 14, 0, 32766);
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
        final RecomposeScopeImpl scope = c.T();
        if (scope != null) {
            final class DeviceRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 sets bit 0, so the skip check fails and the restarted call
                    // always recomposes the body.
                    SharedDevicePicker.DeviceRow(name, phoneNumber, enabled, onSelect, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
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
    public static final void SharedDeviceScreen(final SharedMobileDevicesState state, final kotlin.jvm.functions.Function1<? super DeviceEvent, kotlin.Unit> publish, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publish, "publish");
        androidx.compose.runtime.ComposerImpl c = composer.p(-1737519863);
        final androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_2.d;
        final androidx.compose.ui.Modifier columnModifier = b9.j_2.c(SizeKt.e(modifier), ((Colors) c.w(ColorsKt.a_5)).l());
        final androidx.compose.foundation.layout.Arrangement.i verticalArrangement = androidx.compose.foundation.layout.Arrangement.c;
        final androidx.compose.ui.BiasAlignment.a_2 horizontalAlignment = androidx.compose.ui.Alignment.a_3.j;
        c.e(-483455358);
        final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, horizontalAlignment, c);
        c.e(-1323940314);
        final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) c.w(CompositionLocalsKt.e_4);
        final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) c.w(CompositionLocalsKt.k_3);
        final ViewConfiguration viewConfiguration = (ViewConfiguration) c.w(CompositionLocalsKt.o_4);
        final androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
        final androidx.compose.runtime.internal.ComposableLambda columnContent = bg.c_2.o(columnModifier);
        if (!(androidx.compose.runtime.ComposerImpl instanceof androidx.compose.runtime.Applier)) {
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
            final androidx.compose.ui.node.ComposeUiNode.a_3.c setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a_3.e_4;
            androidx.activity.m_2.N(c, columnMeasurePolicy, setMeasurePolicy);
            final androidx.compose.ui.node.ComposeUiNode.a_3.a setDensity = androidx.compose.ui.node.ComposeUiNode.a_3.d_4;
            androidx.activity.m_2.N(c, density, setDensity);
            final androidx.compose.ui.node.ComposeUiNode.a_3.b setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.a_3.f;
            androidx.activity.m_2.N(c, layoutDirection, setLayoutDirection);
            final androidx.compose.ui.node.ComposeUiNode.a_3.e setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.a_3.g;
            b0.j_2.c(0, columnContent, j0_2.d(c, viewConfiguration, setViewConfiguration, c), c, 2058660585, -1163856341);
            c.e(-492369756);
            // The first composition finds the empty-slot marker, creates the search state with ""
            // and stores it. Later compositions reuse the stored state, so typed text survives
            // recomposition.
            Object rememberedSearch = c.a0();
            final androidx.compose.runtime.Composer.a_2.a emptySlot = androidx.compose.runtime.Composer.a_2.a;
            if (rememberedSearch == emptySlot) {
                rememberedSearch = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.H0(rememberedSearch);
            }

            c.Q(false);
            final MutableState searchText = (MutableState) rememberedSearch;
            final androidx.compose.ui.Modifier headerModifier = b4.n_2.H(SizeKt.f(modifier, 1.0F), androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.largeSpacing, c));
            c.e(-483455358);
            final androidx.compose.ui.layout.MeasurePolicy headerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, horizontalAlignment, c);
            c.e(-1323940314);
            final androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) c.w(CompositionLocalsKt.e_4);
            final androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) c.w(CompositionLocalsKt.k_3);
            final ViewConfiguration viewConfiguration2 = (ViewConfiguration) c.w(CompositionLocalsKt.o_4);
            final androidx.compose.runtime.internal.ComposableLambda headerContent = bg.c_2.o(headerModifier);
            if (!(androidx.compose.runtime.ComposerImpl instanceof androidx.compose.runtime.Applier)) {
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
                TextKt.c("Shared Mobile Devices", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 196614, 0, 65502);
                SpacerKt.d(SizeKt.h(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.smallSpacing, c)), c, 0);
                TextKt.c("Are you using a shared mobile device? If so, please search and select it from the list of available devices below.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 6, 0, 65534);
                SpacerKt.d(SizeKt.h(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.mediumSpacing, c)), c, 0);
                final androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) c.w(CompositionLocalsKt.f_4);
                // The current text is read here to feed the field. The list filter reads it again
                // on its own.
                String searchValue = (String) searchText.getValue();
                c.e(1157296644);
                // The update callback is rebuilt only when searchText reports a change or nothing
                // is stored yet. Otherwise the cached instance is reused.
                final boolean searchChanged = c.H(searchText);
                Object onSearchChange = c.a0();
                if (searchChanged || onSearchChange == emptySlot) {
                    final class SearchTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String text = (String) value;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                            searchText.setValue(text);
                            return kotlin.Unit.INSTANCE;
                        }

                        public SearchTextUpdater() {
                            super(1);
                        }
                    }
                    onSearchChange = new SearchTextUpdater();
                    c.H0(onSearchChange);
                }

                c.Q(false);
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onSearchChange;
                final androidx.compose.ui.Modifier searchModifier = SizeKt.f(modifier, 1.0F);
                final androidx.compose.runtime.internal.ComposableLambda searchLabel = SearchComposables.searchLabel;
                final KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 7, 7);
                // Clears the focus when the keyboard action is triggered.
                final class ClearFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object receiver) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
                        focusManager.b(false);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ClearFocusAction() {
                        super(1);
                    }
                }
                final KeyboardActions keyboardActions = new KeyboardActions(new ClearFocusAction(), null, 62);
                OutlinedTextFieldKt.a(searchValue, onValueChange, searchModifier, false, false, null, searchLabel, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, null, null, null, c, 1573248, 24576, 495544);
                j0_2.f(c, false, false, true, false);
                c.Q(false);
                DividerKt.a(null, 0L, 0.0F, 0.0F, c, 0, 15);
                // While devices is null only "Loading..." is shown. The list, and the No button's
                // enabled state below, depend on devices being non-null.
                if (state.devices == null) {
                    c.e(-538082105);
                    final androidx.compose.ui.Modifier boxModifier = androidx.activity.l_2.l(SizeKt.f(modifier, 1.0F));
                    final androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = e1.q.a(c, 733328855, androidx.compose.ui.Alignment.a_3.e, false, c, -1323940314);
                    final androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) c.w(CompositionLocalsKt.e_4);
                    final androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) c.w(CompositionLocalsKt.k_3);
                    final ViewConfiguration boxViewConfiguration = (ViewConfiguration) c.w(CompositionLocalsKt.o_4);
                    final androidx.compose.runtime.internal.ComposableLambda boxContent = bg.c_2.o(boxModifier);
                    if (!(androidx.compose.runtime.ComposerImpl instanceof androidx.compose.runtime.Applier)) {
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
                        TextKt.c("Loading...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 6, 0, 65534);
                        j0_2.f(c, false, false, true, false);
                        c.Q(false);
                        c.Q(false);
                    }
                } else {
                    c.e(-538081851);
                    final androidx.compose.ui.Modifier listModifier = androidx.activity.l_2.l(SizeKt.f(modifier, 1.0F));
                    // Shows the devices whose name or phone number contains the search text.
                    final class DeviceListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public final Object invoke(Object receiver) {
                            androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                            final Iterable devices = state.devices;
                            final State query = searchText;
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
                                if (kotlin.text.StringsKt.i0(device.name, searchTerm, true) || kotlin.text.StringsKt.i0(device.phoneNumber, (String) query.getValue(), true)) {
                                    matches = true;
                                }

                                if (matches) {
                                    list.add(next);
                                }
                            }

                            final kotlin.jvm.functions.Function1<DeviceEvent, kotlin.Unit> onEvent = (kotlin.jvm.functions.Function1<DeviceEvent, kotlin.Unit>) publish;
                            // The count, key, content type and item content all index the same
                            // filtered list. This keeps positions and rows in step.
                            listScope.b(list.size(), new DeviceKeyFunction(list), new DeviceContentTypeFunction(list),
                                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceItemContent(list, state, onEvent)));
                            return kotlin.Unit.INSTANCE;
                        }

                        public DeviceListContent() {
                            super(1);
                        }
                    }
                    // The content lambda reads searchText itself, so each run filters with the
                    // text current at that moment.
                    androidx.compose.foundation.lazy.LazyDslKt.a(listModifier, null, null, false, null, null, null, false, new DeviceListContent(), c, 0, 254);
                    c.Q(false);
                }

                DividerKt.a(null, 0L, 0.0F, 0.0F, c, 0, 15);
                final androidx.compose.ui.Modifier footerModifier = b4.n_2.I(SizeKt.f(modifier, 1.0F), androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.mediumSpacing, c), androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.smallSpacing, c));
                final androidx.compose.foundation.layout.Arrangement.f horizontalArrangement = androidx.compose.foundation.layout.Arrangement.g;
                c.e(693286680);
                final androidx.compose.ui.layout.MeasurePolicy footerMeasurePolicy = RowKt.a(horizontalArrangement, androidx.compose.ui.Alignment.a_3.h, c);
                c.e(-1323940314);
                final androidx.compose.ui.unit.Density footerDensity = (androidx.compose.ui.unit.Density) c.w(CompositionLocalsKt.e_4);
                final androidx.compose.ui.unit.LayoutDirection footerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) c.w(CompositionLocalsKt.k_3);
                final ViewConfiguration footerViewConfiguration = (ViewConfiguration) c.w(CompositionLocalsKt.o_4);
                final androidx.compose.runtime.internal.ComposableLambda footer = bg.c_2.o(footerModifier);
                if (!(androidx.compose.runtime.ComposerImpl instanceof androidx.compose.runtime.Applier)) {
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
                        final class UnassignAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                publish.H(DeviceEvent.Unassign.INSTANCE);
                                return kotlin.Unit.INSTANCE;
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
                    androidx.compose.material.ButtonKt.b((kotlin.jvm.functions.Function0) onNo, null, state.devices != null, null, SearchComposables.noButton, c, 805306368, 506);
                    c.e(1157296644);
                    // The Yes callback, which publishes Back, is cached and only rebuilt when
                    // publish reports a change or the slot is empty.
                    invalid = c.H(publish);
                    Object onYes = c.a0();
                    if (invalid || onYes == emptySlot) {
                        final class BackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                publish.H(DeviceEvent.Back.INSTANCE);
                                return kotlin.Unit.INSTANCE;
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
                    androidx.compose.material.ButtonKt.b((kotlin.jvm.functions.Function0) onYes, null, state.selectedDevice != null, null, SearchComposables.yesButton, c, 805306368, 506);
                    j0_2.f(c, false, false, true, false);
                    j0_2.f(c, false, false, false, true);
                    c.Q(false);
                    c.Q(false);
                    final ApiResponse.ApiError<ApiError> err = state.error;
                    // The dialog is composed whenever state.error is non-null. Dismissing it
                    // publishes Loading, and the dialog stays until the state clears error.
                    if (err != null) {
                        final String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error, c, 0);
                        c.e(1157296644);
                        boolean dismissInvalid = c.H(publish);
                        Object onDismiss = c.a0();
                        if (dismissInvalid || onDismiss == emptySlot) {
                            final class LoadingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                                @Override
                                public final Object invoke() {
                                    publish.H(DeviceEvent.Loading.INSTANCE);
                                    return kotlin.Unit.INSTANCE;
                                }

                                public LoadingAction() {
                                    super(0);
                                }
                            }
                            onDismiss = new LoadingAction();
                            c.H0(onDismiss);
                        }

                        c.Q(false);
                        ErrorDialogKt.showErrorDialog(title, err, (kotlin.jvm.functions.Function0) onDismiss, c, 64);
                        kotlin.Unit result = kotlin.Unit.INSTANCE;
                    }
                }
            }
        }

        // When T() returns null, no restart lambda is registered for the screen.
        final RecomposeScopeImpl scope = c.T();
        if (scope != null) {
            final class SharedDeviceScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the captured state and publish. OR-ing 1 into changed
                    // sets bit 0 for the new call.
                    SharedDevicePicker.SharedDeviceScreen(state, publish, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SharedDeviceScreenRestart() {
                    super(2);
                }
            }
            scope.d = new SharedDeviceScreenRestart();
        }

    }
}
