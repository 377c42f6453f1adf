/*
 * Top bar of the choose-location screen. It passes the choose_location string resource, the domain
 * of the current Environment and a ChooseLocationCloseAction to HeaderKt.AlertMessage. The
 * environment comes from the activity's environmentRepository, collected as Compose state, so a
 * change of domain recomposes the header.
 */
package com.belvitra.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.branding.HeaderKt;

import app.repositories.StateHolder;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Environment;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ChooseLocationTopBarLambda extends Lambda implements Function2 {
   public final ChooseLocationActivity activity;

   public ChooseLocationTopBarLambda(ChooseLocationActivity activity) {
      super(2);
      this.activity = activity;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         StateHolder repository = this.activity.environmentRepository;
         // environmentRepository must be set before the first composition. If it is still null,
         // the throw reports an uninitialized environmentRepository instead of failing later on a
         // null access.
         if (repository != null) {
            State environment = SnapshotStateKt.collectAsState(repository.state, null, composer, 8, 1);
            HeaderKt.AlertMessage(StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.choose_location, composer, 0), ((Environment)environment.getValue()).domain, new ChooseLocationCloseAction(this.activity), composer, 0, 0);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
