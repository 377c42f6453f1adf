package app.tracking;

import app.core.EventModel;
import app.lang.KotlinChecks;
import app.repositories.CurrentTaskRepository;

/**
 * Clears the current task once the view is closed.
 */
public final class TrackingStopCollector implements EventModel.Reactor<ViewEvent> {

    public final CurrentTaskRepository taskRepository;

    public TrackingStopCollector(CurrentTaskRepository currentTaskRepository) {
        KotlinChecks.checkNotNullParameter(currentTaskRepository, "currentTaskRepository");
        this.taskRepository = currentTaskRepository;
    }

    @Override
    public final Object collect(Object event, ReactorContinuation continuation) {
        // Only Closed clears the task; every other event leaves the repository untouched, and the
        // result is always null.
        if (event instanceof ViewEvent.Closed) {
            taskRepository.saveTask(null);
        }
        return null;
    }
}
