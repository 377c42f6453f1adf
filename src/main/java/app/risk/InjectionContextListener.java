/*
 * Runs field injection into the risk assessment activity once its context is available. The
 * injected flag turns later callbacks into no-ops, and the activity's generated component is cast
 * to RiskAssessmentInjector. The activity must also be a RiskAssessmentActivity for the cast.
 */
package app.risk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.riskassessment.RiskAssessmentActivity;

public final class InjectionContextListener implements OnContextAvailableListener {
    public final RiskAssessmentBaseActivity activity;

    public InjectionContextListener(RiskAssessmentBaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        RiskAssessmentBaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((RiskAssessmentInjector) activity.generatedComponent()).inject((RiskAssessmentActivity) activity);
        }

    }
}
