/*
 * Injection entry point that BaseHiltFragment obtains from its component and calls once with the
 * attached ErrorDialogFragment.
 */
package app.dialog;

public interface ErrorDialogInjector {
    void inject(ErrorDialogFragment fragment);
}
