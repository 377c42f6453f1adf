/*
 * Holds an optional note text and an optional Uri in final fields, with equals and hashCode over
 * both. The three-argument constructor takes a bit mask that can force either field to null.
 */
package app.note;

import android.net.Uri;

public final class NoteInput {
  public final String note;
  public final Uri uri;

  public String toString() {
    return "NoteInput(note=" + note + ", uri=" + uri + ')';
  }

  // Each set bit in defaults makes the matching argument fall back to null
  public NoteInput(String note, Uri uri, int defaults) {
    if ((defaults & 1) != 0) {
      note = null;
    }

    if ((defaults & 2) != 0) {
      uri = null;
    }

    this.note = note;
    this.uri = uri;
  }

  public NoteInput() {
    // Mask 3 sets bits 1 and 2, so both fields start as null.
    this(null, null, 3);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NoteInput)) {
      return false;
    } else {
      NoteInput that = (NoteInput) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(note, that.note)) {
        return false;
      } else {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uri, that.uri)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  public int hashCode() {
    int noteHash;
    if (note == null) {
      noteHash = 0;
    } else {
      noteHash = note.hashCode();
    }

    // Gives 31 * note hash + uri hash, using 0 for nulls, so an empty NoteInput hashes to 0.
    int result = 31 * noteHash;
    int uriHash = 0;
    if (uri != null) {
      uriHash = uri.hashCode();
    }

    return result + uriHash;
  }
}
