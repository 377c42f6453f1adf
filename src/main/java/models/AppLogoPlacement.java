/*
 * Three placement values that kotlinx.serialization exchanges as enum constants, with the wire
 * names DEFAULT, minor and major. The serializer maps between constants and descriptor positions
 * purely by ordinal. The order of the constants must therefore match the order of the addElement
 * calls.
 */
package models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public enum AppLogoPlacement {
    DEFAULT, MINOR, MAJOR;
    
    public static final Companion Companion = new Companion();
    
    public static final class Companion {
        public final KSerializer<AppLogoPlacement> serializer() {
            return AppLogoPlacementSerializer.INSTANCE;
        }
    }
    
    public static final class AppLogoPlacementSerializer implements GeneratedSerializer {
        public static final AppLogoPlacementSerializer INSTANCE = new AppLogoPlacementSerializer();
        public static final EnumDescriptor descriptor;
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the descriptor position of the name it read, and that position
            // indexes values() directly. Reading "minor" yields 1, hence MINOR.
            return AppLogoPlacement.values()[decoder.decodeEnum(descriptor)];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AppLogoPlacement appLogoPlacement = (AppLogoPlacement) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appLogoPlacement, "value");
            // Writes the ordinal, and the encoder turns it back into a name through the
            // descriptor, so MAJOR at position 2 is written as "major".
            encoder.encodeEnum(descriptor, appLogoPlacement.ordinal());
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count of 3 must equal the number of constants; otherwise a decoded
            // position could index past the end of values().
            EnumDescriptor enumSerialDescriptor = new EnumDescriptor("com.belvitra.core.common.api.models.AppLogoPlacement", 3);
            enumSerialDescriptor.addElement("DEFAULT", false);
            enumSerialDescriptor.addElement("minor", false);
            enumSerialDescriptor.addElement("major", false);
            descriptor = enumSerialDescriptor;
        }
    }
}
