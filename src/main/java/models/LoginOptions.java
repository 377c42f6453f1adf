package models;

import androidx.fragment.app.v0_2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Login configuration. options and theme are required keys, and login_domain is optional.
 */
@kotlinx.serialization.Serializable
public final class LoginOptions {
    public static final Companion Companion = new Companion();
    public final List<Option> options;
    public final Theme theme;
    public final String loginDomain;

    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.d("LoginOptions(options=");
        builder.append(this.options);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(", loginDomain=");
        return a3.e_2.a(builder, this.loginDomain, ')');
    }

    // Each bit of seen marks a field that was present in the serialized form.
    public LoginOptions(int seen, List options, Theme theme, String loginDomain) {
        // Both low bits must be set, so a missing options or theme key stops construction. theme
        // can still be null when its key carries null.
        if (3 != (seen & 3)) {
            androidx.compose.ui.platform.z_2.K(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.options = options;
        this.theme = theme;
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
        if (!kotlin.jvm.internal.Intrinsics.a(this.options, loginOptions.options)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.a(this.theme, loginOptions.theme)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.a(this.loginDomain, loginOptions.loginDomain);
    }

    public final int hashCode() {
        // hashCode calls options directly, so options must never be null.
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

    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.LoginOptions", INSTANCE, 3);
            desc.l("options", false);
            desc.l("theme", false);
            desc.l("login_domain", true);
            descriptor = desc;
        }

        @Override
        public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            input.R();
            boolean reading = true;
            Object options = null;
            Object theme = null;
            Object loginDomain = null;
            int seen = 0;
            while (reading) {
                int index = input.B(desc);
                if (index != -1) {
                    if (index == 0) {
                        // options goes through the non-nullable decode call, unlike theme and
                        // login_domain.
                        options = input.b0(desc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(Option.Serializer.INSTANCE), options);
                        seen |= 1;
                    } else if (index == 1) {
                        theme = input.x(desc, 1, Theme.ThemeSerializer.INSTANCE, theme);
                        seen |= 2;
                    } else if (index == 2) {
                        loginDomain = input.x(desc, 2, StringSerializer.a, loginDomain);
                        seen |= 4;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(desc);
            return new LoginOptions(seen, (List) options, (Theme) theme, (String) loginDomain);
        }

        @Override
        public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            LoginOptions loginOptions = (LoginOptions) obj;
            kotlin.jvm.internal.Intrinsics.f(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.f(loginOptions, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = aa.a_2.c(encoder, desc, "output", desc, "serialDesc");
            // options and theme are always written, a null theme included, because both keys are
            // required.
            output.N(desc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(Option.Serializer.INSTANCE), loginOptions.options);
            output.p(desc, 1, Theme.ThemeSerializer.INSTANCE, loginOptions.theme);
            if (output.O(desc) || loginOptions.loginDomain != null) {
                output.p(desc, 2, StringSerializer.a, loginOptions.loginDomain);
            }
            output.c(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] c() {
            return PluginHelperInterfacesKt.e;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] e() {
            return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer<>(Option.Serializer.INSTANCE), v0_2.C(Theme.ThemeSerializer.INSTANCE), v0_2.C(StringSerializer.a)};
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
                // Wire names are lowercase and listed in the same order as the constants. Decoding
                // and encoding both use the ordinal, so reordering either list changes which
                // option a name maps to.
                kotlinx.serialization.internal.EnumDescriptor enumDescriptor = new kotlinx.serialization.internal.EnumDescriptor("com.belvitra.core.common.api.models.LoginOptions.Option", 4);
                enumDescriptor.l("password", false);
                enumDescriptor.l("google", false);
                enumDescriptor.l("azure", false);
                enumDescriptor.l("apple", false);
                descriptor = enumDescriptor;
            }

            @Override
            public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
                kotlin.jvm.internal.Intrinsics.f(decoder, "decoder");
                // The index from the decoder selects from values() directly, which makes the
                // constant order part of the format.
                return Option.values()[decoder.K(descriptor)];
            }

            @Override
            public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                Option option = (Option) obj;
                kotlin.jvm.internal.Intrinsics.f(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.f(option, "value");
                kotlinx.serialization.internal.EnumDescriptor enumDescriptor = descriptor;
                encoder.f0(enumDescriptor, option.ordinal());
            }

            @Override
            public final kotlinx.serialization.descriptors.SerialDescriptor a() {
                return descriptor;
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] c() {
                return PluginHelperInterfacesKt.e;
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] e() {
                return new kotlinx.serialization.KSerializer[0];
            }
        }
    }
}
