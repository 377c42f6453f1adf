/*
 * Builds a composed modifier that registers a field with Compose autofill. composedFill wraps a
 * factory that runs at each composition site. The factory reads the current Autofill and
 * AutofillTree, then creates an AutofillNode for the requested types whose callback receives the
 * filled text. It adds that node to the tree. It then chains BoundsUpdater to keep the node's
 * bounds current, and FocusChangeHandler to request or cancel autofill on focus.
 */
package app.context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnFillModifier {
    public static final Modifier composedFill(Modifier modifier, List<? extends AutofillType> fields, Function1<? super String, Unit> eventHandler) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(eventHandler, "onFill");
        // This captures fields and eventHandler. Compose calls it with the receiver modifier, the
        // Composer and an int change mask.
        final class ComposedFillFactory extends Lambda implements Function3 {
            ComposedFillFactory() {
                super(3);
            }

            @Override // Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier composedModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                // The reads below sit inside a replaceable group, and that group must be closed
                // before the modifier is returned.
                composer.startReplaceableGroup(-1437598820);
                Autofill focusRequester = (Autofill) composer.consume(CompositionLocalsKt.getLocalAutofill());
                // The bounding box starts as null and is filled in by BoundsUpdater once layout
                // has placed the field.
                AutofillNode holder = new AutofillNode(fields, null, eventHandler);
                AutofillTree tree = (AutofillTree) composer.consume(CompositionLocalsKt.getLocalAutofillTree());
                // Entries are keyed by the holder's id; an entry with an equal key is replaced.
                tree.getChildren().put(holder.getId(), holder);
                // onGloballyPositioned wraps the incoming modifier first, and onFocusChanged is
                // then applied to that result.
                Modifier result = FocusChangedModifierKt.onFocusChanged(OnGloballyPositionedModifierKt.onGloballyPositioned(composedModifier, new BoundsUpdater(holder)), new FocusChangeHandler(focusRequester, holder));
                composer.endReplaceableGroup();
                return result;
            }
        }
        // No inspector info is attached, so tooling lists no parameters for this modifier.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ComposedFillFactory());
    }
}
