/*
 * Text-change callback for the email field. H casts its argument to String, passes it through
 * ci.j_2.f and publishes ContactEvent.OnSetEmail with that text to the stored $publisher.
 */
package app.contacts;

public final class EmailChangeHandler extends ci.l_2 implements bi.l_2 {
    public final bi.l_2<ContactEvent, ph.n_2> $publisher;

    @Override
    public final Object H(Object obj) {
        String it = (String) obj;
        ci.j_2.f(it, "it");
        this.$publisher.H(new ContactEvent.OnSetEmail(it));
        return ph.n_2.a;
    }

    public EmailChangeHandler(bi.l_2<? super ContactEvent, ph.n_2> eventHandler) {
        super(1);
        this.$publisher = (bi.l_2<ContactEvent, ph.n_2>) eventHandler;
    }
}
