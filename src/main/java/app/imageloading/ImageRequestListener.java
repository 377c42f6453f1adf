/*
 * A callback interface for image-request hooks. NONE is a shared instance whose every hook does
 * nothing, for callers that need a listener but want no reaction.
 */
package app.imageloading;

import androidx.fragment.app.o_2;

public interface ImageRequestListener extends x6.g_2.b_2 {
    /**
     * Holds no state, so this one instance can be shared by any number of requests.
     */
    public static final ImageRequestListener NONE = new ImageRequestListener() {
        @Override
        public final void onCancel() {
        }

        @Override
        public final void onCleanup() {
        }

        @Override
        public final void onDataLoaded() {
        }

        @Override
        public final void onDecodeComplete() {
        }

        @Override
        public final void onDiskCacheHit() {
        }

        @Override
        public final void a() {
        }

        @Override
        public final void onFetchFinished() {
        }

        @Override
        public final void onFetchStarted() {
        }

        @Override
        public final void onLoadStarted() {
        }

        @Override
        public final void onMemoryCacheHit() {
        }

        @Override
        public final void onPreload() {
        }

        @Override
        public final void onReset() {
        }

        @Override
        public final void onResourceReady() {
        }

        @Override
        public final void m() {
        }

        @Override
        public final void onSizeResolved() {
        }

        @Override
        public final void onStart() {
        }

        @Override
        public final void onSuccess() {
        }

        @Override
        public final void onTransitionStarted() {
        }
    };

    /**
     * a, m, onCancel and onSuccess are redeclared from x6.g_2.b_2 as abstract, so each
     * implementation must define them itself.
     */
    @Override
    void a();

    @Override
    void m();

    @Override
    void onCancel();

    @Override
    void onSuccess();

    /**
     * From here on the hooks are new to this interface. All take no arguments and return nothing,
     * so they can only signal that a step happened.
     */
    void onCleanup();

    void onDataLoaded();

    void onDecodeComplete();

    void onDiskCacheHit();

    void onFetchFinished();

    void onFetchStarted();

    void onLoadStarted();

    void onMemoryCacheHit();

    void onPreload();

    void onReset();

    void onResourceReady();

    void onSizeResolved();

    void onStart();

    void onTransitionStarted();

    /**
     * Keeps a single static androidx.fragment.app.o_2 instance, created when Holder is
     * initialized.
     */
    public interface Holder {
        static final o_2 instance = new o_2();
    }
}
