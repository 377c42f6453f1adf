package app.api2;

import errors.ApiError;

import java.util.List;

import models.Contact;

import ph.n_2;

import sj.a_2;
import sj.b_2;
import sj.f_2;
import sj.o_2;
import sj.p_2;
import sj.s_2;

public interface ContactApi {
    @b_2("api/v3.5/contacts/{contactId}")
    Object deleteContact(@s_2("contactId") int contactId, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    /**
     * Listing and creating share one path under the user; update and delete address the contact by
     * its own id.
     */
    @f_2("api/v3.5/users/{userId}/contacts")
    Object getUserContacts(@s_2("userId") int userId, th.d_2<? super m7.a_2<? extends List<Contact>, ApiError>> continuation);

    @o_2("api/v3.5/users/{userId}/contacts")
    Object createContact(@s_2("userId") int userId, @a_2 Contact contact, th.d_2<? super m7.a_2<Contact, ApiError>> continuation);

    /**
     * Returns the updated Contact, unlike deleteContact.
     */
    @p_2("api/v3.5/contacts/{contactId}")
    Object updateContact(@s_2("contactId") int contactId, @a_2 Contact contact, th.d_2<? super m7.a_2<Contact, ApiError>> continuation);
}
