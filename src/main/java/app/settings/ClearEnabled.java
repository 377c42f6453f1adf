package app.settings;

import functions.StateFlowHolder;
import lang.LambdaBase;
import results.VoidResult;
import state.MutableValue;

public final class ClearEnabled extends LambdaBase implements StateFlowHolder {
  public final MutableValue<Boolean> state;

  public ClearEnabled(MutableValue<Boolean> state) {
    super(0);
    this.state = state;
  }

  /**
   * Sets the held flag to false on every call, whatever its current value.
   */
  @Override
  public final Object invoke() {
    state.setValue(Boolean.valueOf(false));
    return VoidResult.INSTANCE;
  }
}
