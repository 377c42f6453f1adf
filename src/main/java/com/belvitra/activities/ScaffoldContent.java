/*
 * Composable header that shows the selected tab's title, resolved from its string resource, beside
 * the domain of the current entity state.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.branding.HeaderKt;
import app.functions.Function2;
import app.lang.Lambda;
import app.main.NavigationTab;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.State;
import models.Entity;
import payment.ResourceHelper;

public final class ScaffoldContent extends Lambda implements Function2 {
   public final NavigationTab tab;
   public final State<Entity> entity;

   public ScaffoldContent(NavigationTab tab, MutableState entity) {
      super(2);
      this.tab = tab;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      // A flags value masked by 0xb equal to 2, together with a skipping composer, reuses the old
      // header; any other value, such as 6 & 0xb = 2 with skipping off, redraws it.
      if ((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The entity is read during composition, so a new entity value redraws the header.
         HeaderKt.AppTitle(ResourceHelper.getStringResource(this.tab.titleRes, composer), this.entity.getValue().domain, composer, 0, 0);
      }
      return Unit.INSTANCE;
   }
}
