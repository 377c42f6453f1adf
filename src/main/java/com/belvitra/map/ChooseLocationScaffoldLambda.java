/*
 * Root content of the choose-location screen. It builds ComposeJava.Scaffold with a top bar from
 * ChooseLocationTopBarLambda and a body from ChooseLocationContentLambda, each wrapped by
 * composableLambda under a fixed key so that the same slot is recognised across recompositions. It
 * skips only when the masked flags equal 2 and the composer may skip.
 */
package com.belvitra.map;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJava;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChooseLocationScaffoldLambda extends Lambda implements Function2 {
   public final ChooseLocationActivity activity;

   public ChooseLocationScaffoldLambda(ChooseLocationActivity activity) {
      super(2);
      this.activity = activity;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ComposeJava.Scaffold((Function2) ComposableLambdaKt.composableLambda(composer, -1280694523, true, new ChooseLocationTopBarLambda(this.activity)), (Function3) ComposableLambdaKt.composableLambda(composer, 2027895852, true, new ChooseLocationContentLambda(this.activity)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
