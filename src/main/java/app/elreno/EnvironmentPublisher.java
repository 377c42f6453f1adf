/*
 * Bound reference to EnvironmentViewModel.publish, used as an event handler. Each invocation
 * checks the event and hands a PublishEnvironmentJob, holding the view model and the event, to
 * CoroutineUtils.launch in the view model's scope. The view model's publish method is not called
 * directly.
 */
package app.elreno;

import app.core.Unit;
import app.flows.FlowExtensions;
import app.functions.EventHandler;
import app.lang.FunctionReference;
import app.lang.KotlinChecks;
import app.risk.CoroutineUtils;
import com.belvitra.login.environment.EnvironmentViewModel;
import environment.EnvironmentEvent;
import environment.PublishEnvironmentJob;

public final class EnvironmentPublisher extends FunctionReference implements EventHandler {
    public EnvironmentPublisher(EnvironmentViewModel viewModel) {
        // The arguments name the bound receiver, the arity of 1, and the target method with its
        // signature. These describe the reference for equality and display.
        super(1, viewModel, EnvironmentViewModel.class, "publish", "publish(Lcom/belvitra/login/environment/EnvironmentEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        EnvironmentEvent event = (EnvironmentEvent) p0;
        KotlinChecks.checkNotNullParameter(event, "p0");
        EnvironmentViewModel environmentViewModel = (EnvironmentViewModel) this.receiver;
        environmentViewModel.getClass();
        // Events pass through a job in the view model's scope, so each publish is tied to that
        // view model's scope.
        CoroutineUtils.launch(FlowExtensions.scopeOf(environmentViewModel), null, 0, new PublishEnvironmentJob(environmentViewModel, event, null), 3);
        return Unit.INSTANCE;
    }
}
