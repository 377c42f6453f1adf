/*
 * Writes an info-level Timber line with the fragment's simple class name when a fragment starts or
 * stops. For example, starting TasksFragment logs "Starting Fragment TasksFragment". The names
 * come from getSimpleName, so fragments of anonymous classes log an empty name.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/* Logs when fragments start and stop.
*
* */
public final class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * The class has no fields, so this single shared instance can serve every caller.
     */
    public static final FragmentLifecycleLogger instance = new FragmentLifecycleLogger();

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        timber.log.Timber.Forest.i(
            new StringBuilder().append("Starting Fragment ").append(f.getClass().getSimpleName()).toString()
        );
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        timber.log.Timber.Forest.i(
            new StringBuilder().append("Stopping Fragment ").append(f.getClass().getSimpleName()).toString()
        );
    }
}
