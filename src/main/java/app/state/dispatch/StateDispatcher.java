package app.state.dispatch;

import imaging.FailedImage;
import imaging.ImageResultSuccess;
import imaging.SuccessfulImage;

public final class StateDispatcher {
  public final DispatchTarget callback;
  public final ImageResultSuccess state;

  public StateDispatcher(DispatchTarget callback, ImageResultSuccess state) {
    this.callback = callback;
    this.state = state;
  }

  /**
   * Only SuccessfulImage and FailedImage reach the callback; any other state, including null, is
   * dropped with no call.
   */
  public void dispatch() {
    if (state instanceof SuccessfulImage) {
      callback.onSuccess(((SuccessfulImage) state).image);
    } else if (state instanceof FailedImage) {
      callback.onError(state.getImage());
    }
  }

  /**
   * Holds no state, so every Factory equals every other and all share one hash code.
   */
  public static final class Factory implements DispatcherFactory {
    @Override public StateDispatcher create(DispatchTarget callback, ImageResultSuccess state) {
      return new StateDispatcher(callback, state);
    }

    @Override public boolean equals(Object other) {
      return other instanceof Factory;
    }

    @Override public int hashCode() {
      return Factory.class.hashCode();
    }
  }
}
