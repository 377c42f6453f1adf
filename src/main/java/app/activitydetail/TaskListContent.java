/*
 * Fills a lazy column with up to two sections, each preceded by a header: planned tasks after
 * filtering, then every favourite task. PlannedTaskItem and FavouriteTaskItem build the rows, and
 * each receives publish so that clicks reach the screen's event handler.
 */
package app.activitydetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Activity;
import w0.f0_2;

public final class TaskListContent extends Lambda implements Function1 {
  public final TaskListState state;

  public final Function1<TaskEvent, Unit> publish;

  public TaskListContent(TaskListState state, Function1<? super TaskEvent, Unit> publish) {
    super(1);
    this.state = state;
    this.publish = (Function1<TaskEvent, Unit>) publish;
  }

  @Override
  public Object invoke(Object $this$LazyColumn) {
    f0_2 $this$LazyColumn_1 = (f0_2) $this$LazyColumn;
    Intrinsics.checkNotNullParameter($this$LazyColumn_1, "$this$LazyColumn");
    // An empty planned list skips both the header and the rows. If the filter removes every task,
    // the header still appears with zero rows.
    if(!this.state.planned.isEmpty()) {
      $this$LazyColumn_1.a(null, null, TaskHeaderComposables.plannedHeaderLambda);
      Iterable $this$filter$iv = this.state.planned;
      ArrayList destination$iv$iv = new ArrayList<>();
      for(Object element$iv$iv : $this$filter$iv) {
        Activity p1 = (Activity) element$iv$iv;
        // Shown: not done, not hidden, not locked, and unscheduled, of schedule type 1 or 2, or overdue.
        boolean result$iv = false;
        if(!p1.done && !Intrinsics.areEqual(p1.hidden, Boolean.TRUE) && !p1.isLocked()) {
          if(!p1.unscheduled) {
            // A null scheduleType maps to -1 and falls to default, so such a scheduled task shows
            // only if it is overdue. Ordinals 1 and 2 always show.
            switch(p1.scheduleType != null ? p1.scheduleType.ordinal() : -1) {
              case 1:
                result$iv = true;
                break;
              case 2:
                result$iv = true;
                break;
              default:
                result$iv = p1.overdue;
                break;
            }
          } else {
            result$iv = true;
          }
        }
        if(result$iv) {
          destination$iv$iv.add(element$iv$iv);
        }
      }
      Function1<TaskEvent, Unit> onTaskClick = this.publish;
      // The filtered list is passed twice to PlannedTaskItem, and its size sets the row count, so
      // rows index into the filtered list, not state.planned.
      $this$LazyColumn_1.b(destination$iv$iv.size(), null, new PlannedTaskContentType(destination$iv$iv),
          androidx.activity.m_2.q(-1091073711, new PlannedTaskItem(destination$iv$iv, destination$iv$iv, onTaskClick), true));
    }

    if(!this.state.favourite.isEmpty()) {
      $this$LazyColumn_1.a(null, null, TaskHeaderComposables.savedHeaderLambda);
      TaskListState state = this.state;
      List<Activity> tasks = state.favourite;
      Function1<TaskEvent, Unit> onTaskClick = this.publish;
      // Favourites are not filtered, and the whole state is also handed to FavouriteTaskItem.
      $this$LazyColumn_1.b(tasks.size(), null, new FavouriteTaskContentType(tasks), androidx.activity.m_2.q(-1091073711, new FavouriteTaskItem(tasks, state, onTaskClick), true));
    }

    return Unit.INSTANCE;
  }
}
