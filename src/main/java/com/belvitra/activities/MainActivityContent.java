/*
 * Composable content for MainActivity that shows one text button labelled with
 * AppDialogComposables.retryButton; clicking it runs MainActivityReviewAction.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Lambda;
import app.main.AppDialogComposables;
import app.material.Buttons;
import app.runtime.Composer;

public final class MainActivityContent extends Lambda implements Function2 {
   public final MainActivity activity;

   public MainActivityContent(MainActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      // Skips when flags masked by 0xb equal 2 and the composer allows it; flags of 0 give 0, so
      // the button is drawn.
      if ((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Nothing here remembers the action, so every composition that is not skipped creates a
         // new MainActivityReviewAction.
         Buttons.textButton((Function0)(new MainActivityReviewAction(this.activity)), null, false, null, AppDialogComposables.retryButton, composer, 805306368, 510);
      }
      return Unit.INSTANCE;
   }
}
