/*
 * Single-method contract that ActivityInjectorHook calls to inject an AccountDetailsActivity.
 */
package app.settings;

import com.belvitra.settings.AccountDetailsActivity;

public interface AccountDetailsInjector {
    void inject(AccountDetailsActivity activity);
}
