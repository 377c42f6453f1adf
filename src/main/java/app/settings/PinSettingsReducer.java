/*
 * Reduce step for the PIN settings screen, exposed as a Kotlin function reference that takes a
 * state, an event and a continuation. Only an UpdateUserResponseEvent whose response is
 * ApiResponse.Success produces a new PinSettingsState; every other event, and any non-success
 * response, returns the incoming state object unchanged.
 */
package app.settings;

import app.errors.ApiError;
import models.User;
import api.ApiResponse;

public final class PinSettingsReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance; the object holds no per-call state.
     */
    public static final PinSettingsReducer INSTANCE = new PinSettingsReducer();

    public PinSettingsReducer() {
        super(3, PinSettingsReducer.class, "reduce", "reduce(Lcom/belvitra/settings/PinSettingsState;Lcom/belvitra/settings/PinSettingsEvent;)Lcom/belvitra/settings/PinSettingsState;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PinSettingsState state = (PinSettingsState) obj;
        PinSettingsEvent event = (PinSettingsEvent) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        PinSettingsState pinSettingsState = state;
        if (event instanceof PinSettingsEvent.UpdateUserResponseEvent) {
            ApiResponse<User, ApiError> apiResponse = ((PinSettingsEvent.UpdateUserResponseEvent) event).response;
            if (apiResponse instanceof ApiResponse.Success) {
                User user = (User) ((ApiResponse.Success) apiResponse).value;
                // User.duressPin becomes the state's silentPin, and silentPinAvailable is carried
                // over from the previous state because the response does not supply it.
                pinSettingsState = new PinSettingsState(user.accessPin, user.duressPin, pinSettingsState.silentPinAvailable);
            }
        }
        return pinSettingsState;
    }
}
