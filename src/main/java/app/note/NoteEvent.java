/*
 * Events of the note editor: SetNote carries the text as it is edited, Save carries the text to
 * keep and Close carries nothing; NoteScreen publishes all three. SetNote and Save compare by
 * their note alone.
 */
package app.note;

/**
 * Close is a fieldless singleton compared by identity, so reuse its INSTANCE.
 */
public interface NoteEvent {

  final class SetNote implements NoteEvent {
    public final String note;

    public String toString() {
      // toString embeds the full note text.
      return "OnSetNote(note=" + note + ')';
    }

    public SetNote(String note) {
      super();
      this.note = note;
    }

    /**
     * Equal only to another SetNote with the same note; a Save with the same text is not equal,
     * and areEqual counts two null notes as equal.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NoteEvent.SetNote)) {
        return false;
      } else {
        NoteEvent.SetNote that = (NoteEvent.SetNote) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(note, that.note)) {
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

  final class Save implements NoteEvent {
    public final String note;

    public String toString() {
      return "OnSave(note=" + note + ')';
    }

    public Save(String note) {
      super();
      this.note = note;
    }

    /**
     * Same rule as SetNote: only another Save with an equal note matches.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NoteEvent.Save)) {
        return false;
      } else {
        NoteEvent.Save that = (NoteEvent.Save) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(note, that.note)) {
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

  final class Close implements NoteEvent {
    public static final NoteEvent.Close INSTANCE = new NoteEvent.Close();
  }
}
