/*
 * Injects its activity once, on the first context-available callback. It sets the activity's
 * injected flag before the cast of generatedComponent() to ContactDetailCallback, passing the
 * activity cast to ContactDetailActivity to onContactDetail. Later callbacks do nothing.
 */
package app.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.contacts.ContactDetailActivity;

public final class ContactDetailInjector implements OnContextAvailableListener {
    public final ContactDetailBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ContactDetailCallback) this.activity.generatedComponent()).onContactDetail((ContactDetailActivity) this.activity);
        }
    }

    public ContactDetailInjector(ContactDetailBaseActivity contactDetailBaseActivity) {
        this.activity = contactDetailBaseActivity;
    }
}
