/*
 * Single-method contract that HiltApplicationBase.onCreate uses to inject the GHSApplication.
 */
package app.di2;

import com.belvitra.GHSApplication;

public interface ApplicationInjector {
  void injectApplication(GHSApplication application);
}
