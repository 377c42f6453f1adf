/*
 * Holds three strings (an Android app id, a logo URL and a title) plus an optional integer id and
 * an optional store URL, and maps them to and from a kotlinx.serialization structure with
 * snake_case element names. The serializer decodes elements in any order and records each in a bit
 * mask. The constructor requires the first three bits and stores null for id and the store URL
 * when their bits are absent. Encoding always writes the first three elements, and writes the
 * other two only when they are non-null or the encoder asks for defaults.
 */
package models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class ThirdPartyApp implements Serializable {
    public static final Companion Companion = new Companion();
    /**
     * The fields are public and non-final, so they can change after decoding. Only androidAppId
     * and title are non-nullable in the serial form; logoUrl, id and androidStoreUrl may be null.
     */
    public String androidAppId;
    public String androidStoreUrl;
    public Integer id;
    public String logoUrl;
    public String title;

    public static final class Companion {
        public final KSerializer<ThirdPartyApp> serializer() {
            return ThirdPartyAppSerializer.INSTANCE;
        }
    }

    public static final class ThirdPartyAppSerializer implements GeneratedSerializer<ThirdPartyApp> {
        public static final ThirdPartyAppSerializer INSTANCE = new ThirdPartyAppSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches indices 0 to 4: android_app_id, logo_url, title, id,
            // android_store_url; getNullable wraps a serializer so its element may hold null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.ThirdPartyApp", INSTANCE, 5);
            // logo_url is added as non-optional although its serializer is nullable, so the key
            // must be present but its value may be null.
            pluginGeneratedSerialDescriptor.addElement("android_app_id", false);
            pluginGeneratedSerialDescriptor.addElement("logo_url", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // Passing true marks id and android_store_url optional: input may omit them, and the
            // constructor then stores null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("android_store_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ThirdPartyApp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String logoUrl = null;
            Integer id = null;
            String androidStoreUrl = null;
            String androidAppId = null;
            String title = null;
            int seen = 0;
            boolean reading = true;
            // Bits by index: android_app_id 1, logo_url 2, title 4, id 8, android_store_url 16;
            // the loop ends at DECODE_DONE (-1).
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    androidAppId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Nullable elements go through decodeNullableSerializableElement, passing the
                    // previous value as the old value in case the element repeats.
                    logoUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logoUrl);
                    seen |= 2;
                } else if (index == 2) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, id);
                    seen |= 8;
                } else if (index == 4) {
                    androidStoreUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, androidStoreUrl);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow serial index order, not field order. Example: input with only
            // android_app_id, logo_url and title gives seen=7, which passes, and id and
            // androidStoreUrl stay null.
            return new ThirdPartyApp(seen, androidAppId, logoUrl, title, id, androidStoreUrl);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ThirdPartyApp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.androidAppId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // logoUrl is written even when null, because its element is not optional.
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.logoUrl);
            output.encodeStringElement(serialDescriptor, 2, value.title);
            // id and androidStoreUrl are optional: skipped while null unless the encoder asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.androidStoreUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.androidStoreUrl);
            }
            output.endStructure(serialDescriptor);
        }
    }

    // seen is the bit mask of the fields that were read; the first three are required
    public ThirdPartyApp(int seen, String androidAppId, String logoUrl, String title, Integer id, String androidStoreUrl) {
        // Example: omitting title gives at most seen=1+2+8+16=27, and 27&7 is 3, not 7, so
        // construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ThirdPartyAppSerializer.descriptor);
            throw null;
        }
        this.androidAppId = androidAppId;
        this.logoUrl = logoUrl;
        this.title = title;
        // With bit 8 clear the id argument is ignored and null is stored; with it set the decoded
        // value, which may itself be null, is kept. Bit 16 works the same way below.
        if ((seen & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 16) == 0) {
            this.androidStoreUrl = null;
        } else {
            this.androidStoreUrl = androidStoreUrl;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.androidAppId.hashCode() * 31;
        String logoUrl = this.logoUrl;
        // Nullable fields add 0 when null; androidAppId and title are used without a null check.
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        result = (result + this.title.hashCode()) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String androidStoreUrl = this.androidStoreUrl;
        return result + (androidStoreUrl != null ? androidStoreUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Casting to Object makes a null field print as "null" in the concatenation.
        return "ThirdPartyApp(androidAppId=" + this.androidAppId + ", logoUrl=" + ((Object) this.logoUrl) + ", title=" + this.title + ", id=" + this.id + ", androidStoreUrl=" + ((Object) this.androidStoreUrl) + ')';
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdPartyApp)) {
            return false;
        }
        ThirdPartyApp thirdPartyApp = (ThirdPartyApp) other;
        // Compares all five fields in serial order; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.androidAppId, thirdPartyApp.androidAppId) && Intrinsics.areEqual(this.logoUrl, thirdPartyApp.logoUrl) && Intrinsics.areEqual(this.title, thirdPartyApp.title) && Intrinsics.areEqual(this.id, thirdPartyApp.id) && Intrinsics.areEqual(this.androidStoreUrl, thirdPartyApp.androidStoreUrl);
    }
}
