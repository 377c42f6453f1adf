/*
 * Four-argument lazy-list item body over taskItems: each index's Activity2 becomes a
 * MessageTextsKt.ClickableRow with a StartTrackingAction and a ConfirmDeleteAction, both built
 * from the same onTaskClick and task, and TaskItemContent inside. Whether x0_2.a follows a row is
 * decided against tasksState.favourite rather than taskItems: it appears after row i only when i
 * is below the value z_2.q gives for favourite.
 */
package app.activitydetail;

import app.branding.MessageTextsKt;
import models.Activity2;

import e1.x0_2;

import java.util.List;

public final class TaskStateItems extends ci.l_2 implements bi.r_2 {
    public final List taskItems;
    public final TasksState tasksState;
    public final bi.l_2 onTaskClick;

    public TaskStateItems(List list, TasksState tasksState, bi.l_2 eventHandler) {
        super(4);
        this.taskItems = list;
        this.tasksState = tasksState;
        this.onTaskClick = eventHandler;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3, Object obj4) {
        w0.f_2 items = (w0.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        h1.g_2 composer = (h1.g_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ci.j_2.f(items, "$this$items");
        // Compose change flags: the row is skipped when nothing it reads has changed
        int i;
        // Worked case: flags of 146 keep i at 146, and 146 & 731 is 146, so with composer.r() true
        // only composer.y() runs; flags of 0 give a value such as 18 and the row is built.
        if ((intValue2 & 14) == 0) {
            i = (composer.H(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.j(intValue) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer.r()) {
            // The list is indexed directly, so an index at or beyond taskItems.size() throws
            // IndexOutOfBoundsException.
            Activity2 task = (Activity2) this.taskItems.get(intValue);
            int itemChanged = i & 112 | i & 14;
            int taskChanged;
            if ((itemChanged & 112) == 0) {
                taskChanged = (composer.j(intValue) ? 32 : 16) | itemChanged;
            } else {
                taskChanged = itemChanged;
            }
            if ((itemChanged & 896) == 0) {
                taskChanged |= composer.H(task) ? 256 : 128;
            }
            if ((taskChanged & 5841) != 1168 || !composer.r()) {
                bi.l_2 onTaskClick = this.onTaskClick;
                MessageTextsKt.ClickableRow(new StartTrackingAction(onTaskClick, task), new ConfirmDeleteAction(onTaskClick, task), androidx.activity.m_2.p(composer, -1141415252, new TaskItemContent(task)), composer, 384, 0);
                if (intValue < androidx.compose.ui.platform.z_2.q(this.tasksState.favourite)) {
                    x0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                }
            } else {
                composer.y();
            }
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }
}
