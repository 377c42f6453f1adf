/*
 * Preview body that renders TaskListScreenKt.TaskListScreen with a TasksState from the int
 * constructor and NoOpTaskEvent as its handler, unless the mask-11 check equals 2 and composer.r()
 * is true.
 */
package app.activitydetail;

public final class TasksStatePreview extends ci.l_2 implements bi.p_2 {
    public static final TasksStatePreview INSTANCE = new TasksStatePreview();

    public TasksStatePreview() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        h1.g_2 composer = (h1.g_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            TaskListScreenKt.TaskListScreen(new TasksState(0), NoOpTaskEvent.INSTANCE, composer, 56);
        }
        return ph.n_2.a;
    }
}
