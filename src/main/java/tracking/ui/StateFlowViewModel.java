/*
 * Holds one stateFlow, made by b4.n_2.b(1), which ThemedContent reads.
 */
package tracking.ui;

import androidx.lifecycle.ViewModel;

import pi.z0_2;

public final class StateFlowViewModel extends ViewModel {

    public final z0_2 stateFlow = b4.n_2.b(1);
}
