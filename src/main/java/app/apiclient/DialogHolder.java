/*
 * Immutable pairing of an alert dialog with its owning ResultNotifyTask.
 */
package app.apiclient;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogHolder {
    public final ResultNotifyTask owner;
    public final Dialog dialog;

    public DialogHolder(ResultNotifyTask task, AlertDialog dialog) {
        owner = task;
        this.dialog = dialog;
    }
}
