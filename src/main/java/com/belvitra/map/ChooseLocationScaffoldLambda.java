package com.belvitra.map;

import androidx.activity.m_2;

import androidx.compose.runtime.Composer;

import e1.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root of the picker screen: a scaffold with the picker top bar and the padded map content.
 */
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
         // Both slots are remembered lambdas bound to this activity, so they are not rebuilt on
         // every recomposition.
         d3_2.a(null, null, m_2.p(composer, -1280694523, new ChooseLocationTopBarLambda(this.activity)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, m_2.p(composer, 2027895852, new ChooseLocationContentLambda(this.activity)), composer, 384, 12582912, 131067);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
