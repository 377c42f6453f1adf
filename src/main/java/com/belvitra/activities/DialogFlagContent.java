/*
 * Composable content that draws a text button labelled with AppDialogComposables.cancelButton;
 * pressing it sets the captured boolean state back to false.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Lambda;
import app.main.AppDialogComposables;
import app.material.Buttons;
import app.runtime.Composer;
import app.runtime.MutableState;

public final class DialogFlagContent extends Lambda implements Function2 {
   public final MutableState<Boolean> flag;

   public DialogFlagContent(MutableState<Boolean> flag) {
      super(2);
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      // Skips re-emitting when the flag bits masked by 0xb equal 2 and the composer allows
      // skipping; a flags value of 3 gives 3 & 0xb = 3, so the button is drawn.
      if ((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MutableState<Boolean> flag = this.flag;
         composer.startReplaceableGroup(1157296644);
         // The ResetFlagAction is remembered and rebuilt only when the flag state object changes
         // or nothing is stored yet, so recompositions reuse one click handler.
         boolean changed = composer.changed(flag);
         Object rememberedValue = composer.rememberedValue();
         if (changed || rememberedValue == Composer.Companion.EMPTY) {
            rememberedValue = new ResetFlagAction(flag);
            composer.updateRememberedValue(rememberedValue);
         }
         composer.endReplaceableGroup();
         Buttons.textButton((Function0)rememberedValue, null, false, null, AppDialogComposables.cancelButton, composer, 805306368, 510);
      }
      return Unit.INSTANCE;
   }
}
