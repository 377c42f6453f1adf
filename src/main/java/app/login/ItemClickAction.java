/*
 * Click action for one organisation row. q() wraps the held Organisation in LoginEvent.OnLoadUser,
 * passes it to publish and returns ph.n_2.a.
 */
package app.login;

import models.Organisation;

public final class ItemClickAction
    extends ci.l_2
    implements bi.a_2 {

    public final bi.l_2<LoginEvent, ph.n_2> publish;

    public final Organisation item;

    @Override
    public final Object q() {
        publish
            .H(
                new LoginEvent.OnLoadUser(
                    item
                )
            );

        return ph.n_2.a;
    }

    public ItemClickAction(
        final bi.l_2<? super LoginEvent, ph.n_2> publish,
        final Organisation item
    ) {
        super(0);
        // The unchecked cast narrows the wildcard type of publish so that the field can hold it.
        this.publish = (bi.l_2<LoginEvent, ph.n_2>) publish;
        this.item = item;
    }
}
