package app.imageloading;

import bj.v_2;

import app.lang.l_2;

public final class NetworkObserverFactory extends l_2 implements bi.a_2 {
    public static final NetworkObserverFactory instance = new NetworkObserverFactory();

    @Override
    public final Object q() {
        // Returns a new v_2 on every call; only the factory is shared.
        return new v_2();
    }

    public NetworkObserverFactory() {
        super(0);
    }
}
