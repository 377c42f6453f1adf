/*
 * Bound reference to PersonalAppEntryViewModel.publish. It takes a login event, rejects null, and
 * forwards the event straight to the view model.
 */
package app.elreno;

import app.core.Unit;
import app.functions.EventHandler;
import app.lang.FunctionReference;
import app.lang.KotlinChecks;
import app.login2.LoginEvent;
import com.belvitra.login.personal.entry.PersonalAppEntryViewModel;

public final class PersonalAppEntryPublisher extends FunctionReference implements EventHandler {
    public PersonalAppEntryPublisher(PersonalAppEntryViewModel viewModel) {
        super(1, viewModel, PersonalAppEntryViewModel.class, "publish", "publish(Lcom/belvitra/login/personal/entry/PersonalAppEntryEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LoginEvent event = (LoginEvent) p0;
        // Forwarding is synchronous: publish runs on the caller's thread before Unit is returned.
        KotlinChecks.checkNotNullParameter(event, "p0");
        ((PersonalAppEntryViewModel) this.receiver).publish(event);
        return Unit.INSTANCE;
    }
}
