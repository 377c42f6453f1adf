/*
 * Preview body: unless the mask-11 check equals 2 with composer.r() true, it renders
 * ActivityDetailScreen.showActivityDetail for Activity2.Samples.sample() with default
 * ActivitySettings, IgnoreTaskAction and EmptyAction.
 */
package app.activitydetail;

import models.Activity2;
import models.ActivitySettings;

public final class TaskListPreview extends ci.l_2 implements bi.p_2 {
    public static final TaskListPreview INSTANCE = new TaskListPreview();

    public TaskListPreview() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        h1.g_2 composer = (h1.g_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            ActivityDetailScreen.showActivityDetail(Activity2.Samples.sample(), new ActivitySettings(0), IgnoreTaskAction.INSTANCE, EmptyAction.INSTANCE, composer, 3528, 0);
        }
        return ph.n_2.a;
    }
}
