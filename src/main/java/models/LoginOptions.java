/*
 * Models a login setup: a required list of login methods, a required but nullable theme, and an
 * optional login_domain string. The nested Serializer decodes elements into locals, builds a
 * presence bitmask, and passes it to the bitmask constructor, which throws if options or theme is
 * missing and nulls loginDomain when its key is absent. Option is an enum whose own serializer
 * maps the lowercase names password, google, azure and apple to constants by position.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class LoginOptions {
    public static final Companion Companion = new Companion();
    /**
     * Required non-nullable element, so it is set whenever decoding succeeds; hashCode relies on
     * this and calls options.hashCode() without a null check.
     */
    public final List<Option> options;
    /**
     * Theme's serializer is wrapped as nullable, so a present key can still carry null.
     */
    public final Theme theme;
    public final String loginDomain;

    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginOptions(options=");
        builder.append(this.options);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(", loginDomain=");
        return builder.append(this.loginDomain).append(')').toString();
    }

    // Each bit of seen marks a field that was present in the serialized form.
    public LoginOptions(int seen, List options, Theme theme, String loginDomain) {
        // Mask 3 covers options (bit 1) and theme (bit 2); e.g. seen 5 gives 5 & 3 = 1, so the
        // missing-theme case throws MissingFieldException and the next line is never reached.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.options = options;
        this.theme = theme;
        // Bit 4 is login_domain; without it the field is null even if an argument was passed.
        if ((seen & 4) == 0) {
            this.loginDomain = null;
        } else {
            this.loginDomain = loginDomain;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOptions)) {
            return false;
        }
        LoginOptions loginOptions = (LoginOptions) obj;
        // All three fields are compared with areEqual, so two null themes or two null domains
        // match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.options, loginOptions.options)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.theme, loginOptions.theme)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.loginDomain, loginOptions.loginDomain);
    }

    public final int hashCode() {
        // Multiplies by 31 before each next field; a null theme or loginDomain adds 0.
        int withOptions = this.options.hashCode() * 31;
        Theme theme = this.theme;
        int domainHash = 0;
        int withTheme = (withOptions + (theme == null ? 0 : theme.hashCode())) * 31;
        String loginDomain = this.loginDomain;
        if (loginDomain != null) {
            domainHash = loginDomain.hashCode();
        }
        return withTheme + domainHash;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<LoginOptions> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; element indices 0 options, 1 theme, 2
     * login_domain must match across the descriptor, deserialize, serialize and childSerializers.
     */
    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.LoginOptions", INSTANCE, 3);
            // false marks options and theme as required, and true lets login_domain be absent.
            desc.addElement("options", false);
            desc.addElement("theme", false);
            desc.addElement("login_domain", true);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            Object options = null;
            Object theme = null;
            Object loginDomain = null;
            int seen = 0;
            // The loop ends when decodeElementIndex returns -1; any index outside 0 to 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // A fresh ArrayListSerializer over Option's serializer decodes the list,
                        // so each entry goes through Option.Serializer.deserialize.
                        options = input.decodeSerializableElement(desc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(Option.Serializer.INSTANCE), options);
                        seen |= 1;
                    } else if (index == 1) {
                        theme = input.decodeNullableSerializableElement(desc, 1, Theme.ThemeSerializer.INSTANCE, theme);
                        seen |= 2;
                    } else if (index == 2) {
                        loginDomain = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, loginDomain);
                        seen |= 4;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // The constructor, not this loop, enforces that options and theme were present.
            return new LoginOptions(seen, (List) options, (Theme) theme, (String) loginDomain);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            LoginOptions loginOptions = (LoginOptions) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginOptions, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // options and theme are always written, theme even when null; login_domain is written
            // only when non-null or when the format asks for defaults.
            output.encodeSerializableElement(desc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(Option.Serializer.INSTANCE), loginOptions.options);
            output.encodeNullableSerializableElement(desc, 1, Theme.ThemeSerializer.INSTANCE, loginOptions.theme);
            if (output.shouldEncodeElementDefault(desc, 2) || loginOptions.loginDomain != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, loginOptions.loginDomain);
            }
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Same element order and serializers as deserialize and serialize.
            return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer<>(Option.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Theme.ThemeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    @kotlinx.serialization.Serializable
    public enum Option {
        PASSWORD,
        GOOGLE,
        AZURE,
        APPLE;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final kotlinx.serialization.KSerializer<Option> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final kotlinx.serialization.internal.EnumDescriptor descriptor;

            static {
                // Serial names are the lowercase forms, position for position; e.g. the string
                // azure is index 2 and decodes to AZURE.
                kotlinx.serialization.internal.EnumDescriptor enumDescriptor = new kotlinx.serialization.internal.EnumDescriptor("com.belvitra.core.common.api.models.LoginOptions.Option", 4);
                enumDescriptor.addElement("password", false);
                enumDescriptor.addElement("google", false);
                enumDescriptor.addElement("azure", false);
                enumDescriptor.addElement("apple", false);
                descriptor = enumDescriptor;
            }

            @Override
            public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum returns the element index for the name read, and that index goes
                // straight into values().
                return Option.values()[decoder.decodeEnum(descriptor)];
            }

            @Override
            public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                Option option = (Option) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "value");
                kotlinx.serialization.internal.EnumDescriptor enumDescriptor = descriptor;
                // Writes the constant's position; the format then emits the descriptor name stored
                // at that index.
                encoder.encodeEnum(enumDescriptor, option.ordinal());
            }

            @Override
            public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
                // Enum constants have no child elements, so the array is empty.
                return new kotlinx.serialization.KSerializer[0];
            }
        }
    }
}
