package app.setup.listeners;

import models.User;

public final class BulletFormatter extends ci.l_2 implements bi.l_2 {
    public static final BulletFormatter INSTANCE = new BulletFormatter();

    public BulletFormatter() {
        super(1);
    }

    @Override
    public final Object H(Object o) {
        User user = (User) o;
        // A null full name prints as "• null", with no fallback.
        return "• " + user.getFullName();
    }
}
