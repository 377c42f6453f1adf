/*
 * Builds the setup step where the current activity's type, coverage and notes are shown and
 * edited. When SetupState.currentActivity is null, nothing is laid out and only a restart lambda
 * is registered. Otherwise a column tied to a scroll state shows a title, an intro built from two
 * LocalStrings terms, and three blocks in order: the type row with an optional custom-name field,
 * the coverage row with its message, and the notes input. Every user action leaves through
 * publish, wrapped in StartEventAction, StringEventAction, ContinueClickHandler or
 * TextChangeHandler. Each handler is cached by the composer and rebuilt only when publish is
 * reported as changed.
 */
package app.setup;

import app.branding.FormComponents;
import app.context.TextUtilsKt;
import app.model.Terms;
import app.model.ThemeKt;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;
import c1.t0_2;
import e1.m6_2;
import e1.x0_2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import h1.u1_2;
import h1.u2_2;
import internal.Intrinsics;
import internal.Lambda;
import java.util.Locale;
import kotlin.Unit;
import models.Activity2;
import models.ActivityType;
import mb.qb_2;
import runtime.Composer;
import s0.d3_2;
import v0.k1_2;

public final class SetupTypeScreenKt {
    public static final void SetupTypeScreen(SetupState state, Function1<? super SetupEvent, Unit> publish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        h1.h_2 composerImpl = composer.p(-1695849885);
        // currentActivity is read once. A null value ends the function before any column or
        // modifier is created.
        Activity2 currentActivity = state.currentActivity;
        if (currentActivity == null) {
            // Even on this early return, a restart lambda is attached when T() yields a scope, so
            // the composer can rerun the function with the captured state, publish and changed | 1
            // (flags 0 become 1).
            u1_2 scope = composerImpl.T();
            if (scope != null) {
                final class SkippedRestart extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object object, Object object2) {
                        Composer restartComposer = (Composer) object;
                        ((Number) object2).intValue();
                        SetupTypeScreenKt.SetupTypeScreen(state, publish, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public SkippedRestart() {
                        super(2);
                    }
                }
                scope.d = new SkippedRestart();
            }
            return;
        }
        d3_2 scrollState = bc.a_2.L(composerImpl);
        s1.h_2.a_2 baseModifier = s1.h_2.a_2.d;
        // The column modifier chains k1_2.e, then bc.a_2.X with scrollState, then b4.n_2.H with
        // the largeSpacing dimension. Reordering these changes which modifier wraps which.
        s1.h_2 columnModifier = b4.n_2.H(bc.a_2.X(k1_2.e(baseModifier), scrollState), j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl));
        composerImpl.e(-483455358);
        l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        f3.b_2 density = (f3.b_2) composerImpl.w(v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) composerImpl.w(v0_2.k_3);
        k2_2 viewConfiguration = (k2_2) composerImpl.w(v0_2.o_4);
        n2.a_2.z.getClass();
        n2.j_2.a nodeFactory = n2.a_2.a_3.b_4;
        o1.a_2 materializer = bg.c_2.o(columnModifier);
        // Unless composerImpl.a_5 is an h1.d_2, c2.b_2.L() runs and the throw null after it raises
        // a NullPointerException, so layout never proceeds past this check without that type.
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
        androidx.activity.m_2.N(composerImpl, measurePolicy, n2.a_2.a_3.e_4);
        androidx.activity.m_2.N(composerImpl, density, n2.a_2.a_3.d_4);
        androidx.activity.m_2.N(composerImpl, layoutDirection, n2.a_2.a_3.f);
        b0.j_2.c(0, materializer, a0.j0_2.d(composerImpl, viewConfiguration, n2.a_2.a_3.g, composerImpl), composerImpl, 2058660585, -1163856341);
        String title = b9.j_2.i(com.gethomesafecorporate.R.string.setup_type_title, composerImpl);
        y2.o_2 titleWeight = y2.o_2.q;
        // activity is the non-null currentActivity under a second name. The three block classes
        // capture it and use it without further null checks, because the early return has already
        // excluded null.
        Activity2 activity = currentActivity;
        m6_2.c(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 65502);
        qb_2.d(k1_2.h(baseModifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composerImpl)), composerImpl, 0);
        // introArgs fills the activity_type_intro format with two strings. Index 0 holds
        // terms.activity.name and index 1 holds optionalNote.name, and each is read from
        // LocalStrings inside its own e(592762682)/Q(false) pair.
        Object[] introArgs = new Object[2];
        composerImpl.e(592762682);
        u2_2 localStrings = ThemeKt.LocalStrings;
        Terms terms = (Terms) composerImpl.w(localStrings);
        composerImpl.Q(false);
        introArgs[0] = terms.activity.name;
        composerImpl.e(592762682);
        Terms noteTerms = (Terms) composerImpl.w(localStrings);
        composerImpl.Q(false);
        introArgs[1] = noteTerms.optionalNote.name;
        m6_2.c(b9.j_2.j(com.gethomesafecorporate.R.string.activity_type_intro, introArgs, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
        qb_2.d(k1_2.h(baseModifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)), composerImpl, 0);
        // ActivityTypeBlock lays out the type row and, for a custom activity, a name field. It
        // skips its body via y() only when the flags masked with 0xb equal 2 and r() is true:
        // flags 2 can skip, flags 0 give 0 and always draw.
        final class ActivityTypeBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object object, Object object2) {
                Composer blockComposer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && blockComposer.r()) {
                    blockComposer.y();
                } else {
                    // The inner column repeats the outer setup on a smallSpacing modifier, but
                    // goes through the Composer methods v(), m(), t() and F() instead of
                    // composerImpl fields.
                    s1.h_2 innerModifier = b4.n_2.J(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, blockComposer), 0.0F, 2);
                    SetupState setupState = state;
                    Function1<? super SetupEvent, Unit> onEvent = publish;
                    Activity2 blockActivity = activity;
                    blockComposer.e(-483455358);
                    l2.y_2 innerMeasurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, blockComposer);
                    blockComposer.e(-1323940314);
                    f3.b_2 innerDensity = (f3.b_2) blockComposer.w(v0_2.e_4);
                    f3.j_2 innerLayoutDirection = (f3.j_2) blockComposer.w(v0_2.k_3);
                    k2_2 innerViewConfiguration = (k2_2) blockComposer.w(v0_2.o_4);
                    n2.a_2.z.getClass();
                    n2.j_2.a innerNodeFactory = n2.a_2.a_3.b_4;
                    o1.a_2 innerMaterializer = bg.c_2.o(innerModifier);
                    boolean hasApplier = blockComposer.v() instanceof h1.d_2;
                    // typeName starts as null so that the custom fallback below applies whenever
                    // currentActivityType is missing.
                    String typeName = null;
                    if (!hasApplier) {
                        c2.b_2.L();
                        throw null;
                    }
                    blockComposer.q();
                    if (blockComposer.m()) {
                        blockComposer.B(innerNodeFactory);
                    } else {
                        blockComposer.A();
                    }
                    blockComposer.t();
                    androidx.activity.m_2.N(blockComposer, innerMeasurePolicy, n2.a_2.a_3.e_4);
                    androidx.activity.m_2.N(blockComposer, innerDensity, n2.a_2.a_3.d_4);
                    androidx.activity.m_2.N(blockComposer, innerLayoutDirection, n2.a_2.a_3.f);
                    b0.j_2.b(0, innerMaterializer, c1.r_2.e(blockComposer, innerViewConfiguration, n2.a_2.a_3.g, blockComposer), blockComposer, 2058660585, -1163856341);
                    blockComposer.e(592762682);
                    u2_2 blockLocalStrings = ThemeKt.LocalStrings;
                    Terms blockTerms = (Terms) blockComposer.w(blockLocalStrings);
                    blockComposer.F();
                    String label = TextUtilsKt.normalizeWhitespace(blockTerms.activity.name);
                    ActivityType currentType = setupState.currentActivityType;
                    if (currentType != null) {
                        typeName = currentType.name;
                    }
                    blockComposer.e(-975330014);
                    // value uses the type's name when present and the custom string resource
                    // otherwise. For example, a type named "Hiking" shows "Hiking", and no current
                    // type shows the custom text. The e(-975330014)/F() pair surrounds the choice
                    // on both paths.
                    String value = typeName == null ? b9.j_2.i(com.gethomesafecorporate.R.string.custom, blockComposer) : typeName;
                    blockComposer.F();
                    // The row handler comes from f(). It is replaced by a new StartEventAction and
                    // stored with C() only when H reports onEvent as changed or f() equals
                    // Composer.a_2.a, so an unchanged publish keeps the same handler instance.
                    blockComposer.e(1157296644);
                    boolean handlerChanged = blockComposer.H(onEvent);
                    Object handler = blockComposer.f();
                    if (handlerChanged || handler == Composer.a_2.a) {
                        handler = new StartEventAction(onEvent);
                        blockComposer.C(handler);
                    }
                    blockComposer.F();
                    FormComponents.NavigationRow(label, value, false, (Function0) handler, blockComposer, 0, 4);
                    // The custom-name field appears only when the activity has no typeId but does
                    // have a customName. typeId null with customName "Kayak" shows it; any
                    // non-null typeId, or a null customName, hides it.
                    if ((blockActivity.typeId == null && blockActivity.customName != null ? 1 : 0) != 0) {
                        x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        Object[] hintArgs = new Object[1];
                        blockComposer.e(592762682);
                        Terms hintTerms = (Terms) blockComposer.w(blockLocalStrings);
                        blockComposer.F();
                        // Locale.ROOT keeps the lowercasing rules independent of the device
                        // locale. A term name "Activity" becomes "activity" before it is formatted
                        // into custom_activity_name_hint.
                        String lowerName = hintTerms.activity.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        hintArgs[0] = lowerName;
                        String hint = b9.j_2.j(com.gethomesafecorporate.R.string.custom_activity_name_hint, hintArgs, blockComposer);
                        String customName = blockActivity.customName;
                        t0_2 keyboardOptions = new t0_2(2, 0, 0, 14);
                        // The field shows customName as its text and sends edits to a
                        // StringEventAction, cached under the same H/f()/C() rule as the row
                        // handler and keyed on onEvent.
                        blockComposer.e(1157296644);
                        boolean nameHandlerChanged = blockComposer.H(onEvent);
                        Object nameHandler = blockComposer.f();
                        if (nameHandlerChanged || nameHandler == Composer.a_2.a) {
                            nameHandler = new StringEventAction(onEvent);
                            blockComposer.C(nameHandler);
                        }
                        blockComposer.F();
                        FormComponents.LabeledTextField(hint, customName, null, null, false, keyboardOptions, null, (Function1) nameHandler, blockComposer, 0, 92);
                    }
                    // a0.k1_2.d runs last on both paths of the custom-name check, after the row
                    // and any field.
                    a0.k1_2.d(blockComposer);
                }
                return Unit.INSTANCE;
            }

            public ActivityTypeBlock() {
                super(2);
            }
        }
        // Each block is wrapped by androidx.activity.m_2.p with its own integer key and handed to
        // c2.b_2.g. The block calls follow one another inside the outer column.
        c2.b_2.g(null, 0.0F, androidx.activity.m_2.p(composerImpl, -658427652, new ActivityTypeBlock()), composerImpl, 1572864, 63);
        qb_2.d(k1_2.h(baseModifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl)), composerImpl, 0);
        // CoverageBlock shows the coverage label with the selected level's string as its value. It
        // uses the same flag check and inner column setup as ActivityTypeBlock.
        final class CoverageBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object object, Object object2) {
                Composer blockComposer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && blockComposer.r()) {
                    blockComposer.y();
                } else {
                    s1.h_2 innerModifier = b4.n_2.J(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, blockComposer), 0.0F, 2);
                    Activity2 blockActivity = activity;
                    Function1<? super SetupEvent, Unit> onEvent = publish;
                    blockComposer.e(-483455358);
                    l2.y_2 innerMeasurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, blockComposer);
                    blockComposer.e(-1323940314);
                    f3.b_2 innerDensity = (f3.b_2) blockComposer.w(v0_2.e_4);
                    f3.j_2 innerLayoutDirection = (f3.j_2) blockComposer.w(v0_2.k_3);
                    k2_2 innerViewConfiguration = (k2_2) blockComposer.w(v0_2.o_4);
                    n2.a_2.z.getClass();
                    n2.j_2.a innerNodeFactory = n2.a_2.a_3.b_4;
                    o1.a_2 innerMaterializer = bg.c_2.o(innerModifier);
                    if (!(blockComposer.v() instanceof h1.d_2)) {
                        c2.b_2.L();
                        throw null;
                    }
                    blockComposer.q();
                    if (blockComposer.m()) {
                        blockComposer.B(innerNodeFactory);
                    } else {
                        blockComposer.A();
                    }
                    blockComposer.t();
                    androidx.activity.m_2.N(blockComposer, innerMeasurePolicy, n2.a_2.a_3.e_4);
                    androidx.activity.m_2.N(blockComposer, innerDensity, n2.a_2.a_3.d_4);
                    androidx.activity.m_2.N(blockComposer, innerLayoutDirection, n2.a_2.a_3.f);
                    b0.j_2.b(0, innerMaterializer, c1.r_2.e(blockComposer, innerViewConfiguration, n2.a_2.a_3.g, blockComposer), blockComposer, 2058660585, -1163856341);
                    String label = b9.j_2.i(com.gethomesafecorporate.R.string.coverage, blockComposer);
                    Activity2.CoverageLevel coverageLevel = blockActivity.coverage;
                    // A null coverage maps to -1, so it shares the default branch with any ordinal
                    // above 3.
                    int coverageIndex = coverageLevel == null ? -1 : coverageLevel.ordinal();
                    String value;
                    int resId;
                    // coverage levels in declaration order: reliable, unreliable, unknown, wifi only
                    switch (coverageIndex) {
                        // Every case opens its own e(...) call with a distinct key. The single F()
                        // after the switch is the match for whichever branch ran, so each path
                        // makes exactly one e call before it.
                        case 0: {
                            blockComposer.e(-975328675);
                            resId = com.gethomesafecorporate.R.string.reliable;
                            value = b9.j_2.i(resId, blockComposer);
                            break;
                        }
                        case 1: {
                            blockComposer.e(-975328585);
                            resId = com.gethomesafecorporate.R.string.unreliable;
                            value = b9.j_2.i(resId, blockComposer);
                            break;
                        }
                        case 2: {
                            blockComposer.e(-975328496);
                            resId = com.gethomesafecorporate.R.string.unknown;
                            value = b9.j_2.i(resId, blockComposer);
                            break;
                        }
                        case 3: {
                            blockComposer.e(-975328408);
                            resId = com.gethomesafecorporate.R.string.wifi_only;
                            value = b9.j_2.i(resId, blockComposer);
                            break;
                        }
                        // With no coverage, or an ordinal outside 0 to 3, value stays null and
                        // NavigationRow receives null. For example, coverage null gives index -1
                        // and lands here.
                        default: {
                            blockComposer.e(-170407498);
                            value = null;
                        }
                    }
                    blockComposer.F();
                    // Clicking the coverage row goes through a ContinueClickHandler over onEvent.
                    // It is cached and rebuilt under the same H/f()/C() rule as the other
                    // handlers.
                    blockComposer.e(1157296644);
                    boolean handlerChanged = blockComposer.H(onEvent);
                    Object handler = blockComposer.f();
                    if (handlerChanged || handler == Composer.a_2.a) {
                        handler = new ContinueClickHandler(onEvent);
                        blockComposer.C(handler);
                    }
                    blockComposer.F();
                    FormComponents.NavigationRow(label, value, false, (Function0) handler, blockComposer, 0, 4);
                    a0.k1_2.d(blockComposer);
                }
                return Unit.INSTANCE;
            }

            public CoverageBlock() {
                super(2);
            }
        }
        c2.b_2.g(null, 0.0F, androidx.activity.m_2.p(composerImpl, 80757299, new CoverageBlock()), composerImpl, 1572864, 63);
        qb_2.d(k1_2.h(baseModifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composerImpl)), composerImpl, 0);
        m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.coverage_message, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
        qb_2.d(k1_2.h(baseModifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl)), composerImpl, 0);
        // NotesBlock takes a column scope receiver, checked as non-null under
        // "$this$ControlBlock". Its skip test masks the flags with 0x51 and needs 16: flags 16
        // give 16 and skip when r() holds, while flags 17 give 17 and always take the else branch.
        final class NotesBlock extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object object, Object object2, Object object3) {
                v0.p_2 columnScope = (v0.p_2) object;
                Composer blockComposer = (Composer) object2;
                int blockChanged = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ControlBlock");
                if ((blockChanged & 0x51) == 16 && blockComposer.r()) {
                    blockComposer.y();
                } else {
                    blockComposer.e(592762682);
                    Terms blockTerms = (Terms) blockComposer.w(ThemeKt.LocalStrings);
                    blockComposer.F();
                    // The label uses the optionalNote term's text, whereas the intro uses its
                    // name. The input shows activity.notes, and every edit reaches publish as an
                    // OnSetNotes event through TextChangeHandler.
                    String label = TextUtilsKt.normalizeWhitespace(blockTerms.optionalNote.text);
                    String notes = activity.notes;
                    Function1<? super SetupEvent, Unit> onEvent = publish;
                    blockComposer.e(1157296644);
                    boolean handlerChanged = blockComposer.H(onEvent);
                    Object handler = blockComposer.f();
                    if (handlerChanged || handler == Composer.a_2.a) {
                        handler = new TextChangeHandler(onEvent);
                        blockComposer.C(handler);
                    }
                    blockComposer.F();
                    FormComponents.OutlinedTextInput(label, null, notes, (Function1) handler, blockComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }

            public NotesBlock() {
                super(3);
            }
        }
        // ControlBlock receives the NotesBlock body wrapped by androidx.activity.m_2.p, so the
        // notes input runs inside that block's column scope.
        FormComponents.ControlBlock(androidx.activity.m_2.p(composerImpl, -437834458, new NotesBlock()), composerImpl, 6);
        // These five calls run only on the non-null path, after all three blocks. The early return
        // above skips them together with the whole column setup.
        composerImpl.Q(false);
        composerImpl.Q(false);
        composerImpl.Q(true);
        composerImpl.Q(false);
        composerImpl.Q(false);
        // The final restart lambda reruns the function with the same state and publish and with
        // changed | 1; for example, flags 4 become 5.
        u1_2 scope = composerImpl.T();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer restartComposer = (Composer) object;
                    ((Number) object2).intValue();
                    SetupTypeScreenKt.SetupTypeScreen(state, publish, restartComposer, changed | 1);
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
