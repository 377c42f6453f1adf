/*
 * Builds the content of a lazy vertical grid from a list of check-in options. It registers one
 * grid item per option and hands each index to a CheckInOptionItem, which renders the option and
 * publishes through the given handler.
 */
package app.tracking;

import java.util.List;

import androidx.activity.ComposerKt;

import app.lang.KotlinChecks;
import app.lang.Lambda;
import core.Unit;
import functions.EventHandler;
import lazygrid.LazyGridScope;

public final class CheckInOptionsGrid extends Lambda implements EventHandler {
    public final List<CheckInOption> items;
    public final EventHandler<CheckInEvent, Unit> publish;
    /**
     * Stored and forwarded to CheckInOptionItem, whose constructor does not keep it.
     */
    public final int columns;

    public CheckInOptionsGrid(List<? extends CheckInOption> list, EventHandler<? super CheckInEvent, Unit> eventHandler, int i) {
        super(1);
        this.items = (List<CheckInOption>) list;
        this.publish = (EventHandler<CheckInEvent, Unit>) eventHandler;
        this.columns = i;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        KotlinChecks.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The item count is read once from the list size. The key source is an ItemAccessor over
        // the same list. An empty list registers zero items and draws nothing.
        LazyVerticalGrid.items(this.items.size(), new ItemAccessor(this.items), ComposerKt.composableLambdaInstance(699646206, new CheckInOptionItem(this.items, this.publish, this.columns), true));
        return Unit.INSTANCE;
    }
}
