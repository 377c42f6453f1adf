package app.location.picker;

import a0.j0_2;

import androidx.activity.m_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import bi.p_2;

import c1.r_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import df.c0_2;
import df.d0_2;
import df.u0_2;
import df.w_2;
import df.x0_2;

import e1.m6_2;

import h1.f1;
import h1.p0_2;
import h1.u1_2;

import l2.y_2;

import mb.qb_2;

import mi.e0_2;

import n2.j_2$a;

import ph.n_2;

import s0.t_2;

import v0.k1_2;

/**
 * Location picker UI. It shows a full-size map with a marker at the selected point, a bottom bar
 * with Layer and Done buttons, and a map-type menu.
 */
public final class ChooseLocationScreenKt {
    /**
     * Only the menu flag and the map type are held here. Selections are never stored locally and
     * go out through publish.
     */
    public static final void ChooseLocationMapScreen(
            final ChooseLocationState state,
            final bi.l_2<? super ChooseLocationEvent, n_2> publish,
            h1.g_2 composer,
            final int changed) {
        ci.j_2.f(state, "state");
        ci.j_2.f(publish, "publish");
        h1.h_2 wrapper = composer.p(-888761259);
        wrapper.e(-492369756);
        Object menuObj = wrapper.a0();
        // A holder is built only while the slot still has the empty marker. Later passes reuse it,
        // so the menu's open or closed flag persists.
        if (menuObj == h1.g_2.a_2.a) {
            menuObj = j.c_2.t(false);
            wrapper.H0(menuObj);
        }
        wrapper.Q(false);
        final f1<Boolean> menuExpanded = (f1<Boolean>) menuObj;
        wrapper.e(-492369756);
        Object mapTypeObj = wrapper.a0();
        if (mapTypeObj == h1.g_2.a_2.a) {
            // The map starts in NORMAL mode until an entry is picked from the menu.
            mapTypeObj = j.c_2.t(c0_2.NORMAL);
            wrapper.H0(mapTypeObj);
        }
        wrapper.Q(false);
        final f1<c0_2> selectedMapType = (f1<c0_2>) mapTypeObj;
        s1.h_2.a_2 companion = s1.h_2.a_2.d;
        s1.h_2 boxModifier = k1_2.e(companion);
        wrapper.e(733328855);
        y_2 boxMeasure = v0.f_2.c(s1.a_2.a_3.a, false, wrapper);
        wrapper.e(-1323940314);
        f3.b_2 density = (f3.b_2) wrapper.w(v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) wrapper.w(v0_2.k_3);
        k2_2 viewConfiguration = (k2_2) wrapper.w(v0_2.o_4);
        n2.a_2.z.getClass();
        j_2$a setCompositeKeyHash = n2.a_2.a_3.b_4;
        o1.a_2 boxBlock = bg.c_2.o(boxModifier);
        // If the applier is not an h1.d_2, composition stops here with an exception.
        if (!(wrapper.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        wrapper.q();
        if (wrapper.K) wrapper.B(setCompositeKeyHash);
        else wrapper.A();
        wrapper.x = false;
        m_2.N(wrapper, boxMeasure, n2.a_2.a_3.e_4);
        m_2.N(wrapper, density, n2.a_2.a_3.d_4);
        m_2.N(wrapper, layoutDirection, n2.a_2.a_3.f);
        b0.j_2.c(0, boxBlock, j0_2.d(wrapper, viewConfiguration, n2.a_2.a_3.g, wrapper), wrapper, 2058660585,
                -2137368960);
        wrapper.e(-1911106014);
        p1.n_2 saver = df.a_2.e;
        class CameraStateFactory extends ci.l_2 implements bi.a_2 {
            public CameraStateFactory() {
                super(0);
            }

            @Override
            public Object q() {
                return new df.a_2(0);
            }
        }
        df.a_2 cameraState = (df.a_2) t8.d_2.e(new Object[0], saver, null, new CameraStateFactory(), wrapper, 0);
        wrapper.Q(false);
        final LatLng latLng = state.location;
        wrapper.e(142277344);
        // The camera is moved only when a location is known. With a null location it keeps its
        // current position.
        if (latLng != null) {
            @vh.e_2(c = "com.belvitra.map.ChooseLocationScreenKt$ChooseLocationMapScreen$1$1$1", f = "ChooseLocationScreen.kt", l = {}, m = "invokeSuspend")
            class CameraMoveEffect extends vh.i_2 implements p_2 {

                public CameraMoveEffect(df.a_2 cameraState, LatLng latLng, th.d_2<? super CameraMoveEffect> continuation) {
                    super(2, (th.d_2) continuation);
                }

                @Override
                public th.d_2<n_2> a(Object value, th.d_2<?> continuation) {
                    return (th.d_2<n_2>) (th.d_2) new CameraMoveEffect(cameraState, latLng, (th.d_2) continuation);
                }

                @Override
                public Object j0(Object p0, Object p1) {
                    return ((CameraMoveEffect) (Object) a((e0_2) p0, (th.d_2) p1)).h(n_2.a);
                }

                @Override
                public final Object h(Object obj) {
                    q9.j_2.n(obj);
                    // Zoom 16 gives a close street-level view. Tilt and bearing 0 keep the map
                    // flat and north-up.
                    cameraState.b(new CameraPosition(latLng, 16.0f, 0.0f, 0.0f));
                    return n_2.a;
                }
            }

            p0_2.c(n_2.a, new CameraMoveEffect(cameraState, latLng, null), wrapper);
        }
        wrapper.Q(false);

        s1.h_2 mapModifier = k1_2.e(companion);
        // Built from the current selectedMapType, so picking a menu entry changes the map type on
        // the next pass.
        w_2 mapUiSettings = new w_2(true, (c0_2) selectedMapType.getValue(), 443);
        d0_2 mapProperties = new d0_2(1022);

        wrapper.e(1157296644);
        boolean publishChanged = wrapper.H(publish);
        Object clickHandler = wrapper.a0();
        // A new handler is made only when publishChanged is true or the slot is empty. Otherwise
        // the stored handler is passed again.
        if (publishChanged || clickHandler == h1.g_2.a_2.a) {
            class LatLngClickHandler extends ci.l_2 implements bi.l_2 {
                public LatLngClickHandler() {
                    super(1);
                }

                @Override
                public Object H(Object obj) {
                    LatLng it = (LatLng) obj;
                    ci.j_2.f(it, "it");
                    // The tap is not kept here. The marker appears only after the caller returns
                    // it as state.selectedLocation.
                    publish.H(new ChooseLocationEvent.OnLocationSelected(it));
                    return n_2.a;
                }
            }
            clickHandler = new LatLngClickHandler();
            wrapper.H0(clickHandler);
        }
        wrapper.Q(false);

        class MapLayerContent extends ci.l_2 implements p_2 {
            public MapLayerContent() {
                super(2);
            }

            @Override
            public Object j0(Object p0, Object p1) {
                h1.g_2 mapComposer = (h1.g_2) p0;
                int mapChanged = ((Number) p1).intValue();
                if (((mapChanged & 0xb) != 2 || !mapComposer.r())) {
                    LatLng selectedLatLng = state.selectedLocation;
                    // No marker is drawn until a point is selected.
                    if (selectedLatLng != null) {
                        x0_2 markerState = new x0_2(selectedLatLng);
                        String address = state.selectedAddress;
                        // The marker shows the address, or fixed text while the address is null,
                        // together with the label "Location".
                        u0_2.a(
                                markerState,
                                0.0f,
                                0L,
                                false,
                                false,
                                null,
                                0L,
                                0.0f,
                                address != null ? address : "No Address Available",
                                null,
                                "Location",
                                false,
                                0.0f,
                                null,
                                null,
                                null,
                                null,
                                mapComposer,
                                8,
                                6,
                                129790
                        );
                    }
                } else {
                    mapComposer.y();
                }
                return n_2.a;
            }
        }
        o1.a_2 mapContent = m_2.p(wrapper, -2136127689, new MapLayerContent());

        df.j_2.a(mapModifier, cameraState, null, null, mapUiSettings, null, mapProperties, null, null, (bi.l_2) clickHandler, null, null, null, null, null, mapContent, wrapper, 32838, 196608, 32172);

        s1.h_2 bottomSheet = b4.n_2.H(k1_2.e(companion), j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, wrapper));
        wrapper.e(-483455358);
        y_2 sheetMeasure = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, wrapper);
        wrapper.e(-1323940314);
        f3.b_2 sheetDensity = (f3.b_2) wrapper.w(v0_2.e_4);
        f3.j_2 sheetLayoutDirection = (f3.j_2) wrapper.w(v0_2.k_3);
        k2_2 sheetViewConfiguration = (k2_2) wrapper.w(v0_2.o_4);
        o1.a_2 sheetBlock = bg.c_2.o(bottomSheet);
        if (!(wrapper.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        wrapper.q();
        if (wrapper.K) wrapper.B(setCompositeKeyHash);
        else wrapper.A();
        wrapper.x = false;
        b0.j_2.c(0, sheetBlock, aa.a_2.a(wrapper, sheetMeasure, n2.a_2.a_3.e_4, wrapper, sheetDensity,
                n2.a_2.a_3.d_4, wrapper, sheetLayoutDirection, n2.a_2.a_3.f, wrapper, sheetViewConfiguration,
                n2.a_2.a_3.g, wrapper), wrapper, 2058660585, -1163856341);

        wrapper.e(1157296644);
        final f1<Boolean> menuExpandedState = menuExpanded;
        boolean toggleChanged = wrapper.H(menuExpandedState);
        Object toggleHandler = wrapper.a0();
        if (toggleChanged || toggleHandler == h1.g_2.a_2.a) {
            class LayerToggle extends ci.l_2 implements bi.a_2 {
                public LayerToggle() {
                    super(0);
                }

                @Override
                public Object q() {
                    // A second press closes the menu again.
                    menuExpandedState.setValue(!menuExpandedState.getValue());
                    return n_2.a;
                }
            }
            toggleHandler = new LayerToggle();
            wrapper.H0(toggleHandler);
        }
        wrapper.Q(false);
        j8.e_2.b(null, "Layer", false, 0L, false, (bi.a_2) toggleHandler, wrapper, 48, 29);

        qb_2.d(androidx.activity.l_2.l(companion), wrapper, 0);

        s1.h_2 columnModifier = k1_2.f(companion, 1.0f);
        y_2 columnMeasure = e1.q.a(wrapper, 733328855, s1.a_2.a_3.e, false, wrapper, -1323940314);
        f3.b_2 columnDensity = (f3.b_2) wrapper.w(v0_2.e_4);
        f3.j_2 columnLayoutDirection = (f3.j_2) wrapper.w(v0_2.k_3);
        k2_2 columnViewConfiguration = (k2_2) wrapper.w(v0_2.o_4);
        o1.a_2 columnBlock = bg.c_2.o(columnModifier);
        if (!(wrapper.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        wrapper.q();
        if (wrapper.K) wrapper.B(setCompositeKeyHash);
        else wrapper.A();
        wrapper.x = false;
        b0.j_2.c(0, columnBlock, aa.a_2.a(wrapper, columnMeasure, n2.a_2.a_3.e_4, wrapper, columnDensity,
                n2.a_2.a_3.d_4, wrapper, columnLayoutDirection, n2.a_2.a_3.f, wrapper, columnViewConfiguration,
                n2.a_2.a_3.g, wrapper), wrapper, 2058660585, -2137368960);

        class DoneAction extends ci.l_2 implements bi.a_2 {
            public DoneAction() {
                super(0);
            }

            @Override
            public Object q() {
                ChooseLocationState currentState = state;
                LatLng selectedLatLng = currentState.selectedLocation;
                // Publishes nothing without a selection, even though the button is disabled in
                // that case.
                if (selectedLatLng != null) {
                    double lat = selectedLatLng.d;
                    double lng = selectedLatLng.e;
                    publish.H(new ChooseLocationEvent.OnDone(lat, lng, currentState.selectedAddress));
                }
                return n_2.a;
            }
        }

        String doneLabel = b9.j_2.i(com.gethomesafecorporate.R.string.done, wrapper);
        // Done needs only a selected point; the address may still be null.
        boolean doneEnabled = state.selectedLocation != null;
        j8.e_2.a(null, doneLabel, doneEnabled, 0L, false, new DoneAction(), wrapper, 0, 25);
        j0_2.f(wrapper, false, false, true, false);
        j0_2.f(wrapper, false, false, false, true);
        j0_2.f(wrapper, false, false, false, false);
        wrapper.Q(true);
        wrapper.Q(false);
        wrapper.Q(false);

        // The menu is composed only while the flag is true, so closing it removes it entirely.
        if ((Boolean) menuExpanded.getValue()) {
            wrapper.e(1157296644);
            final f1<Boolean> menuExpandedDismiss = menuExpanded;
            boolean dismissChanged = wrapper.H(menuExpandedDismiss);
            Object dismissHandler = wrapper.a0();
            if (dismissChanged || dismissHandler == h1.g_2.a_2.a) {
                class DismissMenu extends ci.l_2 implements bi.a_2 {
                    public DismissMenu() {
                        super(0);
                    }

                    @Override
                    public Object q() {
                        // Dismissing closes the menu without changing the map type.
                        menuExpandedDismiss.setValue(false);
                        return n_2.a;
                    }
                }
                dismissHandler = new DismissMenu();
                wrapper.H0(dismissHandler);
            }
            wrapper.Q(false);

            class MapTypeMenuContent extends ci.l_2 implements p_2 {
                public MapTypeMenuContent() {
                    super(2);
                }

                @Override
                public Object j0(Object p0, Object p1) {
                    h1.g_2 menuComposer = (h1.g_2) p0;
                    int menuChanged = ((Number) p1).intValue();
                    if (((menuChanged & 0xb) == 2 && menuComposer.r())) {
                        menuComposer.y();
                        return n_2.a;
                    }

                    f1<Boolean> menuOpen = menuExpandedDismiss;
                    f1<c0_2> mapTypeHolder = selectedMapType;

                    s1.h_2.a_2 menuModifier = s1.h_2.a_2.d;
                    menuComposer.e(-483455358);
                    y_2 menuMeasure = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, menuComposer);
                    menuComposer.e(-1323940314);
                    f3.b_2 menuDensity = (f3.b_2) menuComposer.w(v0_2.e_4);
                    f3.j_2 menuLayoutDirection = (f3.j_2) menuComposer.w(v0_2.k_3);
                    k2_2 menuViewConfiguration = (k2_2) menuComposer.w(v0_2.o_4);
                    n2.a_2.z.getClass();
                    j_2$a menuCompositeKeyHash = n2.a_2.a_3.b_4;
                    o1.a_2 menuBlock = bg.c_2.o(menuModifier);
                    if (!(menuComposer.v() instanceof h1.d_2)) {
                        c2.b_2.L();
                        throw null;
                    }
                    menuComposer.q();
                    if (menuComposer.m()) menuComposer.B(menuCompositeKeyHash);
                    else menuComposer.A();
                    menuComposer.t();
                    m_2.N(menuComposer, menuMeasure, n2.a_2.a_3.e_4);
                    m_2.N(menuComposer, menuDensity, n2.a_2.a_3.d_4);
                    m_2.N(menuComposer, menuLayoutDirection, n2.a_2.a_3.f);
                    b0.j_2.b(0, menuBlock, r_2.e(menuComposer, menuViewConfiguration, n2.a_2.a_3.g, menuComposer),
                            menuComposer, 2058660585, -1163856341);

                    // One clickable entry per map type; the position selects the type
                    String[] labels = {"Normal", "Hybrid", "Terrain"};
                    int index = 0;
                    for (int i = 0; i < labels.length; i++) {
                        String label = labels[i];
                        int optionIndex = index;
                        s1.h_2 optionModifier = b4.n_2.H(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, menuComposer));

                        menuComposer.e(1618982084);
                        boolean optionChanged = menuComposer.H(menuOpen) | menuComposer.H(mapTypeHolder) | menuComposer.H(Integer.valueOf(optionIndex));
                        Object oH = menuComposer.f();
                        if (optionChanged || oH == h1.g_2.a_2.a) {
                            // The index is all the action receives. Because 0, 1 and 2 map to
                            // NORMAL, HYBRID and TERRAIN, labels must stay in that order.
                            oH = new MapTypeSelectedAction(optionIndex, menuOpen, mapTypeHolder);
                            menuComposer.C(oH);
                        }
                        menuComposer.F();

                        s1.h_2 clickableModifier = t_2.d(optionModifier, false, (bi.a_2) oH, 7);
                        m6_2.c(label, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, menuComposer, 0, 0, 65532);

                        index++;
                    }

                    a0.k1_2.d(menuComposer);
                    return n_2.a;
                }
            }

            o1.a_2 menuContent = m_2.p(wrapper, -1060534232, new MapTypeMenuContent());
            // The title comes from the shared "Select Map Layer" content.
            e1.g_2.b((bi.a_2) dismissHandler, menuContent, null, ChooseLocationPreviewsKt.selectMapLayerTitlePreview, null, null, 0L, 0L, null, wrapper, 3120, 500);
        }

        u1_2 scope = wrapper.T();
        if (scope != null) {
            class ChooseLocationMapScreenRestart extends ci.l_2 implements p_2 {
                public ChooseLocationMapScreenRestart() {
                    super(2);
                }

                @Override
                public Object j0(Object p0, Object p1) {
                    h1.g_2 restartComposer = (h1.g_2) p0;
                    ((Number) p1).intValue();
                    // changed | 1 sets the lowest flag bit; for example 56 becomes 57.
                    ChooseLocationScreenKt.ChooseLocationMapScreen(state, publish, restartComposer, changed | 1);
                    return n_2.a;
                }
            }
            scope.d = new ChooseLocationMapScreenRestart();
        }
    }
}
