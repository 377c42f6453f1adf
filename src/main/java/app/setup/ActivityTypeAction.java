/*
 * Callback with no arguments that, when invoked, publishes a SetupEvent.Publish built from the
 * risk assessment it holds and the answers on the held state's current activity. SetupScreen
 * builds a new one for the risk-assessment row.
 */
package app.setup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import models.RiskAssessment;

public final class ActivityTypeAction extends Lambda implements Function0 {
    public final Function1<SetupEvent, Unit> onPublish;
    public final RiskAssessment type;
    public final SetupState state;

    public ActivityTypeAction(RiskAssessment riskAssessment, SetupState setupState, Function1 publish) {
        super(0);
        this.onPublish = publish;
        this.type = riskAssessment;
        this.state = setupState;
    }

    @Override
    public final Object invoke() {
        Function1<SetupEvent, Unit> handler = this.onPublish;
        RiskAssessment riskAssessment = this.type;
        // Reads state.currentActivity without a null check, so it must be non-null when invoked.
        // SetupScreen only builds this action after its own null return.
        List<RiskAssessment.Answer> list = this.state.currentActivity.answers;
        // A null answer list is replaced by qh.v_2.d before publishing.
        if (list == null) {
            list = qh.v_2.d;
        }
        handler.invoke(new SetupEvent.Publish(riskAssessment, list));
        return Unit.INSTANCE;
    }
}
