/*
 * Provides two full-width text composables that differ only in padding and font weight, plus a
 * clickable, surface-colored box that hosts caller content. Each function records argument change
 * bits in $dirty, skips when all are unchanged, and registers a restart lambda after
 * endRestartGroup. ClickableCard also remembers a click wrapper so that a null onClick is
 * tolerated. It then builds a clickable, padded modifier, emits a box node aligned to the top
 * start, and invokes the content with BoxScopeInstance.
 */
package app.branding;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a0.j0_2;


import com.gethomesafecorporate.R;





// Text and clickable container composables.
public final class MessageTextsKt {

    /** Renders full-width text padded with large spacing, medium spacing at the top. */
    public static final void PrimaryText(int $changed, Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.startRestartGroup(990004786);
        int $dirty;
        // text is the only tracked argument. Unless the caller already set its bits 1 to 3, they
        // become 4 or 2 according to composer.changed.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 11 is bit 0 plus the low bits of the text slot, and 2 means unchanged, so Text is
        // skipped when the composer allows it.
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            Modifier Modifier$Companion = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float bottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, $composer, 0);
            float end = PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, $composer, 0);
            // Padding runs start large, top medium, end large, bottom large. $dirty & 14 passes
            // the text's change state on to Text.
            ComposeJava.Text(text, ComposeJava.padding(Modifier$Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, $composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, $composer, 0), end, bottom), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, $composer, $dirty & 14, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda is built from the text and the original $changed.
        scopeUpdate.updateScope(new ScreenTitleLambda(text, $changed));
    }

    /** Renders full-width text with a custom font weight, medium spacing at the bottom. */
    public static final void SecondaryText(int $changed, Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.startRestartGroup(-1932734172);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            Modifier Modifier$Companion = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float bottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, $composer, 0);
            float end = PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, $composer, 0);
            // Compared with PrimaryText, top and bottom are swapped: large spacing above, medium
            // below. 196608 puts 6 in the sixth slot, marking the semi-bold FontWeight as fixed.
            ComposeJava.Text(text, ComposeJava.padding(Modifier$Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, $composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, $composer, 0), end, bottom), 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 1, null, null, $composer, ($dirty & 14) | 196608, 0, 131036);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new ScreenTitleAltLambda(text, $changed));
    }

    /** Wraps content in a full-width clickable box that supports click and long-click actions. */
    public static final void ClickableCard(Function0<Unit> onClick, Function0<Unit> onLongClick,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
        // Slots: onClick in bits 1 to 3, onLongClick in bits 4 to 6, content in bits 7 to 9. An
        // omitted argument gets 6 in its slot.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(1784554748);
        int onClickDefault = $default & 1;
        Function0<Unit> clickAction;
        if (onClickDefault != 0) {
            $dirty = $changed | 6;
            clickAction = onClick;
        } else if (($changed & 0xe) == 0) {
            clickAction = onClick;
            $dirty = ($composer.changed(onClick) ? 4 : 2) | $changed;
        } else {
            clickAction = onClick;
        }
        int onLongClickDefault = $default & 2;
        Function0<Unit> longClickAction;
        if (onLongClickDefault != 0) {
            $dirty |= 0x30;
            longClickAction = onLongClick;
        } else if (($changed & 0x70) == 0) {
            longClickAction = onLongClick;
            $dirty |= $composer.changed(onLongClick) ? 32 : 16;
        } else {
            longClickAction = onLongClick;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(content) ? 256 : 128;
        }
        // 0x2db (731) masks bit 0 and the low bits of the three slots, and 146 = 2 + 16 + 128
        // means all three are unchanged.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (onLongClickDefault != 0) {
                longClickAction = null;
            }
            // The box spans the full width and is filled with the surface color read from
            // LocalColors, so it follows the current theme.
            Modifier Modifier$Companion = ComposeJava.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJava.getSurface((Colors) $composer.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape());
            // The click wrapper is remembered. It is rebuilt only when clickAction differs from
            // the last pass or nothing is cached yet (Composer Empty), so recompositions with the
            // same action keep the same instance.
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(clickAction);
            Object cached = $composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                Function0<Unit> onClickArg = clickAction;
                // Invokes the optional click action, if any.
                final class OnClickWrapper extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = onClickArg;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public OnClickWrapper() {
                        super(0);
                    }
                }
                cached = new OnClickWrapper();
                $composer.updateRememberedValue(cached);
            }
            $composer.endReplaceableGroup();
            // The onClick argument must be non-null, so the wrapper stands in even when
            // clickAction is null. The long-click action is passed as it is and may be null.
            Function0 clickHandler = (Function0) cached;
            Intrinsics.checkNotNullParameter(Modifier$Companion, "$this$combinedClickable");
            Intrinsics.checkNotNullParameter(clickHandler, "onClick");
            // Padding comes after the background and the clickable, so the whole card takes
            // touches while only the content is inset.
            Modifier clickableModifier = ComposeJava.padding(ComposeJava.combinedClickable(Modifier$Companion, true, null, null, null, longClickAction, null, clickHandler),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, $composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, $composer, 0));
            // content's bits 7 to 9 move to bits 10 to 12. Example: unchanged content gives 128 <<
            // 3 = 1024.
            int contentChanged = $dirty << 3 & 0x1c00;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(clickableModifier);
            // contentChanged << 3 lands in bits 13 to 15, so & 0x70 clears it and layoutChanged is
            // always 6.
            int layoutChanged = (contentChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeJava.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            materialized.invoke(j0_2.d($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer), $composer, layoutChanged >> 3 & 0x70);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            // With layoutChanged at 6, the shift by 9 gives 0, so this test never equals 2 and
            // content runs whenever the node is emitted.
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // contentChanged >> 6 & 0x70 brings content's bits into the lambda's second slot,
                // and 6 marks the BoxScopeInstance receiver. Example: 1024 >> 6 = 16, giving 22.
                content.invoke(BoxScopeInstance.INSTANCE, $composer, contentChanged >> 6 & 0x70 | 6);
            }
            j0_2.f($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            Function0<Unit> onClickArg = clickAction;
            Function0<Unit> onLongClickArg = longClickAction;
            final class ClickableCardRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the resolved actions and the original $default, so
                    // omitted actions are set to null again, and $changed | 1 forces the body to
                    // run.
                    MessageTextsKt.ClickableCard(onClickArg, onLongClickArg, content, composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public ClickableCardRecompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ClickableCardRecompose());
        }
    }
}
