/*
 * Injection entry point that fills in a PersonalAppEntryActivity's dependencies.
 */
package app.elreno;

public interface ActivityComponent {
    void inject(PersonalAppEntryActivity activity);
}
