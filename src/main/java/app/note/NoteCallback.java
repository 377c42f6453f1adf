package app.note;

import app.lang.l_2;

import ph.n_2;

public final class NoteCallback extends l_2 implements bi.l_2 {
  public final bi.l_2<NoteAction, n_2> callback;

  public NoteCallback(bi.l_2<? super NoteAction, n_2> owner) {
    super(1);
    this.callback = (bi.l_2<NoteAction, n_2>) owner;
  }

  // Forwards the edited text as a SetNote action
  @Override
  public final Object H(Object value) {
    // The cast throws ClassCastException if a non-String value reaches this callback.
    String note = (String) value;
    this.callback.H(new NoteAction.SetNote(note));
    return n_2.a;
  }
}
