/*
 * Defines the events the task list sends through its publish function: reset, validation, loading
 * and its outcome, selection, tracking, delete confirmation and deletion, and opening a detail
 * view. Each class that has fields compares on every field through Intrinsics.areEqual, which
 * treats two nulls as equal, and hashes by folding fields with multiplier 31. Every toString
 * override prints the name with an On prefix, so log text differs from the Java class name.
 * Required reference fields are null-checked in the constructors, so a null fails at construction
 * instead of later in hashCode.
 */
package app.activitydetail;

import api.ApiResponse;
import app.errors.ApiError;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import models.Activity2;
import app.repositories.Result;

public interface TaskEvent {
  /**
   * Reset has no data and overrides neither equals nor hashCode, so comparisons use identity.
   * Publish the shared INSTANCE so that all Reset events compare equal.
   */
  public final static class Reset implements TaskEvent {
    public final static Reset INSTANCE = new Reset();
  }

  public final static class Validate implements TaskEvent {
    public final boolean autoFetchLocation;

    public final boolean accurateLocationRequired;

    public final String previousLocationError;

    /**
     * The only constructor fixes every value, so every Validate equals every other. Each one
     * hashes to 992: start at 1, then 31*1+1=32, then 31*32+0=992.
     */
    public Validate() {
      this.autoFetchLocation = true;
      this.accurateLocationRequired = true;
      this.previousLocationError = null;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      // instanceof rejects null and other event types before the cast.
      if(!(obj instanceof Validate)) {
        return false;
      }

      Validate other = (Validate) obj;
      if(autoFetchLocation != other.autoFetchLocation) {
        return false;
      }

      if(accurateLocationRequired != other.accurateLocationRequired) {
        return false;
      }

      // previousLocationError may be null. areEqual counts two nulls as equal and a null against a
      // string as unequal.
      if(!Intrinsics.areEqual(previousLocationError, other.previousLocationError)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = autoFetchLocation ? 1 : 0;
      result = (31*result) + (accurateLocationRequired ? 1 : 0);
      result = (31*result) + (previousLocationError == null ? 0 : previousLocationError.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "OnValidate(autoFetchLocation=" + autoFetchLocation + ", accurateLocationRequired=" + accurateLocationRequired + ", previousLocationError=" + previousLocationError + ')';
    }
  }

  public final static class LoadTasks implements TaskEvent {
    public final boolean reload;

    /**
     * The no-arg form gives reload=false. TaskListScreen's dismiss callback passes true.
     */
    public LoadTasks(boolean reload) {
      this.reload = reload;
    }

    public LoadTasks() {
      this(false);
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof LoadTasks)) {
        return false;
      }

      LoadTasks other = (LoadTasks) obj;
      if(reload != other.reload) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Gives 1 for reload and 0 otherwise, one hash for each equality class.
      return reload ? 1 : 0;
    }

    @Override
    public String toString() {
      return "OnLoadTasks(reload=" + reload + ')';
    }
  }

  public final static class LoadTasksError implements TaskEvent {
    public final Result.Error error;

    /**
     * Wraps the failure of a task load. A null error throws here, so hashCode can call
     * error.hashCode without a guard.
     */
    public LoadTasksError(Result.Error error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof LoadTasksError)) {
        return false;
      }

      LoadTasksError other = (LoadTasksError) obj;
      if(!Intrinsics.areEqual(error, other.error)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return error.hashCode();
    }

