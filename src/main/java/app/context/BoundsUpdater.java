/*
 * Copies a layout node's window-space bounds into an autofill node each time Compose reports a new
 * position. The constructor keeps the node. Each invoke casts its argument to LayoutCoordinates,
 * rejects null, and writes boundsInWindow as the node's bounding box.
 */
package app.context;

import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoundsUpdater extends Lambda implements Function1 {
    public final AutofillNode holder;

    public BoundsUpdater(AutofillNode holder) {
        super(1);
        this.holder = holder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        // Overwrites the bounding box on every coordinate change, so only the latest bounds are kept.
        this.holder.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(coordinates));
        // Returns Unit because the caller uses this as a Kotlin callback that returns Unit.
        return Unit.INSTANCE;
    }
}
