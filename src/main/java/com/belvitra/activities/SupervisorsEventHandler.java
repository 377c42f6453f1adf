/*
 * Function reference bound to a SupervisorsViewModel. Each supervisors event is wrapped in a
 * PublishSupervisorsEvent coroutine launched in the view model's scope, and Unit is returned.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.ext.Extensions;
import app.functions.Function1;
import app.lang.FunctionReference;
import app.lang.KotlinChecks;
import app.risk.CoroutineUtils;
import app.supervisors.PublishSupervisorsEvent;
import app.supervisors.SupervisorsEvent;

import com.belvitra.supervisors.SupervisorsViewModel;

public final class SupervisorsEventHandler extends FunctionReference implements Function1 {
   public SupervisorsEventHandler(SupervisorsViewModel model) {
      super(1, model, SupervisorsViewModel.class, "publish", "publish(Lcom/belvitra/supervisors/SupervisorsEvent;)V", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      // A null event is rejected before anything is launched.
      KotlinChecks.checkNotNullParameter((SupervisorsEvent)p0, "p0");
      SupervisorsViewModel e = (SupervisorsViewModel)this.receiver;
      CoroutineUtils.launch(Extensions.viewModelScope(e), null, 0, new PublishSupervisorsEvent(e, (SupervisorsEvent)p0, null), 3);
      return Unit.INSTANCE;
   }
}
