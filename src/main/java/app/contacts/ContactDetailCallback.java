/*
 * Declares a single callback that receives a contact detail activity.
 */
package app.contacts;

import com.belvitra.contacts.ContactDetailActivity;

public interface ContactDetailCallback {
    void onContactDetail(ContactDetailActivity activity);

}
