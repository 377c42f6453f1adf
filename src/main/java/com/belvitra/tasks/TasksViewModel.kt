/*
 * Drives the task list screen: events sent through publish go to eventModel, and the private
 * reducer, registered with stateModel in init together with the reactor, turns each event into the
 * next TasksState. Loading begins as soon as the view model is built, because init publishes
 * LoadTasks(false) right after the reducer is registered.
 */
package com.belvitra.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import app.activitydetail.TaskEvent as TasksEvent
import app.activitydetail.TasksReactor
import app.activitydetail.TasksState
import app.activitydetail.copy
import kotlinx.coroutines.launch

class TasksViewModel(
    val eventModel: EventModel<TasksEvent>,
    val stateModel: StateModel<TasksState, TasksEvent>,
    reactor: TasksReactor,
) : ViewModel() {

    init {
        // Passes viewModelScope so the reduction is tied to this view model's lifetime.
        stateModel.reduceIn(viewModelScope, TasksReducer.instance::reduce, reactor)
        publish(TasksEvent.LoadTasks(false))
    }

    /**
     * Returns at once; the emit runs in a coroutine of viewModelScope, so nothing is emitted once
     * the view model is cleared.
     */
    fun publish(event: TasksEvent) {
        viewModelScope.launch {
            eventModel.emit(event)
        }
    }

    private class TasksReducer {
        fun reduce(state: TasksState, event: TasksEvent): TasksState {
            // TasksLoaded builds on a fresh TasksState() instead of the current one, so every
            // field not set here returns to its default. For example, loading false, then
            // LoadTasks gives loading true, then TasksLoaded gives loading false with the new
            // lists. Any other event returns the state unchanged.
            return when (event) {
                is TasksEvent.LoadTasks -> state.copy(loading = true)
                is TasksEvent.LoadTasksError -> state.copy(loading = false)
                is TasksEvent.TasksLoaded -> TasksState().copy(
                    taskId = null,
                    loading = false,
                    planned = event.planned,
                    favourite = event.favourite
                )
                is TasksEvent.DeleteTask -> state.copy(loading = true)
                is TasksEvent.DeleteTaskFailed -> state.copy(loading = false)
                is TasksEvent.ShowTaskDetail -> state.copy(taskId = event.taskId)
                else -> state
            }
        }

        companion object {
            /**
             * Shared instance whose reduce is passed as a function reference; the class has no
             * fields.
             */
            val instance = TasksReducer()
        }
    }
}
