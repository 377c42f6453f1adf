/*
 * Adapts a NoteEvent consumer into a one-argument function that takes the edited text.
 */
package app.note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoteCallback extends Lambda implements Function1 {
  public final Function1<NoteEvent, Unit> callback;

  public NoteCallback(Function1<? super NoteEvent, Unit> owner) {
    super(1);
    this.callback = (Function1<NoteEvent, Unit>) owner;
  }

  // Forwards the edited text as a SetNote action
  @Override
  public final Object invoke(Object value) {
    // The argument must be a String or null; anything else fails the cast.
    String note = (String) value;
    this.callback.invoke(new NoteEvent.SetNote(note));
    return Unit.INSTANCE;
  }
}
