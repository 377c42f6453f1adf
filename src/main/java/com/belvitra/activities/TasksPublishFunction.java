/*
 * Adapts TasksViewModel.publish to a one-argument function. H casts its argument to TasksEvent and
 * calls publish directly, without launching a coroutine as HomePublishFunction does.
 */
package com.belvitra.activities;

import app.activitydetail.TasksEvent;
import com.belvitra.tasks.TasksViewModel;

public final class TasksPublishFunction extends ci.i_2 implements bi.l_2 {
    @Override
    public final Object H(Object obj) {
        TasksEvent p0 = (TasksEvent) obj;
        ci.j_2.f(p0, "p0");
        ((TasksViewModel) this.e).publish(p0);
        return ph.n_2.a;
    }

    public TasksPublishFunction(TasksViewModel model) {
        super(1, model, TasksViewModel.class, "publish", "publish(Lcom/belvitra/tasks/TasksEvent;)V", 0);
    }
}
