package app.activitydetail

import models.Activity2

/** The data-class copy that TasksViewModel's reducer calls on the (Java) TasksState: the named fields change, the others are kept. */
fun TasksState.copy(
    taskId: Int? = this.taskId,
    loading: Boolean = this.loading,
    planned: List<Activity2>? = this.planned,
    favourite: List<Activity2>? = this.favourite,
) = TasksState(taskId, loading, planned, favourite)
