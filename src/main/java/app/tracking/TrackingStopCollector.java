/*
 * A reactor for ViewEvent values that acts only on ViewEvent.Closed, calling saveTask(null) on the
 * repository passed to the constructor, and ignores all other events. react returns null in every
 * case and never uses the continuation.
 */
package app.tracking;

import app.core.EventModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.repositories.CurrentTaskRepository;

/**
 * Clears the current task once the view is closed.
 */
public final class TrackingStopCollector implements EventModel.Reactor<ViewEvent> {

    public final CurrentTaskRepository taskRepository;

    public TrackingStopCollector(CurrentTaskRepository currentTaskRepository) {
        Intrinsics.checkNotNullParameter(currentTaskRepository, "currentTaskRepository");
        this.taskRepository = currentTaskRepository;
    }

    @Override
    public final Object react(ViewEvent event, Continuation continuation) {
        if (event instanceof ViewEvent.Closed) {
            taskRepository.saveTask(null);
        }
        return null;
    }
}
