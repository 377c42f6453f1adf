/*
 * Reads a boolean from a string field and writes it as "1" or "0", using the string descriptor
 * from StringSerializer. Matching is exact and case-sensitive, so "on", "TRUE" or "yes" read as
 * false. "0", which serialize writes for false, also reads back as false.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Parses the boolean value flexibly:
 * the strings "1", "On" and "true" are converted to true, anything else to false
 */
public final class FlexibleBooleanSerializer implements kotlinx.serialization.KSerializer {
    public static final FlexibleBooleanSerializer INSTANCE = new FlexibleBooleanSerializer();

    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        boolean result;

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String encoded = decoder.decodeString();
        // The cases are the String hash codes of the three accepted words: "1" hashes to 49, "On"
        // to 79*31+110 = 2559, and "true" to 3569038. equals then confirms the match, because a
        // different string with the same hash must still read as false.
        switch (encoded.hashCode()) {
            case 49:
                result = encoded.equals("1");
                break;
            case 2559:
                result = encoded.equals("On");
                break;
            case 3569038:
                result = encoded.equals("true");
                break;
            default:
                result = false;
        }
        return result;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Only the numeric form is written, even though "true" and "On" are accepted on input, so
        // re-serialising turns either of them into "1".
        encoder.encodeString(booleanValue ? "1" : "0");
    }
}
