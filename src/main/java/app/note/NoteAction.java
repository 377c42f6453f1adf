package app.note;

/**
 * Close is a fieldless singleton compared by identity, so reuse its INSTANCE.
 */
public interface NoteAction {

  final class SetNote implements NoteAction {
    public final String note;

    public String toString() {
      // toString embeds the full note text.
      return "OnSetNote(note=" + note + ')';
    }

    public SetNote(String note) {
      super();
      this.note = note;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NoteAction.SetNote)) {
        return false;
      } else {
        NoteAction.SetNote that = (NoteAction.SetNote) other;
        if (!ci.j_2.a(note, that.note)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      // note must be non-null here, because hashCode dereferences it. The same applies to Save.
      return note.hashCode();
    }
  }

  final class Save implements NoteAction {
    public final String note;

    public String toString() {
      return "OnSave(note=" + note + ')';
    }

    public Save(String note) {
      super();
      this.note = note;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NoteAction.Save)) {
        return false;
      } else {
        NoteAction.Save that = (NoteAction.Save) other;
        if (!ci.j_2.a(note, that.note)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      return note.hashCode();
    }
  }

  final class Close implements NoteAction {
    public static final NoteAction.Close INSTANCE = new NoteAction.Close();
  }
}
