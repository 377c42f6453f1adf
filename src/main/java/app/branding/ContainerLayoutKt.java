/*
 * Draws a full-size box filled with an optional background color and inset by contentPadding, then
 * runs the caller's content inside it, with an optional tint layer drawn first. Section first
 * folds each argument's change state into $dirty. It skips the whole body when every argument is
 * unchanged and the composer allows skipping. Otherwise it resolves the omitted arguments, builds
 * the modifier and emits one layout node that hosts the tint and the content. After the restart
 * group closes, it registers a lambda that calls Section again with the resolved values.
 */
package app.branding;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a0.j0_2;





public final class ContainerLayoutKt {
    public static final void Section(PaddingValues contentPadding, Color background, Color tint,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
        // $dirty keeps three bits per argument, starting at bit 1: 4 when composer.changed reports
        // a new value, 2 when it does not, and 6 for an argument omitted per $default, while bit 0
        // is the force flag.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerP = composer.startRestartGroup(-2017637885);
        int paddingDefault = $default & 1;
        PaddingValues ccontentPadding;
        // Bit 0 of $default marks contentPadding as omitted; the zero padding that replaces it is
        // built only in the non-skipping branch, so a skipped call never allocates it.
        if (paddingDefault != 0) {
            $dirty = $changed | 6;
            ccontentPadding = contentPadding;
        } else if (($changed & 14) == 0) {
            ccontentPadding = contentPadding;
            $dirty = (composerP.changed(contentPadding) ? 4 : 2) | $changed;
        } else {
            ccontentPadding = contentPadding;
        }
        int backgroundDefault = $default & 2;
        Color cbackground;
        if (backgroundDefault != 0) {
            $dirty |= 48;
            cbackground = background;
        } else if (($changed & 112) == 0) {
            cbackground = background;
            $dirty |= composerP.changed(background) ? 32 : 16;
        } else {
            cbackground = background;
        }
        int tintDefault = $default & 4;
        Color ctint;
        if (tintDefault != 0) {
            $dirty |= 384;
            ctint = tint;
        } else if (($changed & 896) == 0) {
            ctint = tint;
            $dirty |= composerP.changed(tint) ? 256 : 128;
        } else {
            ctint = tint;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerP.changed(content) ? 2048 : 1024;
        }
        // 5851 keeps the force bit and the two low bits of each of the four slots, and 1170 is 2 +
        // 16 + 128 + 1024, meaning all four are unchanged. Example: when nothing changed, $dirty
        // masks to 1170 and the body is skipped; with bit 0 set the masked value is odd and never
        // matches.
        if (($dirty & 5851) == 1170 && composerP.getSkipping()) {
            composerP.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                float zero = 0;
                ccontentPadding = ComposeJava.PaddingValues(zero, zero, zero, zero);
            }
            if (backgroundDefault != 0) {
                cbackground = null;
            }
            if (tintDefault != 0) {
                ctint = null;
            }
            // A null background becomes ColorUnspecified. Because background is applied before
            // padding, the fill spans the full size and the padding insets only the content.
            Modifier modifier = PaddingKt.padding(ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), cbackground != null ? ComposeJava.unboxColor(cbackground) : ComposeJava.ColorUnspecified, RectangleShapeKt.getRectangleShape()), ccontentPadding);
            // The measure policy set on the node below comes from this call, which is given the
            // BottomCenter alignment.
            MeasurePolicy measurePolicy = e1.q.a(composerP, 733328855, Alignment.Companion.getBottomCenter(), false, composerP, -1323940314);
            CompositionLocalMap localMap = composerP.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier);
            // Emitting a node needs the composer's applier to be an Applier; otherwise
            // invalidApplier throws.
            if (!(composerP.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerP.startReusableNode();
            // A new node is built from the ComposeUiNode constructor only while inserting; on
            // recomposition the existing node is reused.
            if (composerP.getInserting()) {
                composerP.createNode(factory);
            } else {
                composerP.useNode();
            }
            composerP.disableReusing();
            ComposeJava.set(composerP, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            b0.j_2.c(0, materialized, j0_2.d(composerP, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerP), composerP, 2058660585, -2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The tint call has its own replaceable group, so switching tint between null and a
            // color does not shift the slots of the content that follows.
            composerP.startReplaceableGroup(161747080);
            if (ctint != null) {
                TintedBackground.tintBackground(ComposeJava.unboxColor(ctint), composerP, 0);
            }
            composerP.endReplaceableGroup();
            // content is the fourth argument, in bits 10 to 12; shifting right by 6 moves them to
            // bits 4 to 6, its second slot, and 6 marks the BoxScope receiver. Example: unchanged
            // content gives 1024 >> 6 = 16, so the content receives 22.
            content.invoke(boxScope, composerP, $dirty >> 6 & 112 | 6);
            // These calls close, in reverse order, the node and the groups opened above, and they
            // have to stay balanced with them.
            composerP.endReplaceableGroup();
            composerP.endReplaceableGroup();
            composerP.endNode();
            composerP.endReplaceableGroup();
            composerP.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // only a non-null scope gets a restart lambda.
        ScopeUpdateScope scopeUpdate = composerP.endRestartGroup();
        if (scopeUpdate != null) {
            PaddingValues paddingArg = ccontentPadding;
            Color backgroundArg = cbackground;
            Color tintArg = ctint;
            final class SectionContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets the force bit, so the masked check is odd and the body
                    // always reruns. $default still marks the omitted arguments, so their defaults
                    // are applied again.
                    ContainerLayoutKt.Section(paddingArg, backgroundArg, tintArg, content, composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public SectionContent() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new SectionContent());
        }
    }
}
