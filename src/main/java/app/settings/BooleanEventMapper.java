package app.settings;

import app.lang.Lambda;
import functions.EventHandler;
import types.Unit;

public final class BooleanEventMapper extends Lambda implements EventHandler {

  public final EventHandler<NotificationsEvent, Unit> callback;

  public BooleanEventMapper(EventHandler<? super NotificationsEvent, Unit> callback) {
    super(1);
    this.callback = (EventHandler<NotificationsEvent, Unit>) callback;
  }

  @Override
  public final Object invoke(Object value) {
    // Unboxing a null argument throws NullPointerException, and a non-Boolean throws
    // ClassCastException.
    boolean enabled = (Boolean) value;
    callback.invoke(new NotificationsEvent.ToggleNotificationAlertSms(enabled));
    return Unit.INSTANCE;
  }
}
