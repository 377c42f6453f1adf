/*
 * Sets the held Compose MutableState<Boolean> to false on each call and returns Unit, whatever the
 * state held before.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearEnabled extends Lambda implements Function0 {
  public final MutableState<Boolean> state;

  public ClearEnabled(MutableState<Boolean> state) {
    super(0);
    this.state = state;
  }

  @Override
  public final Object invoke() {
    state.setValue(Boolean.valueOf(false));
    return Unit.INSTANCE;
  }
}
