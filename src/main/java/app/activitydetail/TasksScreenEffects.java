/*
 * Themed content for TasksFragment: it reads a long through l() on the composer's g0_2.a_5 value,
 * wraps it in x1.s_2 and passes it to ContainerLayoutKt.Section with a SupervisedTaskBoxLambda for
 * the same fragment as the body; the mask-11 check can reduce it to composer.y() alone.
 */
package app.activitydetail;

import e1.f0_2;
import e1.g0_2;

import app.branding.ContainerLayoutKt;

public final class TasksScreenEffects extends ci.l_2 implements bi.p_2 {
    public final TasksFragment fragment;

    public TasksScreenEffects(TasksFragment tasksFragment) {
        super(2);
        this.fragment = tasksFragment;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        h1.g_2 composer = (h1.g_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            long c = ((f0_2) composer.w(g0_2.a_5)).l();
            TasksFragment tasksFragment = this.fragment;
            ContainerLayoutKt.Section(null, new x1.s_2(c), null, androidx.activity.m_2.p(composer, 180205826, new SupervisedTaskBoxLambda(tasksFragment)), composer, 3072, 5);
        }
        return ph.n_2.a;
    }
}
