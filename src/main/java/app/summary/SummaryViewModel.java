/*
 * View model exposing a single mutable state value that starts at 0.
 */
package app.summary;

import androidx.lifecycle.ViewModel;

import flows.Flows;

import stateflow.MutableValue;

public final class SummaryViewModel extends ViewModel {

    public final MutableValue state = Flows.create(0);
}
