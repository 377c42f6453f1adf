package app.di;

import android.content.Context;

public final class EnvironmentPrefsProvider extends app.lang.Lambda implements bi.Function0 {
  public final Context $context;

  public EnvironmentPrefsProvider(Context context) {
    super(0);
    this.$context = context;
  }

  @Override
  public final Object invoke() {
    // Each prefs provider passes its own distinct name to M.
    return b4.n_2.M($context, "environment_prefs");
  }
}
