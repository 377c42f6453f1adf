/*
 * Holds a lazily created Handler bound to the main Looper, which every DrawableCallback shares to
 * post and remove drawable frame runnables.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import app.lang.LambdaBase;

import functions.Function0;

import lazy.Lazy;

import util.Lazies;

public final class HandlerHolder {
   public static final Lazy handler$delegate = Lazies.lazy(3, HandlerHolder.MainHandlerFactory.INSTANCE);

   public static final class MainHandlerFactory extends LambdaBase implements Function0 {
      public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

      public MainHandlerFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // Bound to the main looper, so posted runnables run on the UI thread whichever thread
         // scheduled them.
         return new Handler(Looper.getMainLooper());
      }
   }
}
