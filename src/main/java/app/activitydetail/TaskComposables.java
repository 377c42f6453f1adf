/*
 * Loading the class builds doneButtonLambda from DoneButtonContent; the TaskListPreview result in
 * the static block is discarded.
 */
package app.activitydetail;

public final class TaskComposables {
    public static o1.a_2 doneButtonLambda = androidx.activity.m_2.q(-2115933659, DoneButtonContent.INSTANCE, false);

    static {
        androidx.activity.m_2.q(432242188, TaskListPreview.INSTANCE, false);
    }
}
