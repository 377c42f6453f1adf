/*
 * Maps a Contact to the first space-separated word of its name, through a shared stateless
 * INSTANCE usable as a Kotlin Function1.
 */
package app.setup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import models.Contact;

public final class ContactFirstWordMapper extends Lambda<CharSequence> implements Function1<Contact, CharSequence> {
    public static final ContactFirstWordMapper INSTANCE = new ContactFirstWordMapper();

    public ContactFirstWordMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "it");
        // Splits on single spaces with no limit, so "Ann Lee" gives "Ann" and a name with a
        // leading space gives "".
        return StringsKt.split(contact.name, new String[]{" "}, false, 0).get(0);
    }
}
