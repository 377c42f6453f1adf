/*
 * Declares one operation, inject, which takes the CountdownExpiredDialog to act on.
 */
package app.tracking;

public interface CountdownExpiredDialogInjector {
    void inject(CountdownExpiredDialog dialog);
}
