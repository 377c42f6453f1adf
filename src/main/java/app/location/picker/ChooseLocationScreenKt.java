/*
 * Draws the location picker as a Compose screen: a full-size Google map under a padded column with
 * a Layer button and a Done button, plus a map-layer dialog while its menu is open. The caller
 * passes an immutable ChooseLocationState and a publish callback; map taps publish
 * OnLocationSelected, Done publishes OnDone, and the caller must supply a new state for the screen
 * to show changes. Two remembered states, menu visibility and the chosen map type, live only
 * inside the screen and are shared by the Layer button, the dialog rows and the map.
 */
package app.location.picker;

import a0.j0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.branding.ButtonVariantsKt;
import app.compose.ComposeJava;

import c1.r_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapType;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ChooseLocationScreenKt {
    /**
     * The composer and changed arguments follow the Compose calling convention; the restart scope
     * registered at the end reruns this method with the same state and publish.
     */
    public static final void ChooseLocationMapScreen(
            final ChooseLocationState state,
            final Function1<? super ChooseLocationEvent, Unit> publish,
            Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Composer wrapper = composer.startRestartGroup(-888761259);
        // Remembered slot for dialog visibility: created as false on first composition and
        // returned unchanged afterwards, so toggles survive recomposition.
        wrapper.startReplaceableGroup(-492369756);
        Object menuObj = wrapper.rememberedValue();
        if (menuObj == Composer.Companion.getEmpty()) {
            menuObj = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            wrapper.updateRememberedValue(menuObj);
        }
        wrapper.endReplaceableGroup();
        final MutableState<Boolean> menuExpanded = (MutableState<Boolean>) menuObj;
        // Same pattern for the map type, starting at NORMAL; the dialog rows write it and the map
        // reads it.
        wrapper.startReplaceableGroup(-492369756);
        Object mapTypeObj = wrapper.rememberedValue();
        if (mapTypeObj == Composer.Companion.getEmpty()) {
            mapTypeObj = SnapshotStateKt.mutableStateOf(MapType.NORMAL, SnapshotStateKt.structuralEqualityPolicy());
            wrapper.updateRememberedValue(mapTypeObj);
        }
        wrapper.endReplaceableGroup();
        final MutableState<MapType> selectedMapType = (MutableState<MapType>) mapTypeObj;
        Modifier.Companion companion = Modifier.Companion;
        // The outer box fills the screen and stacks the map and the control column from the top
        // start corner.
        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0f);
        wrapper.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, wrapper, 0);
        wrapper.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = wrapper.getCurrentCompositionLocalMap();
        Function0 setCompositeKeyHash = ComposeUiNode.Companion.getConstructor();
        Function3 boxBlock = LayoutKt.materializerOf(boxModifier);
        // If the applier is not an Applier, composition stops here with an exception.
        if (!(wrapper.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        wrapper.startReusableNode();
        // A node is created only while inserting for the first time; on recomposition the existing
        // node is reused.
        if (wrapper.getInserting()) wrapper.createNode(setCompositeKeyHash);
        else wrapper.useNode();
        wrapper.disableReusing();
        ComposeJava.set(wrapper, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
        b0.j_2.c(0, boxBlock, j0_2.d(wrapper, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), wrapper), wrapper, 2058660585,
                -2137368960);
        wrapper.startReplaceableGroup(-1911106014);
        // The camera state is saved with the library saver, so the position survives activity
        // recreation; on first creation it starts at latitude 0, longitude 0, zoom 0.
        Saver saver = CameraPositionState.Companion.getSaver();
        class CameraStateFactory extends Lambda implements Function0 {
            public CameraStateFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new CameraPositionState(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
            }
        }
        CameraPositionState cameraState = RememberSaveableKt.<CameraPositionState>rememberSaveable(new Object[0], (Saver<CameraPositionState, Object>) saver, null, (Function0<CameraPositionState>) new CameraStateFactory(), wrapper, 0, 4);
        wrapper.endReplaceableGroup();
        final LatLng latLng = state.location;
        wrapper.startReplaceableGroup(142277344);
        // The camera effect exists only while a start location is set.
        if (latLng != null) {
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvitra.map.ChooseLocationScreenKt$ChooseLocationMapScreen$1$1$1", f = "ChooseLocationScreen.kt", l = {}, m = "invokeSuspend")
            class CameraMoveEffect extends SuspendLambda implements Function2<Object, Object, Object> {

                public CameraMoveEffect(CameraPositionState cameraState, LatLng latLng, Continuation<? super CameraMoveEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new CameraMoveEffect(cameraState, latLng, (Continuation) continuation);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    return ((CameraMoveEffect) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    // Centres the camera on the start location at zoom 16 with no tilt or bearing;
                    // the preview's (0, 0) location, for example, centres the map on that point.
                    cameraState.setPosition(new CameraPosition(latLng, 16.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                }
            }

            // Keyed on Unit, so the move runs once when this branch enters composition and is not
            // restarted when location later changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new CameraMoveEffect(cameraState, latLng, null), wrapper, 70);
        }
        wrapper.endReplaceableGroup();

        Modifier mapModifier = SizeKt.fillMaxSize(companion, 1.0f);
        // The map type is read from remembered state here, so picking a layer in the dialog
        // recomposes the map with the new type.
        MapProperties mapUiSettings = new MapProperties(true, (MapType) selectedMapType.getValue());
        MapUiSettings mapProperties = new MapUiSettings(false);

        wrapper.startReplaceableGroup(1157296644);
        // The tap handler is rebuilt only when publish changes, so the map keeps a stable callback
        // across recompositions.
        boolean publishChanged = wrapper.changed(publish);
        Object clickHandler = wrapper.rememberedValue();
        if (publishChanged || clickHandler == Composer.Companion.getEmpty()) {
            class LatLngClickHandler extends Lambda implements Function1 {
                public LatLngClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    LatLng it = (LatLng) obj;
                    // Each map tap publishes the tapped position; how the selection changes is
                    // left to the caller.
                    Intrinsics.checkNotNullParameter(it, "it");
                    publish.invoke(new ChooseLocationEvent.OnLocationSelected(it));
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new LatLngClickHandler();
            wrapper.updateRememberedValue(clickHandler);
        }
        wrapper.endReplaceableGroup();

        class MapLayerContent extends Lambda implements Function2 {
            public MapLayerContent() {
                super(2);
            }

            @Override
            public Object invoke(Object p0, Object p1) {
                Composer mapComposer = (Composer) p0;
                int mapChanged = ((Number) p1).intValue();
                // Skips the marker content when its change flags equal 2 and the composer can
                // skip; otherwise the marker is drawn from the current state.
                if (((mapChanged & 0xb) != 2 || !mapComposer.getSkipping())) {
                    LatLng selectedLatLng = state.selectedLocation;
                    if (selectedLatLng != null) {
                        // A marker appears only after a position has been selected, and a fresh
                        // MarkerState is built from it on every run of this content.
                        MarkerState markerState = new MarkerState(selectedLatLng);
                        String address = state.selectedAddress;
                        // The first text falls back to a fixed message while the selected address
                        // is still null.
                        MarkerKt.Marker(
                                markerState,
                                address != null ? address : "No Address Available",
                                "Location",
                                mapComposer,
                                0
                        );
                    }
                } else {
                    mapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Wraps the marker content as a composable lambda so it can be passed into the map.
        Function2 mapContent = (Function2) ComposableLambdaKt.composableLambda(wrapper, -2136127689, true, new MapLayerContent());

        // Taps reach the remembered handler, and the marker content is drawn inside the map.
        GoogleMapKt.GoogleMap(mapModifier, cameraState, mapUiSettings, mapProperties, (Function1) clickHandler, mapContent, wrapper, 0);

        // The control column fills the screen inside largeSpacing padding and places its children
        // from the top start.
        Modifier sheetModifier = ComposeJava.padding(SizeKt.fillMaxSize(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, wrapper, 0));
        wrapper.startReplaceableGroup(-483455358);
        MeasurePolicy sheetMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), wrapper, 0);
        wrapper.startReplaceableGroup(-1323940314);
        CompositionLocalMap sheetLocalMap = wrapper.getCurrentCompositionLocalMap();
        Function3 sheetBlock = LayoutKt.materializerOf(sheetModifier);
        if (!(wrapper.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        wrapper.startReusableNode();
        if (wrapper.getInserting()) wrapper.createNode(setCompositeKeyHash);
        else wrapper.useNode();
        wrapper.disableReusing();
        ComposeJava.set(wrapper, sheetMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
        b0.j_2.c(0, sheetBlock, j0_2.d(wrapper, sheetLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), wrapper), wrapper, 2058660585, -1163856341);

        wrapper.startReplaceableGroup(1157296644);
        final MutableState<Boolean> menuExpandedState = menuExpanded;
        // The toggle is recreated only when the state object changes; since that object is
        // remembered, this happens only on first composition.
        boolean toggleChanged = wrapper.changed(menuExpandedState);
        Object toggleHandler = wrapper.rememberedValue();
        if (toggleChanged || toggleHandler == Composer.Companion.getEmpty()) {
            class LayerToggle extends Lambda implements Function0 {
                public LayerToggle() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Flips dialog visibility, so the dialog block below appears or disappears on
                    // the next recomposition.
                    menuExpandedState.setValue(!menuExpandedState.getValue());
                    return Unit.INSTANCE;
                }
            }
            toggleHandler = new LayerToggle();
            wrapper.updateRememberedValue(toggleHandler);
        }
        wrapper.endReplaceableGroup();
        // Outlined Layer button whose only action is the remembered toggle.
        ButtonVariantsKt.outlinedButton(null, "Layer", false, 0L, false, (Function0) toggleHandler, wrapper, 48, 29);

        SpacerKt.Spacer(androidx.activity.l_2.l(companion), wrapper, 0);

        Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
        MeasurePolicy columnMeasure = e1.q.a(wrapper, 733328855, Alignment.Companion.getCenter(), false, wrapper, -1323940314);
        CompositionLocalMap columnLocalMap = wrapper.getCurrentCompositionLocalMap();
        Function3 columnBlock = LayoutKt.materializerOf(columnModifier);
        if (!(wrapper.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        wrapper.startReusableNode();
        if (wrapper.getInserting()) wrapper.createNode(setCompositeKeyHash);
        else wrapper.useNode();
        wrapper.disableReusing();
        ComposeJava.set(wrapper, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
        b0.j_2.c(0, columnBlock, j0_2.d(wrapper, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), wrapper), wrapper, 2058660585, -2137368960);

        // Reads the state and publish captured by this composition when clicked, so it reports the
        // selection shown at that time.
        class DoneAction extends Lambda implements Function0 {
            public DoneAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ChooseLocationState currentState = state;
                LatLng selectedLatLng = currentState.selectedLocation;
                // Nothing is published while no position is selected; the address in OnDone may
                // still be null.
                if (selectedLatLng != null) {
                    double lat = selectedLatLng.latitude;
                    double lng = selectedLatLng.longitude;
                    publish.invoke(new ChooseLocationEvent.OnDone(lat, lng, currentState.selectedAddress));
                }
                return Unit.INSTANCE;
            }
        }

        String doneLabel = StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.done, wrapper, 0);
        // Done is enabled only once a position is selected, which matches the null check in
        // DoneAction.
        boolean doneEnabled = state.selectedLocation != null;
        ButtonVariantsKt.filledButton(null, doneLabel, doneEnabled, 0L, false, new DoneAction(), wrapper, 0, 25);
        j0_2.f(wrapper, false, false, true, false);
        j0_2.f(wrapper, false, false, false, true);
        j0_2.f(wrapper, false, false, false, false);
        wrapper.endNode();
        wrapper.endReplaceableGroup();
        wrapper.endReplaceableGroup();

        // The dialog is composed only while menuExpanded is true; closing it removes this whole
        // branch from composition.
        if ((Boolean) menuExpanded.getValue()) {
            wrapper.startReplaceableGroup(1157296644);
            final MutableState<Boolean> menuExpandedDismiss = menuExpanded;
            boolean dismissChanged = wrapper.changed(menuExpandedDismiss);
            Object dismissHandler = wrapper.rememberedValue();
            // Dismissing only closes the menu and leaves the map type unchanged.
            if (dismissChanged || dismissHandler == Composer.Companion.getEmpty()) {
                class DismissMenu extends Lambda implements Function0 {
                    public DismissMenu() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        menuExpandedDismiss.setValue(false);
                        return Unit.INSTANCE;
                    }
                }
                dismissHandler = new DismissMenu();
                wrapper.updateRememberedValue(dismissHandler);
            }
            wrapper.endReplaceableGroup();

            class MapTypeMenuContent extends Lambda implements Function2 {
                public MapTypeMenuContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    Composer menuComposer = (Composer) p0;
                    int menuChanged = ((Number) p1).intValue();
                    // Returns early when the change flags equal 2 and skipping is allowed, keeping
                    // the previous menu rows.
                    if (((menuChanged & 0xb) == 2 && menuComposer.getSkipping())) {
                        menuComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }

                    MutableState<Boolean> menuOpen = menuExpandedDismiss;
                    MutableState<MapType> mapTypeHolder = selectedMapType;

                    Modifier.Companion menuModifier = Modifier.Companion;
                    menuComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy menuMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), menuComposer, 0);
                    menuComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap menuLocalMap = menuComposer.getCurrentCompositionLocalMap();
                    Function0 menuCompositeKeyHash = ComposeUiNode.Companion.getConstructor();
                    Function3 menuBlock = LayoutKt.materializerOf(menuModifier);
                    if (!(menuComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    menuComposer.startReusableNode();
                    if (menuComposer.getInserting()) menuComposer.createNode(menuCompositeKeyHash);
                    else menuComposer.useNode();
                    menuComposer.disableReusing();
                    ComposeJava.set(menuComposer, menuMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    b0.j_2.b(0, menuBlock, r_2.e(menuComposer, menuLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), menuComposer),
                            menuComposer, 2058660585, -1163856341);

                    // One clickable entry per map type; the position selects the type
                    String[] labels = {"Normal", "Hybrid", "Terrain"};
                    int index = 0;
                    for (int i = 0; i < labels.length; i++) {
                        String label = labels[i];
                        // optionIndex always equals i here, and MapTypeSelectedAction maps it to a
                        // type, so labels must stay in the order 0 Normal, 1 Hybrid, 2 Terrain.
                        int optionIndex = index;
                        Modifier optionModifier = ComposeJava.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, menuComposer, 0));

                        menuComposer.startReplaceableGroup(1618982084);
                        // The non-short-circuit | makes every changed call run on each
                        // composition; the action is rebuilt when any input differs.
                        boolean optionChanged = menuComposer.changed(menuOpen) | menuComposer.changed(mapTypeHolder) | menuComposer.changed(Integer.valueOf(optionIndex));
                        Object oH = menuComposer.rememberedValue();
                        if (optionChanged || oH == Composer.Companion.getEmpty()) {
                            // For example, the third row gets index 2, so tapping Terrain closes
                            // the dialog and sets TERRAIN.
                            oH = new MapTypeSelectedAction(optionIndex, menuOpen, mapTypeHolder);
                            menuComposer.updateRememberedValue(oH);
                        }
                        menuComposer.endReplaceableGroup();

                        // Each label is padded by mediumSpacing and clickable, and the click runs
                        // the remembered action.
                        Modifier clickableModifier = ComposeJava.clickable(optionModifier, true, null, null, (Function0) oH);
                        ComposeJava.Text(label, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, menuComposer, 0, 0, 131068);

                        index++;
                    }

                    a0.k1_2.d(menuComposer);
                    return Unit.INSTANCE;
                }
            }

            Function2 menuContent = (Function2) ComposableLambdaKt.composableLambda(wrapper, -1060534232, true, new MapTypeMenuContent());
            // Shows the rows as dialog content with the shared title lambda; dismissal calls the
            // remembered dismiss handler.
            ComposeJava.AlertDialogButtons((Function0) dismissHandler, menuContent, (Function2) ChooseLocationPreviewsKt.selectMapLayerTitlePreview, wrapper, 0);
        }

        // endRestartGroup returns null when nothing in this scope can trigger recomposition;
        // otherwise the scope is told how to rerun the screen.
        ScopeUpdateScope scope = wrapper.endRestartGroup();
        if (scope != null) {
            class ChooseLocationMapScreenRestart extends Lambda implements Function2 {
                public ChooseLocationMapScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Reruns with the same state and publish, setting the lowest bit of changed.
                    ChooseLocationScreenKt.ChooseLocationMapScreen(state, publish, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChooseLocationMapScreenRestart());
        }
    }
}
