/*
 * Callable reference to a view model's publish method. Each invoke launches a ChooseLocationEffect
 * for the event in that view model's scope, so callers in composition never suspend and the work
 * is cancelled with the view model. A null event fails the parameter check before anything is
 * launched.
 */
package com.belvitra.map;

import app.location.picker.ChooseLocationEffect;
import app.location.picker.ChooseLocationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseLocationPublishRef extends FunctionReferenceImpl implements Function1 {
   public ChooseLocationPublishRef(ChooseLocationViewModel model) {
      super(1, model, ChooseLocationViewModel.class, "publish", "publish(Lapp/location/picker/ChooseLocationEvent;)V", 0);
   }

   public Object invoke(Object event) {
      this.invoke((ChooseLocationEvent)event);
      return Unit.INSTANCE;
   }

   public final void invoke(ChooseLocationEvent event) {
      Intrinsics.checkNotNullParameter(event, "p0");
      // receiver is the view model given to the constructor.
      ChooseLocationViewModel model = (ChooseLocationViewModel)this.receiver;
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChooseLocationEffect(model, event));
   }
}
