/*
 * Builds a shared-mobile-device chooser with Jetpack Compose, written directly against the
 * Composer API. SharedDeviceScreen lays out a header with a search field, then either a loading
 * text or a filtered device list, then a two-button footer and, when the state carries an error,
 * an error dialog. DeviceRow draws one radio-button row. User actions leave the screen only
 * through the publish callback as DeviceEvent values, and the remembered search text is the only
 * state the screen holds itself. Each layout node is emitted by opening groups, creating or
 * reusing the node and setting its measure policy, density, layout direction and view
 * configuration before its children; a restart lambda replays each composable with the same
 * arguments.
 */
package app.devicescreen;

import a0.j0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import api.ApiResponse;

import app.compose.ComposeJava;

import app.branding.ErrorDialogKt;


import com.gethomesafecorporate.R;

import app.errors.ApiError;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import payment.ResourceHelper;

import models.SharedMobileDevice;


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
        final Function0<Unit> onSelect,
        Composer composer,
        final int changed
    ) {
        // The null checks run before startRestartGroup, so a null argument throws before any group
        // is opened on the composer; enabled is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the drawing path and the skip path, which lets this row be recomposed on its own.
        Composer c = composer.startRestartGroup(1409961147);
        // dirty starts from the caller's change bits, and each parameter owns a 3-bit field: masks
        // 14, 112, 896 and 7168 cover name, phoneNumber, enabled and onSelect. A zero field means
        // the caller did not know, so the composer compares with the last value and writes 4
        // (changed) or 2 (same), scaled by 8 per field.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= (c.changed(name)) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= (c.changed(phoneNumber)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (c.changed(enabled)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (c.changed(onSelect)) ? 2048 : 1024;
        }
        // The body is skipped only when every field reads as unchanged and the composer allows
        // skipping. Example: nothing changed gives dirty 2|16|128|1024 = 1170, and 1170 & 5851 =
        // 1170, so the XOR is 0. If name changed, its field holds 4, which the mask drops, so 1172
        // & 5851 = 1168 and the XOR is 2, which forces a redraw.
        if ((((dirty & 5851) ^ 1170) != 0) || !c.getSkipping()) {
            final Modifier modifier = Modifier.Companion;
            // The row fills the width, is padded with the mediumSpacing dimension and centers its
            // children vertically, starting from the leading edge.
            final Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, c, 0));
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            c.startReplaceableGroup(693286680);
            final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, c, 0);
            c.startReplaceableGroup(-1323940314);
            final Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            final Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // Layout nodes can only be emitted into a UI applier; invalidApplier reports any other
            // applier, and the throw keeps the branch from falling through into node creation.
            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                c.startReusableNode();
                // On first composition the composer is inserting, so a fresh layout node is made
                // from the factory; on recomposition the node already at this position is reused
                // instead.
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }

                c.disableReusing();
                // The measure policy, density, layout direction and view configuration are applied
                // to the node after it exists and before any child is emitted, each through
                // ComposeJava.set with the matching ComposeUiNode setter.
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJava.set(c, rowMeasurePolicy, setMeasurePolicy);
                final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ComposeJava.set(c, density, setDensity);
                final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ComposeJava.set(c, layoutDirection, setLayoutDirection);
                final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                b0.j_2.c(0, rowContent, j0_2.d(c, viewConfiguration, setViewConfiguration, c), c, 2058660585, -678309503);
                // Shifting by 6 moves enabled's field (bits 7-9) to bits 1-3 and onSelect's field
                // (bits 10-12) to bits 4-6, which are the slots of RadioButton's first two
                // parameters, so the child reuses this row's change knowledge. Example: 1170 >> 6
                // = 18, 18 & 14 = 2 and 18 & 112 = 16.
                int shiftedDirty = dirty >> 6;
                // enabled fills RadioButton's first slot, which Material's RadioButton treats as
                // the selected flag, and a tap on the button calls onSelect.
                RadioButtonKt.RadioButton(enabled, onSelect, null, false, null, null, c, shiftedDirty & 14 | shiftedDirty & 112, 60);
                // A fixed mediumSpacing gap separates the radio button from the text column.
                SpacerKt.Spacer(ComposeJava.width(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, c, 0)), c, 0);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The text column takes the remaining width of the row.
                final LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                modifier.then(weightModifier);
                c.startReplaceableGroup(-483455358);
                // The inner column stacks the name above the phone number, aligned to the leading
                // edge.
                final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                c.startReplaceableGroup(-1323940314);
                final Density density2 = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                final LayoutDirection layoutDirection2 = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                final ViewConfiguration viewConfiguration2 = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                final Function3 columnContent = LayoutKt.materializerOf(weightModifier);
                if (!(c.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }

                    c.disableReusing();
                    b0.j_2.c(0, columnContent, aa.a_2.a(c, columnMeasurePolicy, setMeasurePolicy, c, density2, setDensity, c, layoutDirection2, setLayoutDirection, c, viewConfiguration2, setViewConfiguration, c), c, 2058660585, -1163856341);
                    // dirty & 14 passes name's change field on to Text's first parameter; the
                    // phone-number Text below uses dirty >> 3 & 14 to move phoneNumber's field
                    // from bits 4-6 down to bits 1-3.
                    ComposeJava.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, ((Typography) c.consume(TypographyKt.getLocalTypography())).getSubtitle2(), c, dirty & 14, 0, 65534);
                    // A tinySpacing gap separates the subtitle-styled name from the caption-styled
                    // phone number.
                    SpacerKt.Spacer(ComposeJava.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.tinySpacing, c, 0)), c, 0);
                    ComposeJava.Text(phoneNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, ((Typography) c.consume(TypographyKt.getLocalTypography())).getCaption(), c, dirty >> 3 & 14, 0, 65534);
                    j0_2.f(c, false, false, true, false);
                    j0_2.f(c, false, false, false, true);
                    c.endReplaceableGroup();
                    c.endReplaceableGroup();
                }
            }
        } else {
            // Skip path: every argument is unchanged and skipping is allowed, so the row emitted
            // earlier stays as it is.
            c.skipToGroupEnd();
        }

        // When the composer returns a scope, the lambda registered on it can call DeviceRow again
        // with the captured arguments once the composer invalidates this group.
        final ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class DeviceRowRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the 5851 mask keeps, so on a replay the XOR
                    // with 1170 is never zero and the row is always redrawn instead of skipped.
                    SharedDevicePicker.DeviceRow(name, phoneNumber, enabled, onSelect, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public DeviceRowRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DeviceRowRestart());
        }

    }

    /**
     * Top-level composable for the shared device selection screen.
     *
     * @param state   current device list, selection and error state
     * @param publish callback for user actions
     */
    public static final void SharedDeviceScreen(final SharedMobileDevicesState state, final Function1<? super DeviceEvent, Unit> publish, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        // Unlike DeviceRow, this method checks no change bits and never calls skipToGroupEnd, so
        // each invocation rebuilds the whole screen body from the current state and publish.
        Composer c = composer.startRestartGroup(-1737519863);
        final Modifier.Companion modifier = Modifier.Companion;
        // The outer column fills the screen and is painted with the surface color of the theme's
        // colors read from LocalColors.
        final Modifier columnModifier = ResourceHelper.background(SizeKt.fillMaxSize(modifier, 1.0F), ComposeJava.getSurface((Colors) c.consume(ColorsKt.getLocalColors())));
        final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        c.startReplaceableGroup(-483455358);
        final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
        c.startReplaceableGroup(-1323940314);
        final Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
        final LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
        final ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        final Function3 columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        } else {
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }

            c.disableReusing();
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(c, columnMeasurePolicy, setMeasurePolicy);
            final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeJava.set(c, density, setDensity);
            final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeJava.set(c, layoutDirection, setLayoutDirection);
            final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            b0.j_2.c(0, columnContent, j0_2.d(c, viewConfiguration, setViewConfiguration, c), c, 2058660585, -1163856341);
            c.startReplaceableGroup(-492369756);
            // On first composition the slot holds Composer.Companion.getEmpty(), so a MutableState
            // starting at "" is created and stored. Later compositions get the same state object
            // back, so typed text survives recomposition. Structural equality means writing an
            // equal string does not trigger recomposition.
            Object rememberedSearch = c.rememberedValue();
            final Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedSearch == emptySlot) {
                rememberedSearch = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedSearch);
            }

            c.endReplaceableGroup();
            final MutableState searchText = (MutableState) rememberedSearch;
            // The header column fills the width and is padded with largeSpacing on all sides.
            final Modifier headerModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, c, 0));
            c.startReplaceableGroup(-483455358);
            final MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
            c.startReplaceableGroup(-1323940314);
            final Density density2 = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection2 = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration2 = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final Function3 headerContent = LayoutKt.materializerOf(headerModifier);
            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }

                c.disableReusing();
                b0.j_2.c(0, headerContent, aa.a_2.a(c, headerMeasurePolicy, setMeasurePolicy, c, density2, setDensity, c, layoutDirection2, setLayoutDirection, c, viewConfiguration2, setViewConfiguration, c), c, 2058660585, -1163856341);
                // The bold title and the explanatory text above the search field are fixed
                // strings.
                ComposeJava.Text("Shared Mobile Devices", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 1, null, null, c, 196614, 0, 131038);
                SpacerKt.Spacer(ComposeJava.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, c, 0)), c, 0);
                ComposeJava.Text("Are you using a shared mobile device? If so, please search and select it from the list of available devices below.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, c, 6, 0, 131070);
                SpacerKt.Spacer(ComposeJava.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, c, 0)), c, 0);
                // The focus manager is read during composition so the keyboard action built below
                // can clear focus later.
                final FocusManager focusManager = (FocusManager) c.consume(CompositionLocalsKt.getLocalFocusManager());
                String searchValue = (String) searchText.getValue();
                c.startReplaceableGroup(1157296644);
                // The value-change callback is rebuilt only when searchText is a different object
                // or the slot is empty; because the same state is remembered, the text field
                // normally gets the same callback on every recomposition.
                final boolean searchChanged = c.changed(searchText);
                Object onSearchChange = c.rememberedValue();
                if (searchChanged || onSearchChange == emptySlot) {
                    final class SearchTextUpdater extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String text = (String) value;
                            Intrinsics.checkNotNullParameter(text, "it");
                            // Writing the state triggers recomposition of everything that reads
                            // it: the text field value read above and the filter inside the list
                            // content.
                            searchText.setValue(text);
                            return Unit.INSTANCE;
                        }

                        public SearchTextUpdater() {
                            super(1);
                        }
                    }
                    onSearchChange = new SearchTextUpdater();
                    c.updateRememberedValue(onSearchChange);
                }

                c.endReplaceableGroup();
                Function1 onValueChange = (Function1) onSearchChange;
                final Modifier searchModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                final Function2 searchLabel = SearchComposables.searchLabel;
                final androidx.compose.foundation.text.KeyboardOptions keyboardOptions = ComposeJava.KeyboardOptionsImeDone;
                // Clears the focus when the keyboard action is triggered.
                final class ClearFocusAction extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object receiver) {
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
                        // force is false, so a focused element that refuses to release focus keeps
                        // it.
                        focusManager.clearFocus(false);
                        return Unit.INSTANCE;
                    }

                    public ClearFocusAction() {
                        super(1);
                    }
                }
                // Only the first KeyboardActions slot, onDone, is set; the other five are null.
                final KeyboardActions keyboardActions = new KeyboardActions(new ClearFocusAction(), null, null, null, null, null);
                // The field shows the remembered search text, sends edits through the remembered
                // updater and uses SearchComposables.searchLabel as its label.
                OutlinedTextFieldKt.OutlinedTextField(searchValue, onValueChange, searchModifier, false, false, null, searchLabel, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 1, null, null, null, c, 1573248, 24576, 1019832);
                j0_2.f(c, false, false, true, false);
                c.endReplaceableGroup();
                ComposeJava.Divider(null, 0L, 0.0F, 0.0F, c, 0, 15);
                // A null devices list is the loading state: a centered "Loading..." text replaces
                // the list, and the first footer button stays disabled because it is enabled only
                // when devices is non-null.
                if (state.devices == null) {
                    c.startReplaceableGroup(-538082105);
                    final Modifier boxModifier = androidx.activity.l_2.l(SizeKt.fillMaxWidth(modifier, 1.0F));
                    final MeasurePolicy boxMeasurePolicy = e1.q.a(c, 733328855, Alignment.Companion.getCenter(), false, c, -1323940314);
                    final Density boxDensity = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                    final LayoutDirection boxLayoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    final ViewConfiguration boxViewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    final Function3 boxContent = LayoutKt.materializerOf(boxModifier);
                    if (!(c.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }

                        c.disableReusing();
                        b0.j_2.c(0, boxContent, aa.a_2.a(c, boxMeasurePolicy, setMeasurePolicy, c, boxDensity, setDensity, c, boxLayoutDirection, setLayoutDirection, c, boxViewConfiguration, setViewConfiguration, c), c, 2058660585, -2137368960);
                        ComposeJava.Text("Loading...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, c, 6, 0, 131070);
                        j0_2.f(c, false, false, true, false);
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                    }
                } else {
                    c.startReplaceableGroup(-538081851);
                    final Modifier listModifier = androidx.activity.l_2.l(SizeKt.fillMaxWidth(modifier, 1.0F));
                    // Shows the devices whose name or phone number contains the search text.
                    final class DeviceListContent extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object receiver) {
                            LazyListScope listScope = (LazyListScope) receiver;
                            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                            final Iterable devices = state.devices;
                            final State query = searchText;
                            final ArrayList list = new ArrayList<>();
                            final Iterator iterator = devices.iterator();

                            // Filtering runs inside the LazyColumn content lambda and reads
                            // searchText there. A device is kept when its name or phone number
                            // contains the query, ignoring case, and an empty query keeps every
                            // device because every string contains "". Example: query "desk" keeps
                            // a device named "Front Desk", and "0100" keeps one whose phone number
                            // is "555-0100".
                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                final SharedMobileDevice device = (SharedMobileDevice) next;
                                final String searchTerm = (String) query.getValue();
                                boolean matches = false;
                                if (StringsKt.contains(device.name, searchTerm, true) || StringsKt.contains(device.phoneNumber, (String) query.getValue(), true)) {
                                    matches = true;
                                }

                                if (matches) {
                                    list.add(next);
                                }
                            }

                            final Function1<DeviceEvent, Unit> onEvent = (Function1<DeviceEvent, Unit>) publish;
                            // The same filtered list backs the key, content-type and item-content
                            // functions, so index i refers to the same device in each. Keys come
                            // from device ids and the content type is always null.
                            listScope.items(list.size(), new DeviceKeyFunction(list), new DeviceContentTypeFunction(list),
                                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SharedDeviceListItems(list, state, onEvent)));
                            return Unit.INSTANCE;
                        }

                        public DeviceListContent() {
                            super(1);
                        }
                    }
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, new DeviceListContent(), c, 0, 254);
                    c.endReplaceableGroup();
                }

                ComposeJava.Divider(null, 0L, 0.0F, 0.0F, c, 0, 15);
                // The footer row fills the width and is padded with the mediumSpacing and
                // smallSpacing dimensions; SpaceBetween pushes the two buttons to opposite ends.
                final Modifier footerModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, c, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, c, 0));
                final Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                c.startReplaceableGroup(693286680);
                final MeasurePolicy footerMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), c, 0);
                c.startReplaceableGroup(-1323940314);
                final Density footerDensity = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                final LayoutDirection footerLayoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                final ViewConfiguration footerViewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                final Function3 footer = LayoutKt.materializerOf(footerModifier);
                if (!(c.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }

                    c.disableReusing();
                    b0.j_2.c(0, footer, aa.a_2.a(c, footerMeasurePolicy, setMeasurePolicy, c, footerDensity, setDensity, c, footerLayoutDirection, setLayoutDirection, c, footerViewConfiguration, setViewConfiguration, c), c, 2058660585, -678309503);
                    c.startReplaceableGroup(1157296644);
                    // Each footer callback is remembered with publish as its key, so a new lambda
                    // is made only when the caller passes a different publish function or the slot
                    // is still empty.
                    boolean invalid = c.changed(publish);
                    Object onNo = c.rememberedValue();
                    if (invalid || onNo == emptySlot) {
                        final class UnassignAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                publish.invoke(DeviceEvent.Unassign.instance);
                                return Unit.INSTANCE;
                            }

                            public UnassignAction() {
                                super(0);
                            }
                        }
                        onNo = new UnassignAction();
                        c.updateRememberedValue(onNo);
                    }

                    c.endReplaceableGroup();
                    // onNo publishes DeviceEvent.Unassign and is enabled only after devices has
                    // loaded; its label content is SearchComposables.noButton.
                    ButtonKt.TextButton((Function0) onNo, null, state.devices != null, null, null, null, null, null, null, SearchComposables.noButton, c, 805306368, 506);
                    c.startReplaceableGroup(1157296644);
                    invalid = c.changed(publish);
                    Object onYes = c.rememberedValue();
                    if (invalid || onYes == emptySlot) {
                        final class BackAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                publish.invoke(DeviceEvent.Back.instance);
                                return Unit.INSTANCE;
                            }

                            public BackAction() {
                                super(0);
                            }
                        }
                        onYes = new BackAction();
                        c.updateRememberedValue(onYes);
                    }

                    c.endReplaceableGroup();
                    // onYes publishes DeviceEvent.Back and is enabled only while state.device is
                    // non-null; its label content is SearchComposables.yesButton.
                    ButtonKt.TextButton((Function0) onYes, null, state.device != null, null, null, null, null, null, null, SearchComposables.yesButton, c, 805306368, 506);
                    j0_2.f(c, false, false, true, false);
                    j0_2.f(c, false, false, false, true);
                    c.endReplaceableGroup();
                    c.endReplaceableGroup();
                    // The error dialog is emitted on every composition while state.error is
                    // non-null, so it stays on screen until a state without an error arrives.
                    final ApiResponse.ApiError<ApiError> err = state.error;
                    if (err != null) {
                        final String title = ResourceHelper.getStringResource(R.string.error, c);
                        c.startReplaceableGroup(1157296644);
                        boolean dismissInvalid = c.changed(publish);
                        Object onDismiss = c.rememberedValue();
                        if (dismissInvalid || onDismiss == emptySlot) {
                            final class LoadingAction extends Lambda implements Function0 {
                                @Override
                                public final Object invoke() {
                                    // Dismissing the dialog does not clear the error here; it
                                    // publishes DeviceEvent.Loading and leaves the next state to
                                    // the receiver of publish.
                                    publish.invoke(DeviceEvent.Loading.instance);
                                    return Unit.INSTANCE;
                                }

                                public LoadingAction() {
                                    super(0);
                                }
                            }
                            onDismiss = new LoadingAction();
                            c.updateRememberedValue(onDismiss);
                        }

                        c.endReplaceableGroup();
                        // The dialog title is the R.string.error resource, and the error object
                        // itself is passed through.
                        ErrorDialogKt.showErrorDialog(title, err, (Function0) onDismiss, c, 64);
                        Unit result = Unit.INSTANCE;
                    }
                }
            }
        }

        // When the composer returns a scope, this lambda replays SharedDeviceScreen with the state
        // and publish captured at this call; a newer state reaches the screen only through a call
        // from its parent.
        final ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class SharedDeviceScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, but this method never reads changed, so the replay
                    // simply rebuilds the screen with the captured arguments.
                    SharedDevicePicker.SharedDeviceScreen(state, publish, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SharedDeviceScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SharedDeviceScreenRestart());
        }

    }
}
