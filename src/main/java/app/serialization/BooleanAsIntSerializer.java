/*
 * Writes a Boolean as the integer 1 or 0 and reads an integer back, mapping only 1 to true. When
 * decodeInt throws, the decoder is asked for a boolean instead, so both 1 and true in the input
 * read as true. The descriptor is borrowed from IntSerializer, so schemas see an int field.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class BooleanAsIntSerializer implements kotlinx.serialization.KSerializer {
    public static final BooleanAsIntSerializer INSTANCE = new BooleanAsIntSerializer();

    public static final SerialDescriptor descriptor = IntSerializer.INSTANCE.getDescriptor();

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean result;
        try {
            int decoded = decoder.decodeInt();
            // Only exactly 1 gives true; 0, 2 and -1 all give false rather than an error.
            result = true;
            if (decoded != 1) {
                result = false;
            }
        } catch (Throwable e) {
            // Not an integer, read it as a plain boolean instead
            result = decoder.decodeBoolean();
        }
        return result;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The value is unboxed before the encoder check, so a null value fails with
        // NullPointerException before the encoder is examined.
        int booleanValue = ((Boolean) value).booleanValue() ? 1 : 0;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(booleanValue);
    }
}
