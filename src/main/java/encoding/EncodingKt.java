/*
 * Writes a value with Java serialization into a byte buffer and turns the bytes into single-line
 * Base64 text; deserialize decodes the text and reads the object back.
 */
package encoding;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A Serializable value as Java serialization in Base64 text, and back; null reads as null.
 */
public final class EncodingKt {

    public static String serialize(Object value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffer, so the bytes are taken only after the try block.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        // NO_WRAP keeps the text on one line; deserialize decodes with the same flag.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static Object deserialize(String value) throws IOException, ClassNotFoundException {
        if (value == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return in.readObject();
        }
    }
}
