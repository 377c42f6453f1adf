/*
 * Zero-argument callback tied to one TasksFragment: each q() call invokes that fragment's b with
 * both flags false.
 */
package app.activitydetail;

public final class ReloadTasksAction extends ci.l_2 implements bi.a_2 {
    public final TasksFragment fragment;

    public ReloadTasksAction(TasksFragment tasksFragment) {
        super(0);
        this.fragment = tasksFragment;
    }

    @Override
    public final Object q() {
        this.fragment.b(false, false);
        return ph.n_2.a;
    }
}
