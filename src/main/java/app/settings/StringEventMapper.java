package app.settings;

import app.lang.KotlinChecks;
import app.lang.Lambda;
import functions.EventHandler;
import types.Unit;

public final class StringEventMapper extends Lambda implements EventHandler {

  public final EventHandler<ScreenEvent, Unit> callback;

  public StringEventMapper(EventHandler<? super ScreenEvent, Unit> callback) {
    super(1);
    this.callback = (EventHandler<ScreenEvent, Unit>) callback;
  }

  @Override
  public final Object invoke(Object value) {
    // A non-String argument throws ClassCastException, and null is rejected on the next line. Any
    // other string, the empty string included, becomes SetFirstName.
    String s = (String) value;
    KotlinChecks.checkNotNullParameter(s, "it");
    callback.invoke(new ScreenEvent.SetFirstName(s));
    return Unit.INSTANCE;
  }
}
