/*
 * Injection hook the activity component is cast to, filling SummaryActivity's members.
 */
package app.summary;

import com.belvitra.features.summary.SummaryActivity;

public interface SummaryInjection {
    void inject(SummaryActivity summaryActivity);
}
