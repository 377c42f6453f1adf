/*
 * Draws one row of the contact list inside a lazy list. For each index it takes the Contact from
 * items, shows a checkbox row with the contact's name, and reports toggles to publish through
 * AttendeeToggleAction. The checkbox is checked when state.currentActivityContacts holds a contact
 * with the same id. The caller's change flags are completed with composer.changed checks, so an
 * unchanged row can be skipped.
 */
package app.setup;

import androidx.compose.ui.platform.z_2;

import app.branding.FormComponents;

import bi.Function1;
import bi.Function4;

import app.lang.Intrinsics;
import app.lang.Lambda;

import e1.DividerKt;

import h1.Composer;

import models.Contact;

import ph.Unit;

import w0.LazyItemScope;

import java.util.List;

public final class ReminderListItems extends Lambda implements Function4 {
    public final List items;
    public final SetupState state;
    public final List allItems;
    public final Function1 publish;

    public ReminderListItems(List list, SetupState setupState, List list2, Function1 eventHandler) {
        super(4);
        this.items = list;
        this.state = setupState;
        this.allItems = list2;
        this.publish = eventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int i;
        // When the caller's flags leave this bit group at zero, composer.changed decides which of
        // the two values is ORed in; otherwise the caller's bits are kept.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        int i1 = 16;
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the combined flags report no change and the composer can
        // skip.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            Object item = this.items.get(intValue);
            int i2 = i & 112 | i & 14;
            Contact contact = (Contact) item;
            int i3;
            if ((i2 & 112) == 0) {
                i3 = (composer.changed(intValue) ? 32 : i1) | i2;
            } else {
                i3 = i2;
            }
            if ((((i2 & 896) == 0 ? i3 | (composer.changed(contact) ? 256 : 128) : i3) & 5851) != 1168 || !composer.getSkipping()) {
                String str = contact.name;
                // A null contact list leaves selectedContact null, so the row shows unchecked;
                // with duplicate ids the first match wins, and only whether a match exists
                // matters.
                Iterable contacts = this.state.currentActivityContacts;
                Object selectedContact = null;
                if (contacts != null) {
                    for (Object candidate : contacts) {
                        if (Intrinsics.areEqual(((Contact) candidate).id, contact.id)) {
                            selectedContact = candidate;
                            break;
                        }
                    }
                }
                FormComponents.CheckboxRow(str, selectedContact != null, new AttendeeToggleAction(this.publish, contact), composer, 0, 0);
                // A divider follows the row only while the index is below z_2.q of allItems.
                if (intValue < z_2.q(this.allItems)) {
                    DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
