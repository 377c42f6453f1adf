/*
 * Turns task-screen events into follow-up events. Each reduce call takes one TaskEvent and the
 * current TasksState, then returns the next event, or null when nothing follows. Loading fetches
 * favourite and planned tasks concurrently, reusing persisted lists unless a reload is requested.
 * Starting tracking saves the task and, when the contactsEnabled resource is true, its contacts.
 * Deleting either flags a temporary task or removes a favourite, then requests a non-forced load.
 * The class holds only its injected repositories and context.
 */
package app.activitydetail

import api.ApiResponse
import com.gethomesafecorporate.R
import app.platform.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import models.Activity2 as Activity
import app.repositories.ActivityRepository
import app.repositories.CurrentTaskRepository
import app.repositories.FavouriteTasksRepository
import app.repositories.PlannedTasksRepository
import app.repositories.Result
import app.core.StateModel as Store
import app.activitydetail.TasksState as TaskListState

class TasksReactor(
    val activityRepository: ActivityRepository,
    val currentTaskRepository: CurrentTaskRepository,
    val favouriteRepo: FavouriteTasksRepository,
    val plannedRepo: PlannedTasksRepository,
    val appContext: AppContext
) : Store.Reducer<TaskEvent, TaskListState> {

    /**
     * ShowTaskDetail maps straight to a forced LoadTasks(true). Events not listed yield null.
     */
    override suspend fun reduce(event: TaskEvent, reducerState: TaskListState): TaskEvent? {
        return when (event) {
            is TaskEvent.LoadTasks ->
                this.loadTasks(event, reducerState)
            is TaskEvent.ShowTaskDetail ->
                TaskEvent.LoadTasks(true)
            is TaskEvent.StartTracking ->
                this.startTracking(event.task)
            is TaskEvent.DeleteTask ->
                this.deleteTask(event.task)
            else ->
                null
        }

    }

    private suspend fun loadTasks(event: TaskEvent.LoadTasks, reducerState: TaskListState): TaskEvent {
        // The two async blocks run in parallel as children of this scope.
        return withContext(Dispatchers.Default) {
            val favouriteTasksResult = async {
                // With reload set, the list is always fetched fresh. Otherwise the persisted copy
                // is used, and a fresh fetch happens only when get() returns null.
                if (event.reload) favouriteRepo.fresh()
                else favouriteRepo.apiPersistedState.favourites.get()?.let { Result.Success(it) } // sync get
                    ?: favouriteRepo.fresh()
            }

            val plannedTasksResult = async {
                if (event.reload) plannedRepo.fresh()
                else plannedRepo.apiPersistedState.planned.get()?.let { Result.Success(it) } // sync get
                    ?: plannedRepo.fresh()
            }

            //both results must be successful to generate success event
            val favouriteTasks = favouriteTasksResult.await()
            val plannedTasks = plannedTasksResult.await()
            // Favourites are checked first, so when both calls fail, the favourites error is the
            // one reported. On success, the state's taskId travels along with the lists.
            when (favouriteTasks) {
                is Result.Success -> when (plannedTasks) {
                    is Result.Success -> TaskEvent.TasksLoaded(
                        favouriteTasks.value,
                        plannedTasks.value,
                        reducerState.taskId
                    )
                    is Result.Error -> TaskEvent.LoadTasksError(plannedTasks)
                }
                is Result.Error -> TaskEvent.LoadTasksError(favouriteTasks)
            }
        }
    }

    private suspend fun startTracking(task: Activity): TaskEvent? {
        currentTaskRepository.saveTask(task)

        //if contacts are enabled and the task has contacts, store them for the current task
        val contactsId = task.contactsId
        // The task is already saved at this point, so a contacts error returns StartTrackingFailed
        // without undoing that save.
        if (appContext.context.resources.getBoolean(R.bool.contactsEnabled) && contactsId != null) {
            when (val contactsResult =
                activityRepository.loadActivityContacts(contactsId.toInt())) {
                is ApiResponse.Success -> currentTaskRepository.apiPersistedState.pendingContacts.setItems(contactsResult.value.values.toList())
                is ApiResponse.ApiError -> return TaskEvent.StartTrackingFailed(contactsResult)
            }
        }

        // A temporary task stops here, after saving and contacts, and leaves the tracking fields
        // untouched.
        if (task.isTemporary)
            return TaskEvent.Validate()

        val tracking = currentTaskRepository.getCurrentTask()
        tracking.activeTaskId = currentTaskRepository.findActiveTask()?.id
        // Uses name when displayName is null.
        tracking.displayName = task.displayName ?: task.name
        return TaskEvent.Reset.INSTANCE
    }

    private suspend fun deleteTask(task: Activity): TaskEvent? {
        // The deleted flag is set on the result of copy(), not on the task that was passed in.
        val deleteResult = if (task.isTemporary) { // temporary tasks are kept but marked as deleted
            val deletedTask = task.copy()
            deletedTask.deleted = true
            this.activityRepository.updateActivity(deletedTask)

        } else //other tasks are removed from the favourites
            this.activityRepository.removeFavourite(task)

        // A successful delete requests LoadTasks(false), which serves persisted lists when they
        // exist.
        return when (deleteResult) {
            is ApiResponse.Success -> TaskEvent.LoadTasks(false)
            is ApiResponse.ApiError -> TaskEvent.DeleteTaskFailed(deleteResult)
        }
    }

}
