/*
 * Builds the tracking map screen. It shows a map that draws the accurate check-in positions, then
 * a padded column holding a Layer button and, when check-in is allowed, a check-in button, then a
 * button wired to onReturn. While a flag is set, a map-type dialog is also shown. Two state
 * holders, mapType (starting at NORMAL) and expanded (starting at false), are shared by the Layer
 * toggle, the dialog's close action and each row's MapTypeSelectAction. Because of this, picking a
 * row changes the map type handed to the map and clears the dialog flag. When state.location is
 * set, an effect sends a camera position to the map's view model.
 */
package app.tracking;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.branding.ButtonVariantsKt;

import collections.CollectionsKt;

import coroutines.Continuation;

import coroutinescore.CoroutineScope;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import e1.m6_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import h1.g_2$a_2$a;
import h1.u2_2;

import java.util.ArrayList;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import app.tracking.ResultKt;
import kotlincore.Unit;

import mb.qb_2;

import models.CheckIn;
import models.GeoLocation;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

public final class MyMapScreenKt {
    /**
     * state, publish and onReturn must be non-null, and each is checked before any composition
     * work. The same three, together with changed, are captured again by the restart action at the
     * end.
     */
    public static final void MyMapScreen(MapScreenState state, Function1<? super CountdownEvent, Unit> publish, Function0<Unit> onReturn, h1.g_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(onReturn, "onReturn");
        h1.h_2 composer = parentComposer.p(606074660);
        composer.e(-492369756);
        Object mapTypeSlot = composer.a0();
        g_2$a_2$a empty = h1.g_2.a_2.a;
        // Only when the value read back equals the shared empty marker is a new holder built from
        // NORMAL and handed to H0. Otherwise the object already read is cast to h1.f1 and used as
        // the mapType holder, which is the same holder MapTypeSelectAction writes into.
        if (mapTypeSlot == empty) {
            mapTypeSlot = j.c_2.t(df.c0_2.NORMAL);
            composer.H0(mapTypeSlot);
        }
        composer.Q(false);
        h1.f1 mapType = (h1.f1) mapTypeSlot;
        composer.e(-492369756);
        Object expandedSlot = composer.a0();
        // The dialog flag follows the same read-or-create pattern, seeded with FALSE, so the
        // map-type dialog block below is skipped until the Layer button flips it.
        if (expandedSlot == empty) {
            expandedSlot = j.c_2.t(Boolean.FALSE);
            composer.H0(expandedSlot);
        }
        composer.Q(false);
        h1.f1 expanded = (h1.f1) expandedSlot;
        s1.h_2.a_2 companionModifier = s1.h_2.a_2.d;
        s1.h_2 boxModifier = v0.k1_2.e(companionModifier);
        l2.y_2 boxMeasurePolicy = e1.q.a(composer, 733328855, s1.a_2.a_3.d, false, composer, -1323940314);
        // The density, layout-direction and view-configuration locals are kept in variables
        // because the column and the check-in box below read them again through the same keys.
        u2_2 localDensity = androidx.compose.ui.platform.v0_2.e_4;
        f3.b_2 density = (f3.b_2) composer.w(localDensity);
        u2_2 localLayoutDirection = androidx.compose.ui.platform.v0_2.k_3;
        f3.j_2 layoutDirection = (f3.j_2) composer.w(localLayoutDirection);
        u2_2 localViewConfiguration = androidx.compose.ui.platform.v0_2.o_4;
        androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer.w(localViewConfiguration);
        n2.a_2.z.getClass();
        // nodeConstructor and the four setter references taken below are shared by the outer box,
        // the column and the optional check-in box, so all three nodes are set up the same way.
        j_2$a nodeConstructor = n2.a_2.a_3.b_4;
        o1.a_2 boxContent = bg.c_2.o(boxModifier);
        // Node emission continues only when composer.a_5 is an h1.d_2. Otherwise c2.b_2.L() runs
        // and the throw null that follows ensures the method goes no further.
        if (!(composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        composer.q();
        if (composer.K) {
            composer.B(nodeConstructor);
        } else {
            composer.A();
        }
        composer.x = false;
        a_2$a_3$c setMeasurePolicy = n2.a_2.a_3.e_4;
        androidx.activity.m_2.N(composer, boxMeasurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
        androidx.activity.m_2.N(composer, density, setDensity);
        a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
        androidx.activity.m_2.N(composer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
        b0.j_2.c(0, boxContent, a0.j0_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
        composer.e(-1911106014);
        p1.n_2 cameraSaver = df.a_2.e;
        // This factory is handed to t8.d_2.e together with the saver df.a_2.e and an empty key
        // array, and it only builds df.a_2(0). The resulting mapViewModel is the object that both
        // the camera effect and the map call use.
        final class MapViewModelFactory extends Lambda implements Function0 {
            public MapViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new df.a_2(0);
            }
        }
        df.a_2 mapViewModel = (df.a_2) t8.d_2.e(new Object[0], cameraSaver, null, new MapViewModelFactory(), composer, 0);
        composer.Q(false);
        LatLng location = state.location;
        composer.e(-271054285);
        // The camera effect is only set up when state.location is non-null, so a null location
        // sends no camera position to mapViewModel.
        if (location != null) {
            @DebugMetadata(c = "com.belvitra.tracking.MyMapScreenKt$MyMapScreen$1$1$1", f = "MyMapScreen.kt", l = {}, m = "invokeSuspend")
            final class MoveCameraEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    // The position is built as target location, zoom 16, tilt 0 and bearing 0,
                    // then passed to mapViewModel.b.
                    CameraPosition newCameraPosition = new CameraPosition(location, 16.0F, 0.0F, 0.0F);
                    mapViewModel.b(newCameraPosition);
                    return Unit.INSTANCE;
                }

                public MoveCameraEffect(Continuation<? super MoveCameraEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new MoveCameraEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object completion) {
                    // Each invocation builds a fresh MoveCameraEffect through create and runs its
                    // body with Unit.INSTANCE as the resumed result.
                    return ((MoveCameraEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            h1.p0_2.c(Unit.INSTANCE, new MoveCameraEffect(null), composer);
        }
        composer.Q(false);
        final class MapContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h1.g_2 contentComposer = (h1.g_2) composerArg;
                // When the masked changed flags equal 2 and r() returns true, y() is called and no
                // marker list is computed on this pass.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.r()) {
                    contentComposer.y();
                } else {
                    // Markers come from state.checkIns in three passes. First, keep check-ins
                    // whose accuracyOrMax() is strictly below 100.0. Next, convert each to a
                    // GeoLocation and drop null results. Last, copy latitude and longitude into a
                    // LatLng. For example, accuracies of 20, 150 and 99.9 keep the first and
                    // third, and 100.0 itself is dropped.
                    Iterable checkIns = state.checkIns;
                    ArrayList<LatLng> locations;
                    if (checkIns != null) {
                        ArrayList<CheckIn> accurateCheckIns = new ArrayList<>();
                        for (Object element : checkIns) {
                            CheckIn checkIn = (CheckIn) element;
                            if (checkIn.accuracyOrMax() < 100.0) {
                                accurateCheckIns.add(checkIn);
                            }
                        }
                        ArrayList<GeoLocation> geoLocations = new ArrayList<>();
                        for (CheckIn checkIn : accurateCheckIns) {
                            GeoLocation geoLocation = checkIn.toLocation();
                            if (geoLocation != null) {
                                geoLocations.add(geoLocation);
                            }
                        }
                        locations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geoLocations, 10));
                        for (GeoLocation geoLocation : geoLocations) {
                            locations.add(new LatLng(geoLocation.latitude, geoLocation.longitude));
                        }
                    } else {
                        locations = null;
                    }
                    // A null checkIns list skips the df.z0_2.a call entirely. An empty list, or
                    // one where every check-in is filtered out, still calls it, but with an empty
                    // list.
                    if (locations != null) {
                        df.z0_2.a(locations, false, 0L, null, false, 0, null, null, null, false, 0.0F, 0.0F, null, contentComposer, 8, 0,
                                8190);
                    }
                }
                return Unit.INSTANCE;
            }

            public MapContent() {
                super(2);
            }
        }
        // The current mapType value is read here and put into the df.w_2 argument, which is how a
        // type chosen in the dialog reaches the map. MapContent, wrapped through
        // androidx.activity.m_2.p, supplies the marker drawing.
        df.j_2.a(v0.k1_2.e(companionModifier), mapViewModel, null, null, new df.w_2(true, (df.c0_2) mapType.getValue(), 443), null, new df.d0_2(1022),
                null, null, null, null, null, null, null, null, androidx.activity.m_2.p(composer, -1411769214, new MapContent()), composer,
                32838, 196608, 32684);
        // The column is padded by the largeSpacing dimension and reuses the density,
        // layout-direction and view-configuration keys read for the outer box.
        s1.h_2 columnModifier = b4.n_2.H(v0.k1_2.e(companionModifier), j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composer));
        composer.e(-483455358);
        l2.y_2 columnMeasurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        f3.b_2 columnDensity = (f3.b_2) composer.w(localDensity);
        f3.j_2 columnLayoutDirection = (f3.j_2) composer.w(localLayoutDirection);
        androidx.compose.ui.platform.k2_2 columnViewConfiguration = (androidx.compose.ui.platform.k2_2) composer.w(localViewConfiguration);
        o1.a_2 columnContent = bg.c_2.o(columnModifier);
        if (!(composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        composer.q();
        if (composer.K) {
            composer.B(nodeConstructor);
        } else {
            composer.A();
        }
        composer.x = false;
        b0.j_2.c(0, columnContent, aa.a_2.a(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                -1163856341);
        composer.e(1157296644);
        // The toggle lambda is rebuilt when H reports a change for expanded or when the slot is
        // empty; otherwise the stored instance is reused.
        boolean expandedChanged = composer.H(expanded);
        Object toggleSlot = composer.a0();
        if (expandedChanged || toggleSlot == empty) {
            final class ToggleLayerMenu extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    h1.f1<Boolean> layerMenuOpen = expanded;
                    // Flips the flag: false becomes true, which makes the dialog block further
                    // down run, and true becomes false.
                    layerMenuOpen.setValue(!layerMenuOpen.getValue().booleanValue());
                    return Unit.INSTANCE;
                }

                public ToggleLayerMenu() {
                    super(0);
                }
            }
            toggleSlot = new ToggleLayerMenu();
            composer.H0(toggleSlot);
        }
        composer.Q(false);
        Function0 toggleLayerMenu = (Function0) toggleSlot;
        ButtonVariantsKt.SecondaryButton(null, "Layer", false, 0L, false, toggleLayerMenu, composer, 48, 29);
        composer.e(-271053347);
        // Everything in this block, including the check-in button and its own box, is emitted only
        // when state.canCheckIn is true. The closing calls at its end pair with the groups opened
        // inside it.
        if (state.canCheckIn) {
            qb_2.d(androidx.activity.l_2.l(companionModifier), composer, 0);
            s1.h_2 checkInBoxModifier = v0.k1_2.f(companionModifier, 1.0F);
            l2.y_2 checkInMeasurePolicy = e1.q.a(composer, 733328855, s1.a_2.a_3.e, false, composer, -1323940314);
            f3.b_2 checkInDensity = (f3.b_2) composer.w(localDensity);
            f3.j_2 checkInLayoutDirection = (f3.j_2) composer.w(localLayoutDirection);
            androidx.compose.ui.platform.k2_2 checkInViewConfiguration = (androidx.compose.ui.platform.k2_2) composer.w(localViewConfiguration);
            o1.a_2 checkInContent = bg.c_2.o(checkInBoxModifier);
            if (!(composer.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composer.q();
            if (composer.K) {
                composer.B(nodeConstructor);
            } else {
                composer.A();
            }
            composer.x = false;
            b0.j_2.c(0, checkInContent, aa.a_2.a(composer, checkInMeasurePolicy, setMeasurePolicy, composer, checkInDensity, setDensity, composer, checkInLayoutDirection, setLayoutDirection, composer, checkInViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -2137368960);
            String checkInLabel = b9.j_2.i(com.gethomesafecorporate.R.string.check_in, composer);
            composer.e(1157296644);
            // publish is checked with H, so a changed publish callback leads to a new lambda that
            // captures it rather than reusing the stored one.
            boolean publishChanged = composer.H(publish);
            Object checkInSlot = composer.a0();
            if (publishChanged || checkInSlot == empty) {
                final class PublishCheckIn extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The check-in button sends CountdownEvent.Dismiss through publish.
                        publish.invoke(CountdownEvent.Dismiss.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public PublishCheckIn() {
                        super(0);
                    }
                }
                checkInSlot = new PublishCheckIn();
                composer.H0(checkInSlot);
            }
            composer.Q(false);
            ButtonVariantsKt.PrimaryButton(null, checkInLabel, false, 0L, false, (Function0) checkInSlot, composer, 0, 29);
            a0.j0_2.f(composer, false, false, true, false);
            composer.Q(false);
        }
        // These closing calls pair with the column group opened above, before the onReturn button
        // is emitted.
        a0.j0_2.f(composer, false, false, false, true);
        composer.Q(false);
        composer.Q(false);
        float cornerRadius = 8;
        // The same radius of 8 fills the second and third corner arguments of b1.f_2.b, and the
        // first and fourth are 0.
        e1.b0_2.a(onReturn, null, false, null, null, b1.f_2.b(0.0F, cornerRadius, cornerRadius, 0.0F, 9), null, null, null, ComposableSingletons$MyMapScreenKt.backButtonIcon, composer,
                changed >> 6 & 0xe | 0x30000000, 478);
        a0.j0_2.f(composer, false, false, true, false);
        composer.Q(false);
        // The dialog is only built while expanded is true. CloseLayerMenu, which sets the flag to
        // false, is passed as the dialog's first argument.
        if ((Boolean) expanded.getValue()) {
            composer.e(1157296644);
            boolean dismissChanged = composer.H(expanded);
            Object dismissSlot = composer.a0();
            if (dismissChanged || dismissSlot == empty) {
                final class CloseLayerMenu extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public CloseLayerMenu() {
                        super(0);
                    }
                }
                dismissSlot = new CloseLayerMenu();
                composer.H0(dismissSlot);
            }
            composer.Q(false);
            final class MapTypeMenuContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h1.g_2 menuComposer = (h1.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && menuComposer.r()) {
                        menuComposer.y();
                    } else {
                        h1.f1<Boolean> expandedState = expanded;
                        h1.f1<df.c0_2> mapTypeState = mapType;
                        menuComposer.e(-483455358);
                        s1.h_2.a_2 menuModifier = s1.h_2.a_2.d;
                        l2.y_2 menuMeasurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, menuComposer);
                        menuComposer.e(-1323940314);
                        f3.b_2 menuDensity = (f3.b_2) menuComposer.w(androidx.compose.ui.platform.v0_2.e_4);
                        f3.j_2 menuLayoutDirection = (f3.j_2) menuComposer.w(androidx.compose.ui.platform.v0_2.k_3);
                        androidx.compose.ui.platform.k2_2 menuViewConfiguration = (androidx.compose.ui.platform.k2_2) menuComposer.w(androidx.compose.ui.platform.v0_2.o_4);
                        n2.a_2.z.getClass();
                        j_2$a menuNodeConstructor = n2.a_2.a_3.b_4;
                        o1.a_2 menuContent = bg.c_2.o(menuModifier);
                        if (!(menuComposer.v() instanceof h1.d_2)) {
                            c2.b_2.L();
                            throw null;
                        }
                        menuComposer.q();
                        if (menuComposer.m()) {
                            menuComposer.B(menuNodeConstructor);
                        } else {
                            menuComposer.A();
                        }
                        menuComposer.t();
                        androidx.activity.m_2.N(menuComposer, menuMeasurePolicy, n2.a_2.a_3.e_4);
                        androidx.activity.m_2.N(menuComposer, menuDensity, n2.a_2.a_3.d_4);
                        androidx.activity.m_2.N(menuComposer, menuLayoutDirection, n2.a_2.a_3.f);
                        b0.j_2.b(0, menuContent, c1.r_2.e(menuComposer, menuViewConfiguration, n2.a_2.a_3.g, menuComposer), menuComposer, 2058660585, -1163856341);
                        // Row order must match the index cases in MapTypeSelectAction: row 0 is
                        // Normal, row 1 Hybrid and row 2 Terrain. Reordering these names without
                        // changing those cases would attach the wrong type to a label.
                        String[] mapTypeNames = {"Normal", "Hybrid", "Terrain"};
                        int index = 0;
                        // index and position advance together in this loop, so the index given to
                        // each row's action always equals its position in mapTypeNames.
                        int position = 0;
                        while (position < 3) {
                            String mapTypeName = mapTypeNames[position];
                            int nextIndex = index + 1;
                            s1.h_2 itemModifier = b4.n_2.H(s1.h_2.a_2.d,
                                    j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, menuComposer));
                            Integer boxedIndex = index;
                            menuComposer.e(1618982084);
                            // Each row's select action is rebuilt when either state holder or the
                            // boxed row index reports a change through H, or when the slot is
                            // empty. The keys are combined with a non-short-circuit OR, so every H
                            // call runs on every row.
                            boolean statesChanged = menuComposer.H(expandedState) | menuComposer.H(mapTypeState);
                            boolean itemChanged = menuComposer.H(boxedIndex) | statesChanged;
                            Object selectSlot = menuComposer.f();
                            if (itemChanged || selectSlot == h1.g_2.a_2.a) {
                                selectSlot = new MapTypeSelectAction(index, expandedState, mapTypeState);
                                menuComposer.C(selectSlot);
                            }
                            menuComposer.F();
                            // The row's MapTypeSelectAction is passed into s0.t_2.d along with the
                            // padded modifier, and the result becomes the modifier for the row's
                            // text.
                            m6_2.c(mapTypeName, s0.t_2.d(itemModifier, false, (Function0) selectSlot, 7), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, null, null, menuComposer, 0, 0, 65532);
                            position++;
                            index = nextIndex;
                        }
                        a0.k1_2.d(menuComposer);
                    }
                    return Unit.INSTANCE;
                }

                public MapTypeMenuContent() {
                    super(2);
                }
            }
            e1.g_2.b((Function0) dismissSlot, androidx.activity.m_2.p(composer, -1716766799, new MapTypeMenuContent()), null, ComposableSingletons$MyMapScreenKt.layerDialogTitle, null, null, 0L,
                    0L, null, composer, 3120, 500);
        }
        // When T() returns null, no restart action is stored. Otherwise its d field receives a
        // lambda that calls MyMapScreen again with the same state, publish and onReturn, and with
        // changed | 1, so bit 0 is always set on that call.
        h1.u1_2 restartScope = composer.T();
        if (restartScope != null) {
            final class RestartMyMapScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h1.g_2 restartComposer = (h1.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MyMapScreenKt.MyMapScreen(state, publish, onReturn, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartMyMapScreen() {
                    super(2);
                }
            }
            restartScope.d = new RestartMyMapScreen();
        }
    }
}
