package app.buffer;

import java.nio.ByteBuffer;

/**
 * Holds a ByteBuffer view: offset is the start in buffer, and reads at or past limit return 0.
 */
public class ByteBufferReader {
    public ByteBuffer buffer;
    public int offset;
    public int count;
    public int limit;

    public ByteBufferReader() {
        // Each construction creates ab.b_2.q if it is still null, and later readers reuse that
        // static instance.
        if (ab.b_2.q == null) {
            ab.b_2.q = new ab.b_2();
        }
    }

    // Reads the short stored at offset + index, or 0 when index is not below limit.
    public final int readShort(int index) {
        return index < limit ? buffer.getShort(offset + index) : 0;
    }
}
