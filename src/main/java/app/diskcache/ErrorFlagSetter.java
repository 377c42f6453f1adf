package app.diskcache;

import app.lang.l_2;

import ph.n_2;

/**
 * FaultHidingSink takes this as its onError callback.
 */
public final class ErrorFlagSetter extends l_2 implements bi.l_2 {
    // Marks the cache as having hit an I/O error.
    @Override
    public final Object H(Object object) {
        // The IOException passed in is ignored; only the flag is set.
        cache.hasErrors = true;
        return n_2.a;
    }

    public final DiskLruCache cache;

    public ErrorFlagSetter(DiskLruCache cache) {
        super(1);
        this.cache = cache;
    }
}
