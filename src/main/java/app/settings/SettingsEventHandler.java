/*
 * Sends SettingsEvent.AccountDetailsClicked.INSTANCE to the stored callback each time the callback
 * is invoked. The callback is kept through an unchecked cast from Function1<? super SettingsEvent,
 * Unit>.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SettingsEventHandler extends Lambda implements Function0 {
  public final Function1<SettingsEvent, Unit> onEvent;

  public SettingsEventHandler(Function1<? super SettingsEvent, Unit> eventHandler) {
    super(0);
    this.onEvent = (Function1<SettingsEvent, Unit>) eventHandler;
  }

  @Override
  public final Object invoke() {
    onEvent.invoke(SettingsEvent.AccountDetailsClicked.INSTANCE);
    return Unit.INSTANCE;
  }
}
