package app.di;

import android.content.Context;

public final class UserPrefsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Context $context;

  public UserPrefsProvider(Context context) {
    super(0);
    this.$context = context;
  }

  @Override
  public final Object invoke() {
    // Each prefs provider passes its own distinct name to dataStoreFile.
    return androidx.datastore.DataStoreFile.dataStoreFile($context, "user_prefs");
  }
}
