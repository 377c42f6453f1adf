/*
 * Zero-argument callback bound to one task and a publish function. Each invoke wraps that task in
 * a new TaskEvent.ConfirmDeleteTask, hands it to publish and returns Unit.
 */
package app.activitydetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import models.Activity2;

public final class ConfirmDeleteAction extends Lambda implements Function0 {
  public final Activity2 task;

  public final Function1<TaskEvent, Unit> publish;

  public ConfirmDeleteAction(Function1<? super TaskEvent, Unit> publish, Activity2 task) {
    super(0);
    this.publish = (Function1<TaskEvent, Unit>) publish;
    this.task = task;
  }

  @Override
  public Object invoke() {
    publish.invoke(new TaskEvent.ConfirmDeleteTask(task));
    return Unit.INSTANCE;
  }
}
