/*
 * One-argument function that accepts any SupervisorsState and ignores it; the preview passes it as
 * the screen's publisher.
 */
package app.supervisors;

public final class NoOpPublisher extends ci.l_2 implements bi.l_2 {
    public static final NoOpPublisher INSTANCE = new NoOpPublisher();

    @Override
    public final Object H(Object supervisorsState) {
        return ph.n_2.a;
    }

    public NoOpPublisher() {
        super(1);
    }
}
