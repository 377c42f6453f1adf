/*
 * Bridges an Android Drawable's callback hooks to a DrawablePainter. An invalidation bumps the
 * painter's observable counter so that the draw which reads it reruns, and scheduling requests are
 * posted to, or removed from, a shared main-thread Handler.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.lang.KotlinChecks;

public final class DrawableCallback implements Drawable.Callback {
   public final DrawablePainter painter;

   public DrawableCallback(DrawablePainter painter) {
      this.painter = painter;
   }

   @Override
   public final void invalidateDrawable(Drawable d) {
      KotlinChecks.checkNotNullParameter(d, "d");
      DrawablePainter painter = this.painter;
      // Read, increment, write on state; for example, a counter at 4 becomes 5, and that change is
      // what observers of the state, including onDraw, react to.
      int count = ((Number) painter.invalidateCount.getValue()).intValue() + 1;
      painter.invalidateCount.setValue(count);
   }

   @Override
   public final void scheduleDrawable(Drawable d, Runnable what, long when) {
      KotlinChecks.checkNotNullParameter(d, "d");
      // when is an uptime timestamp as Handler.postAtTime expects, so an animated drawable's
      // frames run on the main looper at that time.
      KotlinChecks.checkNotNullParameter(what, "what");
      ((Handler) HandlerHolder.handler$delegate.getValue()).postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable d, Runnable what) {
      KotlinChecks.checkNotNullParameter(d, "d");
      // Removes every pending post of this runnable from the shared handler.
      KotlinChecks.checkNotNullParameter(what, "what");
      ((Handler) HandlerHolder.handler$delegate.getValue()).removeCallbacks(what);
   }
}
