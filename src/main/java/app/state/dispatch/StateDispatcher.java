/*
 * Adapts a Coil image result to its transition target. When the transition runs, a successful
 * result's drawable goes to onSuccess and an error result's drawable goes to onError. The nested
 * factory builds one dispatcher for each target and result pair.
 */
package app.state.dispatch;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class StateDispatcher implements Transition {
  public final TransitionTarget callback;
  public final ImageResult state;

  public StateDispatcher(TransitionTarget callback, ImageResult state) {
    this.callback = callback;
    this.state = state;
  }

  /**
   * Only SuccessResult and ErrorResult reach the callback; any other state, including null, is
   * dropped with no call.
   */
  @Override public void transition() {
    if (state instanceof SuccessResult) {
      callback.onSuccess(((SuccessResult) state).getDrawable());
    } else if (state instanceof ErrorResult) {
      callback.onError(state.getDrawable());
    }
  }

  public static final class Factory implements Transition.Factory {
    @Override public StateDispatcher create(TransitionTarget callback, ImageResult state) {
      return new StateDispatcher(callback, state);
    }

    /**
     * The factory has no state, so every Factory equals every other and all of them share the
     * class's hash code.
     */
    @Override public boolean equals(Object other) {
      return other instanceof Factory;
    }

    @Override public int hashCode() {
      return Factory.class.hashCode();
    }
  }
}
