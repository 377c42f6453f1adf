/*
 * Per-index function handed to the lazy list. It calls contacts.get(index), so an out-of-range
 * index throws, and it returns null for every valid index.
 */
package app.contacts;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactIndexLookup extends Lambda implements Function1 {
    public final List contacts;

    public ContactIndexLookup(List value) {
        super(1);
        this.contacts = value;
    }

    @Override
    public final Object invoke(Object obj) {
        this.contacts.get(((Number) obj).intValue());
        return null;
    }
}
