/*
 * Loading the class builds the planned and saved header lambdas from their shared content objects,
 * each under its own key; the TasksStatePreview result is discarded.
 */
package app.activitydetail;

public final class TaskHeaderComposables {
    public static o1.a_2 plannedHeaderLambda = androidx.activity.m_2.q(-1076671893, PlannedHeaderContent.INSTANCE, false);
    public static o1.a_2 savedHeaderLambda = androidx.activity.m_2.q(567956194, SavedHeaderContent.INSTANCE, false);

    static {
        androidx.activity.m_2.q(116424736, TasksStatePreview.INSTANCE, false);
    }
}
