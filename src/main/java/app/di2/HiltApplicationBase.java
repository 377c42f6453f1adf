/*
 * Application base that asks its component manager for the app component and injects the
 * GHSApplication once in onCreate, before calling super.onCreate.
 */
package app.di2;

import android.app.Application;

import com.belvitra.GHSApplication;

public abstract class HiltApplicationBase extends Application implements kg.b_2 {
  public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
      new dagger.hilt.android.internal.managers.e_2() {});

  public boolean injected = false;

  @Override
  public final Object d() {
    return componentManager.d();
  }

  @Override
  public void onCreate() {
    // The flag stops a second injection if onCreate runs again; the cast to GHSApplication fails
    // with ClassCastException for any other subclass.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) d()).injectApplication((GHSApplication) this);
    }
    super.onCreate();
  }
}
