/*
 * Declares the entry point that fills a NoteActivity's dependencies.
 */
package app.note;

import com.belvitra.note.NoteActivity;

public interface NoteInjector {
  void inject(NoteActivity activity);
}