    @Override
    public String toString() {
      return "OnLoadTasksError(error=" + error + ')';
    }
  }

  public final static class TasksLoaded implements TaskEvent {
    public final List<Activity2> favourite;

    public final List<Activity2> planned;

    public final Integer taskId;

    /**
     * Both lists must be non-null, but taskId may be null. The lists are kept as passed in, so
     * equality follows their current contents.
     */
    public TasksLoaded(List<Activity2> favourite, List<Activity2> planned, Integer taskId) {
      Intrinsics.checkNotNullParameter(favourite, "favourite");
      Intrinsics.checkNotNullParameter(planned, "planned");
      this.favourite = favourite;
      this.planned = planned;
      this.taskId = taskId;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof TasksLoaded)) {
        return false;
      }

      TasksLoaded other = (TasksLoaded) obj;
      if(!Intrinsics.areEqual(favourite, other.favourite)) {
        return false;
      }

      if(!Intrinsics.areEqual(planned, other.planned)) {
        return false;
      }

      if(!Intrinsics.areEqual(taskId, other.taskId)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = favourite.hashCode();
      result = (31*result) + planned.hashCode();
      // A null taskId adds 0. For example, two empty lists (List hash 1) give 1, then 31*1+1=32,
      // then 31*32+0=992.
      result = (31*result) + (taskId == null ? 0 : taskId.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "OnTasksLoaded(favourite=" + favourite + ", planned=" + planned + ", taskId=" + taskId + ')';
    }
  }

  /**
   * StartTrackingAction and TaskClickHandler both publish this event.
   */
  public final static class TaskSelected implements TaskEvent {
    public final Activity2 task;

    public TaskSelected(Activity2 task) {
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof TaskSelected)) {
        return false;
      }

      TaskSelected other = (TaskSelected) obj;
      if(!Intrinsics.areEqual(task, other.task)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return task.hashCode();
    }

    @Override
    public String toString() {
      return "OnTaskSelected(task=" + task + ')';
    }
  }

  /**
   * Equal to another StartTracking only when areEqual finds the two tasks equal.
   */
  public final static class StartTracking implements TaskEvent {
    public final Activity2 task;

    public StartTracking(Activity2 task) {
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof StartTracking)) {
        return false;
      }

      StartTracking other = (StartTracking) obj;
      if(!Intrinsics.areEqual(task, other.task)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return task.hashCode();
    }

    @Override
    public String toString() {
      return "OnStartTracking(task=" + task + ')';
    }
  }

  public final static class StartTrackingFailed implements TaskEvent {
    public final ApiResponse.ApiError<ApiError> response;

    /**
     * The response must be non-null. Equality and hash delegate to it.
     */
    public StartTrackingFailed(ApiResponse.ApiError<ApiError> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof StartTrackingFailed)) {
        return false;
      }

      StartTrackingFailed other = (StartTrackingFailed) obj;
      if(!Intrinsics.areEqual(response, other.response)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return response.hashCode();
    }

    @Override
    public String toString() {
      return "OnStartTrackingFailed(response=" + response + ')';
    }
  }

  /**
   * ConfirmDeleteAction publishes this event. DeleteTask below is a separate event.
   */
  public final static class ConfirmDeleteTask implements TaskEvent {
    public final Activity2 task;

    public ConfirmDeleteTask(Activity2 task) {
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof ConfirmDeleteTask)) {
        return false;
      }

      ConfirmDeleteTask other = (ConfirmDeleteTask) obj;
      if(!Intrinsics.areEqual(task, other.task)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return task.hashCode();
    }

    @Override
    public String toString() {
      return "OnConfirmDeleteTask(task=" + task + ')';
    }
  }

  public final static class DeleteTask implements TaskEvent {
    public final Activity2 task;

    public DeleteTask(Activity2 task) {
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof DeleteTask)) {
        return false;
      }

      DeleteTask other = (DeleteTask) obj;
      if(!Intrinsics.areEqual(task, other.task)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return task.hashCode();
    }

    @Override
    public String toString() {
      return "OnDeleteTask(task=" + task + ')';
    }
  }

  /**
   * Has the same shape as StartTrackingFailed but is a distinct class, so the two never compare
   * equal, even with the same response.
   */
  public final static class DeleteTaskFailed implements TaskEvent {
    public final ApiResponse.ApiError<ApiError> response;

    public DeleteTaskFailed(ApiResponse.ApiError<ApiError> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof DeleteTaskFailed)) {
        return false;
      }

      DeleteTaskFailed other = (DeleteTaskFailed) obj;
      if(!Intrinsics.areEqual(response, other.response)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return response.hashCode();
    }

    @Override
    public String toString() {
      return "OnDeleteTaskFailed(response=" + response + ')';
    }
  }

  public final static class ShowTaskDetail implements TaskEvent {
    public final int taskId;

    /**
     * The id is a primitive, so it can't be null.
     */
    public ShowTaskDetail(int taskId) {
      this.taskId = taskId;
    }

    @Override
    public boolean equals(Object obj) {
      if(this == obj) {
        return true;
      }

      if(!(obj instanceof ShowTaskDetail)) {
        return false;
      }

      ShowTaskDetail other = (ShowTaskDetail) obj;
      if(taskId != other.taskId) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // The hash is the id itself; for example, id 42 hashes to 42.
      return taskId;
    }

    @Override
    public String toString() {
      return "OnShowTaskDetail(taskId=" + taskId + ')';
    }
  }
}
