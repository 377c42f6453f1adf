/*
 * Injects its InjectableActivity through the generated component when the activity's context
 * becomes available.
 */
package app.note;

import android.content.Context;

import com.belvitra.note.NoteActivity;

public final class InjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final InjectableActivity activity;

  public InjectionListener(InjectableActivity activity) {
    this.activity = activity;
  }

  // Injects the activity's dependencies once, when its context becomes available
  @Override
  public final void onContextAvailable(Context context) {
    InjectableActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before inject runs, and the activity must be a NoteActivity or the cast
      // throws a ClassCastException.
      activity.injected = true;
      ((NoteInjector) (activity).generatedComponent()).inject((NoteActivity) activity);
    }
  }
}
