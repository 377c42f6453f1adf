/*
 * Zero-argument callback that, each time it is invoked, passes the fixed route "setup/contacts" to
 * the wrapped onNavigate function and returns Unit.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToContacts extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<String, Unit> onNavigate;

    public NavigateToContacts(Function1<? super String, Unit> onNavigate) {
        super(0);
        this.onNavigate = (Function1<String, Unit>) onNavigate;
    }

    @Override
    public final Unit invoke() {
        onNavigate.invoke("setup/contacts");
        return Unit.INSTANCE;
    }
}
