/*
 * Confirms a task deletion. It pairs the tab activity with the ConfirmDeleteTask event captured
 * when the dialog was built, and on click sends a DeleteTask event for that same task.
 */
package app.main;

import android.content.DialogInterface;

import app.activitydetail.TaskEvent;
import com.belvitra.activities.TabActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TabDialogClickListener implements DialogInterface.OnClickListener {
    public final TabActivity activity;
    /**
     * The confirmation event, not a view binding. Its task field names the task to delete.
     */
    public final TaskEvent.ConfirmDeleteTask binding;

    public TabDialogClickListener(TabActivity tabActivity, TaskEvent.ConfirmDeleteTask confirmDeleteTask) {
        this.activity = tabActivity;
        this.binding = confirmDeleteTask;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        TabActivity this$0 = this.activity;
        TaskEvent.ConfirmDeleteTask this_with = this.binding;
        int i2 = TabActivity.REQUEST_NONE;
        // Throws NullPointerException right away if either captured value is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // Deletes the exact task the dialog was shown for. Nothing is dismissed here.
        this$0.getTasksViewModel().onEvent(new TaskEvent.DeleteTask(this_with.task));
    }
}
