/*
 * Holds the contact being edited, or null, together with the name, email and phone text the detail
 * screen shows. equals, hashCode and toString all cover the same four fields, so two states with
 * equal values compare equal.
 */
package app.contacts;

import models.Contact;

public final class ContactDetailState {
    public final Contact contact;
    public final String name;
    public final String email;
    public final String phone;

    /**
     * Every field is null, so the screen shows the add-existing block and no field errors.
     */
    public ContactDetailState() {
        this(null, null, null, null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactDetailState(contact=").append(this.contact).append(", name=").append((Object) this.name).append(", email=").append((Object) this.email).append(", phone=");
        return a3.e_2.a(sb, this.phone, ')');
    }

    public ContactDetailState(Contact contact, String name, String email, String phone) {
        this.contact = contact;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetailState)) {
            return false;
        }
        ContactDetailState contactDetailState = (ContactDetailState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default states are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.contact, contactDetailState.contact) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, contactDetailState.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, contactDetailState.email) && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, contactDetailState.phone);
    }

    @Override
    public final int hashCode() {
        Contact contact = this.contact;
        int i = 0;
        // Each null field counts as 0 in the running sum, which is multiplied by 31 between
        // fields. An all-null state therefore hashes to ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (contact == null ? 0 : contact.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }
}
