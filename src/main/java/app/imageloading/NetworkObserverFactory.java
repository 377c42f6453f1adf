package app.imageloading;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Lambda;

public final class NetworkObserverFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NetworkObserverFactory instance = new NetworkObserverFactory();

    @Override
    public final Object invoke() {
        // Returns a new OkHttpClient on every call; only the factory is shared.
        return new OkHttpClient();
    }

    public NetworkObserverFactory() {
        super(0);
    }
}
