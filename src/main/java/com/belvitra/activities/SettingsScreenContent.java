/*
 * Composable destination for the "settings" route. It collects the activity's device preferences,
 * user preferences and settings view model state as Compose state. It then passes their current
 * values and a SettingsEventHandler to SettingsScreen.SettingsContent. Both preference
 * repositories must be assigned on the activity before this runs. While either is null, an
 * uninitialized-property error names it.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.ext.Extensions;
import app.functions.Function1;
import app.functions.Function3;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.navigation.NavBackStackEntry;
import app.repositories.StateHolder;
import app.runtime.Composer;
import app.runtime.State;
import app.settings.SettingsScreen;
import app.settings.SettingsState;
import models.DevicePreferences;
import models.UserPreferences;

public final class SettingsScreenContent extends Lambda implements Function3 {
   public final TabActivity activity;

   public SettingsScreenContent(TabActivity activity) {
      super(3);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      NavBackStackEntry it = (NavBackStackEntry)o1;
      Composer composer = (Composer)o2;
      ((Number)o3).intValue();
      KotlinChecks.checkNotNullParameter(it, "it");
      StateHolder deviceRepo = this.activity.devicePreferencesRepository;
      State devicePreferences;
      // The device repository is checked first, so if both are unset the error names
      // devicePreferencesRepository.
      if (deviceRepo != null) {
         devicePreferences = Extensions.collectAsState(deviceRepo.state, composer);
         StateHolder userRepo = this.activity.userPreferencesRepository;
         State userPreferences;
         if (userRepo != null) {
            userPreferences = Extensions.collectAsState(userRepo.state, composer);
            State settings = Extensions.collectAsState(this.activity.getSettingsViewModel().stateModel.state, composer);
            // A new SettingsEventHandler is built on each composition, bound to the settings view
            // model the activity returns at that time.
            SettingsScreen.SettingsContent((DevicePreferences)devicePreferences.getValue(), (UserPreferences)userPreferences.getValue(), (SettingsState)settings.getValue(), (Function1)(new SettingsEventHandler(this.activity.getSettingsViewModel())), composer, 584);
            return Unit.INSTANCE;
         } else {
            KotlinChecks.throwUninitializedProperty("userPreferencesRepository");
            throw null;
         }
      } else {
         KotlinChecks.throwUninitializedProperty("devicePreferencesRepository");
         throw null;
      }
   }
}
