/*
 * Shared function object that turns a User into a list line: a bullet and a space followed by the
 * user's full name.
 */
package app.setup.listeners;

import models.User;

public final class BulletFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BulletFormatter INSTANCE = new BulletFormatter();

    public BulletFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        User user = (User) o;
        return "• " + user.getFullName();
    }
}
