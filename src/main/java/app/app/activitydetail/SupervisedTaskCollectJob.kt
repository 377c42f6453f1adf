package app.activitydetail

import androidx.lifecycle.flowWithLifecycle

/** Closes the fragment as soon as a [TaskEvent.LoadTasks] event arrives while it is visible. */
class SupervisedTaskCollectJob(private val tf: SupervisedTaskFragment) {
    suspend fun collect() {
        val vm = tf.viewModel.value
        val states = vm.eventModel.state
        val lifecycle = tf.lifecycle
        // Events are collected only while the lifecycle is at least STARTED, so a hidden fragment
        // is not dismissed.
        val visibleOnly = states.flowWithLifecycle(lifecycle)
        visibleOnly.collect { event ->
            if (event is TaskEvent.LoadTasks) {
                tf.dismiss()
            }
        }
    }
}
