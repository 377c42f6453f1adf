/*
 * Immutable snapshot for the tasks screen: an optional task id, a loading flag, and planned and
 * favourite lists of Activity2. Both list parameters are checked for null on construction, and
 * equals, hashCode and toString cover all four fields. copy$default builds a new state from an
 * existing one and takes each field from the source when that field's mask bit is set.
 */
package app.activitydetail;

import models.Activity2;

import java.util.List;

public final class TasksState {
    public final Integer taskId;
    public final boolean loading;
    public final List<Activity2> planned;
    public final List<Activity2> favourite;

    public TasksState() {
        // The int argument is ignored, so the no-argument and int constructors both produce the
        // same default state.
        this(0);
    }

    public TasksState(int i) {
        // Default state: no task id, not loading, and both lists empty.
        this(null, false, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }

    public TasksState(Integer num, boolean z, List<Activity2> planned, List<Activity2> favourite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planned, "planned");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favourite, "favourite");
        this.taskId = num;
        this.loading = z;
        this.planned = planned;
        this.favourite = favourite;
    }

    /**
     * Example: mask 13 (1 + 4 + 8) keeps taskId and both lists from the source and uses the passed
     * z for loading; mask 15 returns a state equal to the source.
     */
    public static TasksState copy$default(TasksState tasksState, Integer num, boolean z, int i) {
        if ((i & 1) != 0) {
            num = tasksState.taskId;
        }
        if ((i & 2) != 0) {
            z = tasksState.loading;
        }
        List<Activity2> planned = (i & 4) != 0 ? tasksState.planned : null;
        List<Activity2> favourite = (i & 8) != 0 ? tasksState.favourite : null;
        tasksState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planned, "planned");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favourite, "favourite");
        return new TasksState(num, z, planned, favourite);
    }

    @Override
    public final String toString() {
        StringBuilder d = android.support.v4.media.b_2.d("TasksState(taskId=");
        d.append(this.taskId);
        d.append(", loading=");
        d.append(this.loading);
        d.append(", planned=");
        d.append(this.planned);
        d.append(", favourite=");
        return a3.e_2.b(d, this.favourite, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksState)) {
            return false;
        }
        TasksState tasksState = (TasksState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taskId, tasksState.taskId) || this.loading != tasksState.loading || !kotlin.jvm.internal.Intrinsics.areEqual(this.planned, tasksState.planned) || !kotlin.jvm.internal.Intrinsics.areEqual(this.favourite, tasksState.favourite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.taskId;
        // Standard 31-multiplier fold over taskId, loading, planned and favourite: with a null id,
        // loading false and two empty lists (hash 1 each), ((0 * 31 + 0) * 31 + 1) * 31 + 1 gives
        // 32.
        return this.favourite.hashCode() + ((this.planned.hashCode() + ((((num == null ? 0 : num.hashCode()) * 31) + (this.loading ? 1 : 0)) * 31)) * 31);
    }
}
