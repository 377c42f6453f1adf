/*
 * Injection entry point that InjectionContextListener calls on the activity's generated component.
 */
package app.risk;

import com.belvitra.riskassessment.RiskAssessmentActivity;

public interface RiskAssessmentInjector {
    void inject(RiskAssessmentActivity riskAssessmentActivity);
}
