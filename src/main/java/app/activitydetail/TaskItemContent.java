/*
 * Three-argument content lambda for a list item that shows one task's text: its description, or
 * title() when the description is null.
 */
package app.activitydetail;

import e1.m6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Activity;

public final class TaskItemContent extends Lambda implements Function3 {
  public final Activity task;

  public TaskItemContent(Activity task) {
    super(3);
    this.task = task;
  }

  @Override
  public Object invoke(Object receiver, Object $composer, Object $changed) {
    v0.h_2 $this$ListItem = (v0.h_2) receiver;
    h1.g_2 $composer_1 = (h1.g_2) $composer;
    int $changed_1 = ((Number) $changed).intValue();
    Intrinsics.checkNotNullParameter($this$ListItem, "$this$ListItem");
    // When the change bits masked with 0x51 equal 16 and r() returns true, y() runs and no text is
    // emitted.
    if(($changed_1 & 0x51) == 16 && $composer_1.r()) {
      $composer_1.y();
    } else {
      Activity $receiver$iv = task;
      String description = $receiver$iv.description;
      m6_2.c(description == null ? $receiver$iv.title() : description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer_1, 0, 0, 65534);
    }
    return Unit.INSTANCE;
  }
}
