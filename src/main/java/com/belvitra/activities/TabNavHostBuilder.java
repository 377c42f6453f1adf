/*
 * Builds the tab navigation graph in order: "home", "favourites", one route that depends on the
 * variant, then "settings". Each route is bound to a remembered composable lambda that wraps that
 * tab's content with the activity. The third route is "contacts" only when the activity's variant
 * maps to case 1; otherwise it is "supervisors".
 */
package com.belvitra.activities;

import androidx.activity.m_2;

import app.basics.Unit;
import app.builders.BuildersKt;
import app.composables.ComposableLambda;
import app.enums.EnumOrdinals;
import app.functions.Function1;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.navigation.NavGraphBuilder;

public final class TabNavHostBuilder extends Lambda implements Function1 {
   public final TabActivity activity;

   public TabNavHostBuilder(TabActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      NavGraphBuilder builder = (NavGraphBuilder)p1;
      KotlinChecks.checkNotNullParameter(builder, "$this$NavHost");
      BuildersKt.composable(builder, "home", m_2.q(618139650, new TabScreenWrapper(this.activity), true));
      BuildersKt.composable(builder, "favourites", m_2.q(1334833835, new TasksTabContent(this.activity), true));
      int variant = this.activity.variant;
      // A variant of 0 means it was never assigned, so building the graph stops with an
      // uninitialized-property error.
      if (variant == 0) {
         KotlinChecks.throwUninitializedProperty("variant");
         throw null;
      }
      String route;
      ComposableLambda content;
      // Example: a variant with ordinal 1 reads variantCases[1] = 1 and gets contacts; ordinal 0
      // reads 0 and falls to the default, supervisors.
      switch (WhenMappings.variantCases[EnumOrdinals.ordinal(variant)]) {
         case 1:
            route = "contacts";
            content = m_2.q(-261769206, new ContactsTabContent(this.activity), true);
            break;
         default:
            route = "supervisors";
            content = m_2.q(-1055002847, new SupervisorsScreenContent(this.activity), true);
      }
      BuildersKt.composable(builder, route, content);
      BuildersKt.composable(builder, "settings", m_2.q(-1953452214, new SettingsScreenContent(this.activity), true));
      return Unit.INSTANCE;
   }

   // Maps each variant ordinal to its switch case; only ordinal 1 selects the contacts tab.
   public static final class WhenMappings {
      public static final int[] variantCases;

      static {
         // The table is sized by the length of EnumOrdinals.values(6); slots not set below stay 0,
         // which picks the default case.
         int[] cases = new int[EnumOrdinals.values(6).length];
         cases[1] = 1;
         variantCases = cases;
      }
   }
}
