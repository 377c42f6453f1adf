package app.di2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/* Logs when fragments start and stop.
*
* */
public final class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * This is a single shared instance with no fields, so it can be registered with any number of
     * FragmentManagers.
     */
    public static final FragmentLifecycleLogger instance = new FragmentLifecycleLogger();

    @Override
    public void a(Fragment f, FragmentManager fm) {
        // Only the simple class name is logged, so same-named fragments from different packages
        // produce identical lines.
        tj.a_2.a.f(
            new StringBuilder().append("Starting Fragment ").append(f.getClass().getSimpleName()).toString()
        );
    }

    @Override
    public void b(Fragment f, FragmentManager fm) {
        tj.a_2.a.f(
            new StringBuilder().append("Stopping Fragment ").append(f.getClass().getSimpleName()).toString()
        );
    }
}
