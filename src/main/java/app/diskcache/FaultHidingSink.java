/*
 * Wraps an okio sink so that I/O failures are reported to a callback and swallowed instead of
 * thrown. After the first failure, writes are discarded, but close and flush still reach the
 * delegate.
 */
package app.diskcache;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import okio.Sink;
import okio.ForwardingSink;

import kotlin.Unit;

public final class FaultHidingSink extends ForwardingSink {
    @Override  // okio.ForwardingSink, okio.Sink
    public final void write(okio.Buffer source, long byteCount) throws IOException {
        // Skipping drains the caller's buffer, so the caller sees byteCount consumed even though
        // nothing was written.
        if (failed) {
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                failed = true;
                this.onError.invoke(e);
            }
        }
    }

    @Override  // okio.ForwardingSink, okio.Sink : java.io.Closeable
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override  // okio.ForwardingSink, okio.Sink
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    /**
     * Set on the first IOException and never cleared.
     */
    public boolean failed;
    public final Function1<IOException, Unit> onError;

    public FaultHidingSink(Sink delegate, Function1<IOException, Unit> onError) {
        super(delegate);
        this.onError = onError;
    }
}
