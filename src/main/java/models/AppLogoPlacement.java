package models;

import descriptors.SerialDescriptor;
import encoding.Decoder;
import encoding.Encoder;
import internal.EnumSerialDescriptor;
import internal.GeneratedSerializer;
import app.lang.KotlinChecks;
import serialization.KSerializer;
import serialization.Serializable;
import app.settings.ObjectConstructorFactory;

/**
 * Three placements, serialized by ordinal as the descriptor element index.
 */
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
        public static final EnumSerialDescriptor descriptor;
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            KotlinChecks.checkNotNullParameter(decoder, "decoder");
            // values() is indexed by the decoded element index, so the constant order must equal
            // the addElement order below.
            return AppLogoPlacement.values()[decoder.decodeEnum(descriptor)];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AppLogoPlacement appLogoPlacement = (AppLogoPlacement) value;
            KotlinChecks.checkNotNullParameter(encoder, "encoder");
            KotlinChecks.checkNotNullParameter(appLogoPlacement, "value");
            encoder.encodeEnum(descriptor, appLogoPlacement.ordinal());
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return ObjectConstructorFactory.EMPTY_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.belvitra.core.common.api.models.AppLogoPlacement", 3);
            // DEFAULT keeps uppercase as its wire name while minor and major are lowercase, and
            // payloads must use these exact spellings.
            enumSerialDescriptor.addElement("DEFAULT", false);
            enumSerialDescriptor.addElement("minor", false);
            enumSerialDescriptor.addElement("major", false);
            descriptor = enumSerialDescriptor;
        }
    }
}
