package testsupport

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor

/** A fresh WorkManager for this test's application, made by WorkManager's own factory (internal to work-runtime) as work-testing does; given a worker factory, it runs the work it is given. */
fun startWorkManager(context: Context, background: Executor, factory: WorkerFactory? = null): WorkManagerImpl =
    (Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod("createWorkManager", Context::class.java,
        Configuration::class.java, TaskExecutor::class.java).invoke(null, context,
        Configuration.Builder().setExecutor(background).setTaskExecutor(background)
            // with a factory the work also runs: this process is the app's own, whose scheduler starts enqueued work
            .apply { factory?.let { setWorkerFactory(it).setDefaultProcessName(context.packageName) } }.build(), WorkManagerTaskExecutor(background)) as WorkManagerImpl)
        .also { WorkManagerImpl.setDelegate(it) }
