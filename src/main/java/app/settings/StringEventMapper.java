/*
 * Kotlin function adapter that wraps each String it receives in ScreenEvent.SetFirstName, hands it
 * to the wrapped callback and returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringEventMapper extends Lambda implements Function1 {

  public final Function1<ScreenEvent, Unit> callback;

  public StringEventMapper(Function1<? super ScreenEvent, Unit> callback) {
    super(1);
    this.callback = (Function1<ScreenEvent, Unit>) callback;
  }

  @Override
  public final Object invoke(Object value) {
    String s = (String) value;
    // A null value fails this check before the callback runs.
    Intrinsics.checkNotNullParameter(s, "it");
    callback.invoke(new ScreenEvent.SetFirstName(s));
    return Unit.INSTANCE;
  }
}
