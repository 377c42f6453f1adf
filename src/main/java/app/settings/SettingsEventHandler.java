package app.settings;

import functions.EventHandler;
import functions.StateFlowHolder;
import lang.LambdaBase;
import results.VoidResult;

public final class SettingsEventHandler extends LambdaBase implements StateFlowHolder {
  public final EventHandler<SettingsEvent, VoidResult> onEvent;

  public SettingsEventHandler(EventHandler<? super SettingsEvent, VoidResult> eventHandler) {
    super(0);
    // This unchecked cast holds because invoke only ever passes SettingsEvent values to the
    // handler.
    this.onEvent = (EventHandler<SettingsEvent, VoidResult>) eventHandler;
  }

  @Override
  public final Object invoke() {
    onEvent.handle(SettingsEvent.Triggered.INSTANCE);
    return VoidResult.INSTANCE;
  }
}
