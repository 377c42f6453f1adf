/*
 * Renders the tasks tab. D collects stateModel.state of the TasksViewModel from TabActivity and
 * passes the current TasksState to TaskListScreen.render, together with a TasksPublishFunction
 * over the view model returned by getTasksViewModel.
 */
package com.belvitra.activities;

import app.activitydetail.TaskListScreen;
import app.activitydetail.TasksState;

public final class TasksTabContent extends ci.l_2 implements bi.q {
    public final TabActivity activity;

    public TasksTabContent(TabActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        d5.f_2 entry = (d5.f_2) obj;
        h1.g_2 composer = (h1.g_2) obj2;
        ((Number) obj3).intValue();
        ci.j_2.f(entry, "it");
        TabActivity tabActivity = this.activity;
        int defaultValue = TabActivity.DEFAULT_VALUE;
        h1.t2_2 collectAsState = j.c_2.j(tabActivity.getTasksViewModel().stateModel.state, composer);
        // The state is read on each run, so the list is drawn from the latest collected
        // TasksState.
        TaskListScreen.render((TasksState) collectAsState.getValue(), new TasksPublishFunction(this.activity.getTasksViewModel()), composer, 8);
        return ph.n_2.a;
    }
}
