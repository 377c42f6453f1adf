/*
 * Adapts a Boolean argument into a ToggleNotificationAlertSmsEvent for the wrapped callback and
 * returns Unit after each forward.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanEventMapper extends Lambda implements Function1 {

  public final Function1<SettingsToggleEvent, Unit> callback;

  public BooleanEventMapper(Function1<? super SettingsToggleEvent, Unit> callback) {
    super(1);
    this.callback = (Function1<SettingsToggleEvent, Unit>) callback;
  }

  @Override
  public final Object invoke(Object value) {
    // Unboxing throws NullPointerException for null and ClassCastException for any non-Boolean
    // argument.
    boolean enabled = (Boolean) value;
    callback.invoke(new SettingsToggleEvent.ToggleNotificationAlertSmsEvent(enabled));
    return Unit.INSTANCE;
  }
}
