package app.diskcache;

import bi.l_2;

import java.io.IOException;

import oj.g0_2;
import oj.m_2;

import ph.n_2;

/**
 * No IOException from write, flush or close reaches the caller. Each one is passed to onError
 * instead.
 */
public final class FaultHidingSink extends m_2 {
    @Override  // oj.m_2, oj.g0_2
    public final void W(oj.e_2 source, long byteCount) {
        if (failed) {
            // After a failure, bytes are still taken from source but dropped, so the caller can
            // keep writing.
            source.skip(byteCount);
        } else {
            try {
                super.W(source, byteCount);
            } catch (IOException e) {
                failed = true;
                this.onError.H(e);
            }
        }
    }

    @Override  // oj.m_2, oj.g0_2 : java.io.Closeable
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onError.H(e);
        }
    }

    @Override  // oj.m_2, oj.g0_2
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onError.H(e);
        }
    }

    /**
     * This is set on the first failure and never cleared.
     */
    public boolean failed;
    public final l_2<IOException, n_2> onError;

    public FaultHidingSink(g0_2 delegate, ErrorFlagSetter onError) {
        super(delegate);
        this.onError = onError;
    }
}
