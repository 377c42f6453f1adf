/*
 * Composable body under the theme. It collects the state flows of the fragment's active-tracking
 * and tracking view models and passes their current values to ActiveTrackingScreen. Screen events
 * go back to the view models through a CountdownEvent and a TrackingPublishReference.
 */
package app.tracking;

import com.belvitra.tracking.ActiveTrackingViewModel;

import app.lang.Lambda;
import composeutils.ComposeUtilsKt;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.State;

public final class TrackingContent extends Lambda implements Function2 {
    public final ActiveTrackingFragment owner;

    public TrackingContent(ActiveTrackingFragment activeTrackingFragment) {
        super(2);
        this.owner = activeTrackingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) != 2) || !composer.skipping()) {
            // Both flows are collected as state in this order. An emission from either one
            // recomposes the screen with the latest pair of values.
            State activeTrackingState = ComposeUtilsKt.collectAsState(((ActiveTrackingViewModel) this.owner.activeTrackingViewModel.getValue()).stateModel.flow, composer);
            State trackingState = ComposeUtilsKt.collectAsState(this.owner.getTrackingViewModel().stateModel.flow, composer);
            // The view model is read from the fragment's holder through getValue() again here, for
            // the CountdownEvent. A new TrackingPublishReference is built on each recomposition.
            ActiveTrackingScreenKt.ActiveTrackingScreen((ActiveTrackingState) activeTrackingState.getValue(), (TrackingState) trackingState.getValue(), new CountdownEvent((ActiveTrackingViewModel) this.owner.activeTrackingViewModel.getValue()), new TrackingPublishReference(this.owner.getTrackingViewModel()), composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
