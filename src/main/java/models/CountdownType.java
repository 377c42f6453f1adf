/*
 * Declares two countdown modes and serializes them as enum elements through
 * CountdownTypeSerializer, which maps each constant to its ordinal and back. The descriptor's
 * element names, countdown and manual, are the names that text formats see. Their order must stay
 * aligned with the declaration order.
 */
package models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public enum CountdownType {
    COUNTDOWN,
    MANUAL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<CountdownType> serializer() {
            return CountdownTypeSerializer.INSTANCE;
        }
    }

    public static final class CountdownTypeSerializer implements GeneratedSerializer {
        public static final CountdownTypeSerializer INSTANCE = new CountdownTypeSerializer();
        public static final EnumDescriptor $cachedDescriptor;

        static {
            // Names are added in the same order as the constants, because encoding uses ordinal()
            // and decoding indexes values() with the decoded position; reordering either side
            // swaps the meanings.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.belvitra.core.common.api.models.CountdownType", 2);
            enumDescriptor.addElement("countdown", false);
            enumDescriptor.addElement("manual", false);
            $cachedDescriptor = enumDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // An enum has no child elements, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns a position in the descriptor; for example manual yields 1, which
            // selects MANUAL from values().
            return CountdownType.values()[decoder.decodeEnum($cachedDescriptor)];
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CountdownType countdownType = (CountdownType) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(countdownType, "value");
            // COUNTDOWN is written as element 0 and MANUAL as element 1; formats that use names
            // write the descriptor's lowercase name for that element.
            encoder.encodeEnum($cachedDescriptor, countdownType.ordinal());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

    }
}
