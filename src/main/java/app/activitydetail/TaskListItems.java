/*
 * Four-argument lazy-list item body: for each index it takes the Activity2 at that position in
 * tasks and emits a MessageTextsKt.ClickableRow whose click goes to a TaskClickHandler built from
 * onTaskClick and that task, with TaskListItemContent drawn inside. Caller flags together with the
 * results of composer.H and composer.j decide whether the body runs, and x0_2.a follows the row
 * only when the index is below the value z_2.q gives for dividers.
 */
package app.activitydetail;

import app.branding.MessageTextsKt;
import models.Activity2;

import e1.x0_2;

import java.util.ArrayList;
import java.util.List;

public final class TaskListItems extends ci.l_2 implements bi.r_2 {
    public final List tasks;
    public final List dividers;
    public final bi.l_2 onTaskClick;

    public TaskListItems(ArrayList arrayList, ArrayList arrayList2, bi.l_2 eventHandler) {
        super(4);
        this.tasks = arrayList;
        this.dividers = arrayList2;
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
        // Worked case: flags of 146 already hold bits in 14 and 112, so i stays 146 and 146 & 731
        // is 146; with composer.r() true only composer.y() runs. With flags 0, i gains 2 or 4 and
        // 16 or 32, for example 18, which is not 146, so the row is built.
        if ((intValue2 & 14) == 0) {
            i = (composer.H(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.j(intValue) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer.r()) {
            Activity2 task = (Activity2) this.tasks.get(intValue);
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
                MessageTextsKt.ClickableRow(new TaskClickHandler(this.onTaskClick, task), null, androidx.activity.m_2.p(composer, 1151714485, new TaskListItemContent(task, taskChanged)), composer, 384, 2);
                if (intValue < androidx.compose.ui.platform.z_2.q(this.dividers)) {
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
