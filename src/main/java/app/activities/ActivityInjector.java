/*
 * Contract through which the generated activity component hands dependencies to a MainActivity2.
 */
package app.activities;

public interface ActivityInjector {
    void inject(MainActivity2 activity);
}
