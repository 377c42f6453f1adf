/*
 * Function reference bound to one TasksViewModel: H casts its argument to TasksEvent, checks it
 * with ci.j_2.f, forwards it to publish on the instance held in e and returns ph.n_2.a.
 */
package app.activitydetail;

import com.belvitra.tasks.TasksViewModel;

public final class TasksViewModelPublishRef extends ci.i_2 implements bi.l_2 {
    public TasksViewModelPublishRef(TasksViewModel tasksViewModel) {
        super(1, tasksViewModel, TasksViewModel.class, "publish", "publish(Lcom/belvitra/tasks/TasksEvent;)V", 0);
    }

    @Override
    public final Object H(Object obj) {
        TasksEvent p0 = (TasksEvent) obj;
        ci.j_2.f(p0, "p0");
        ((TasksViewModel) this.e).publish(p0);
        return ph.n_2.a;
    }
}
