/*
 * Zero-argument callback that, when invoked, sets the visibility flag it was built with to false
 * and returns Unit.
 */
package app.bttn.status;

import h1.f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda implements Function0 {
   public final f1<Boolean> visible;

   public HideDialogAction(f1<Boolean> visible) {
      super(0);
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      this.visible.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
