/*
 * Base for ProfileActivity: it registers ProfileActivityListener in the constructor and creates
 * its ActivityComponentManager lazily under componentLock, so injection can run as soon as context
 * is available.
 */
package app.activities;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.GeneratedComponentManagerHolder;

import viewmodel.DefaultViewModelFactories;

public abstract class ProfileBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ProfileBaseActivity() {
    addOnContextAvailableListener(new ProfileActivityListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field plus the second check inside the lock keep two
    // threads from building separate managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
