package app.activitydetail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import models.Activity

/** Content shown inside the ScreenBox of [SupervisedTaskFragment]. */
class SupervisedTaskBoxLambda(private val tf: SupervisedTaskFragment) {
    /**
     * The fragment's arguments must hold a serialized Activity under "activity". A missing value
     * makes the cast fail. The matching task, the view model wrapper and a reload action are
     * handed to showActivityDetail.
     */
    val content: @Composable BoxScope.() -> Unit = {
        val args = tf.requireArguments()
        val task = args.getSerializable("activity") as Activity
        val repo = tf.activityRepository
        val activeTask = repo.findMatchingTask(task)
        val vm = tf.viewModel.value
        val pubRef = TasksViewModelPublishRef(vm)
        val reloadFn = ReloadTasksAction(tf)
        showActivityDetail(task, activeTask, pubRef, reloadFn)
    }
}
