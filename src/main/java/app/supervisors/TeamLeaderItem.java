/*
 * Content lambda bound to one User that shows the user's full name as plain text.
 */
package app.supervisors;

import bi.q;

import e1.m6_2;

import models.User;

public final class TeamLeaderItem extends ci.l_2 implements q {

    public final User teamLeader;

    @Override
    public final Object D(Object listItem, Object composerObj, Object changedObj)
    {
        h1.g_2 composer = (h1.g_2) composerObj;
        int i = ((Number) changedObj).intValue();
        if ((i & 0x51) != 16 || !composer.r()) {
            // A null full name becomes an empty string, so the text is still drawn, with no
            // content.
            String s = teamLeader.getFullName();
            m6_2.c(s != null ? s : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }

    public TeamLeaderItem(User user)
    {
        super(3);
        teamLeader = user;
    }
}
