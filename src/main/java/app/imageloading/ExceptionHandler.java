package app.imageloading;

import mi.b0_2;

public final class ExceptionHandler extends th.a_2 implements b0_2 {
    public final RealImageLoader loader;

    public ExceptionHandler(RealImageLoader realImageLoader) {
        super(b0_2.a_2.d);
        this.loader = realImageLoader;
    }

    @Override
    public final void p0(th.f_2 context, Throwable throwable) {
        // Throwables reaching this handler are dropped; nothing is logged or rethrown.
        this.loader.getClass();
    }
}
