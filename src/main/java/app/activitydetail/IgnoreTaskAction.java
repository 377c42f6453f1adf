/*
 * Shared handler that casts its argument to TasksEvent, so any other type throws
 * ClassCastException, and otherwise does nothing.
 */
package app.activitydetail;

public final class IgnoreTaskAction extends ci.l_2 implements bi.l_2 {
    public static final IgnoreTaskAction INSTANCE = new IgnoreTaskAction();

    public IgnoreTaskAction() {
        super(1);
    }

    @Override
    public final Object H(Object obj) {
        TasksEvent it = (TasksEvent) obj;
        ci.j_2.f(it, "it");
        return ph.n_2.a;
    }
}
