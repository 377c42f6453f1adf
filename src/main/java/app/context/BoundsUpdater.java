package app.context;

public final class BoundsUpdater extends ci.l_2 implements bi.l_2 {
    public final t1.i_2 holder;

    public BoundsUpdater(t1.i_2 holder) {
        super(1);
        this.holder = holder;
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        l2.n_2 coordinates = (l2.n_2) obj;
        ci.j_2.f(coordinates, "it");
        // Overwrites holder.b on every coordinate change, so only the latest bounds are kept.
        this.holder.b = androidx.activity.m_2.l(coordinates);
        return ph.n_2.a;
    }
}
