/*
 * Shows and hides a ProgressOverlayDialogFragment through a FragmentManager. show dismisses any
 * remembered dialog, shows a new one with a "title" argument under a tag taken from the class's
 * simple name, and remembers it. dismiss removes the remembered one, or the one found by that tag
 * when dismissing throws IllegalStateException.
 */
package app.core;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.ProgressOverlayDialogFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class ProgressDialogController {
    public final FragmentManager fragmentManager;
    public ProgressOverlayDialogFragment dialog;

    public ProgressDialogController(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void dismiss() {
        try {
            ProgressOverlayDialogFragment current = this.dialog;
            if (current != null) {
                current.dismiss();
            }
        } catch (IllegalStateException e) {
            // Falls back to the fragment registered under the dialog's tag.
            Fragment fragment = this.fragmentManager
                    .findFragmentByTag(Reflection.getOrCreateKotlinClass(ProgressOverlayDialogFragment.class).getSimpleName());
            ProgressOverlayDialogFragment it = fragment instanceof ProgressOverlayDialogFragment ?
                    (ProgressOverlayDialogFragment) fragment : null;
            if (it != null) {
                it.dismiss();
            }
        }

        // Cleared in every case, so a later show does not dismiss a stale instance.
        this.dialog = null;
    }

    public final void show(String title) {
        ProgressOverlayDialogFragment previous = this.dialog;
        if (previous != null) {
            previous.dismiss();
        }
        ProgressOverlayDialogFragment it = new ProgressOverlayDialogFragment();
        Pair<String, String> titleArgument = new Pair<>("title", title);
        it.setArguments(BundleKt.bundleOf(titleArgument));
        // The tag must match the lookup in dismiss for the fallback to find this fragment.
        it.show(this.fragmentManager,
                Reflection.getOrCreateKotlinClass(ProgressOverlayDialogFragment.class).getSimpleName());
        this.dialog = it;
    }

}
