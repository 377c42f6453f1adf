/*
 * Receives the work spec ids that SolmeTorTracker finds held back, or freed, by constraints.
 */
package app.solmetor;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
    void onWorkSpecsConstrained(ArrayList workSpecIds);

    void onWorkSpecsUnconstrained(List<String> workSpecIds);
}
