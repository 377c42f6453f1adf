/*
 * HiltBaseFragment casts its component to this type and calls inject once per fragment.
 */
package app.activitydetail;

public interface TasksFragmentInjector {
    void inject(TasksFragment tasksFragment);
}
