/*
 * Row content for one organisation. D draws item.title through m6_2.c and passes null or zero for
 * every other styling argument, so the title is the only thing that varies between rows.
 */
package app.login;

import e1.m6_2;

import models.Organisation;

public final class ItemContent
    extends ci.l_2
    implements bi.q {

    public final Organisation item;

    @Override
    public final Object D(
        final Object scope,
        final Object composerArg,
        final Object changedArg
    ) {
        h1.g_2 $composer =
            (h1.g_2) composerArg;

        int changed =
            ((Number) changedArg)
                .intValue();

        // When changed masked with 81 equals 16 and r() returns true, y() runs and no title is
        // drawn. Changed 16 takes that path; 17 keeps bit 0 after the mask, so the title is drawn.
        if ((changed & 81) == 16 &&
            $composer.r()
        ) {
            $composer.y();
        } else {
            m6_2.c(
                item.title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                $composer,
                0,
                0,
                65534
            );
        }

        return ph.n_2.a;
    }

    public ItemContent(final Organisation item) {
        super(3);
        this.item = item;
    }
}
