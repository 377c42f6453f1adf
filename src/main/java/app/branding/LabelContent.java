/*
 * Composable lambda that draws a column centered horizontally, holding a gray circular progress
 * indicator, a spacer of mediumSpacing height and the stored label in the same gray. It keeps the
 * label and its creator's change bits, and uses those bits to tell Text whether the label changed.
 * When its own inputs are unchanged and the composer is skipping, it draws nothing new.
 */
package app.branding;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.gethomesafecorporate.R;





public final class LabelContent extends Lambda implements Function2 {
    public final String $label;
    /**
     * Change bits from the creator; only the first slot, mask 14, is read, and it describes the
     * label.
     */
    public final int $red;

    public LabelContent(String label, int changed) {
        super(2);
        this.$label = label;
        this.$red = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ccomposer = (Composer) obj;
        // 11 is bit 0 plus the low bits of the first slot. A value of 2 with a skipping composer
        // means nothing changed, so the whole column is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !ccomposer.getSkipping()) {
            final String label = this.$label;
            final int changed = this.$red;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ccomposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Top arrangement with centered alignment stacks the children from the top and centers
            // each across the column width.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, ccomposer, 0);
            ccomposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = ccomposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier);
            // Emitting the column node needs an Applier; invalidApplier throws otherwise.
            if (!(ccomposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ccomposer.startReusableNode();
            if (ccomposer.getInserting()) {
                ccomposer.createNode(factory);
            } else {
                ccomposer.useNode();
            }
            ccomposer.disableReusing();
            ComposeJava.set(ccomposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            b0.j_2.b(0, materialized, c1.r_2.e(ccomposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ccomposer), ccomposer, 2058660585, -1163856341);
            final long color = ComposeJava.ColorGray;
            // 48 puts 6 in the second slot, marking the gray color as fixed.
            ComposeJava.CircularProgressIndicator(null, color, 0.0f, 0L, 0, ccomposer, 48, 29);
            SpacerKt.Spacer(ComposeJava.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, ccomposer, 0)), ccomposer, 0);
            // changed & 14 passes the label's change state as Text's first slot, and 0x180 (384)
            // puts 6 in the third slot for the fixed color. Example: changed = 4 gives 388.
            ComposeJava.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, ccomposer, changed & 14 | 0x180, 0, 131066);
            a0.k1_2.d(ccomposer);
        } else {
            ccomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
