package models;

import kotlin.jvm.internal.Intrinsics;

import lang.SerializationIntrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuthResponse {
    public final String tokenType;
    public final String token;
    public final Long expiresAt;
    public final String refreshToken;
    public final Long refreshExpiresAt;
    public final Long expiresInSeconds;
    public List<Organisation> organisations;
    public final String loginDomain;

    public static final Companion Companion = new Companion();

    public static final class AuthResponseSerializer implements GeneratedSerializer {
        public static final AuthResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AuthResponseSerializer instance = new AuthResponseSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.AuthResponse", instance, 8);
            descriptor2.addElement("token_type", true);
            descriptor2.addElement("access_token", true);
            descriptor2.addElement("expires_at", true);
            descriptor2.addElement("refresh_token", true);
            descriptor2.addElement("refresh_expires_at", true);
            descriptor2.addElement("expires_in", true);
            descriptor2.addElement("organisations", true);
            descriptor2.addElement("login_domain", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Organisation.OrganisationSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            AuthResponse authResponse = (AuthResponse)value;
            
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authResponse, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = SerializationIntrinsics.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || authResponse.tokenType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, authResponse.tokenType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || authResponse.token != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, authResponse.token);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || authResponse.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, authResponse.expiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || authResponse.refreshToken != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, authResponse.refreshToken);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || authResponse.refreshExpiresAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, authResponse.refreshExpiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || authResponse.expiresInSeconds != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, authResponse.expiresInSeconds);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || authResponse.organisations != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, new ArrayListSerializer(Organisation.OrganisationSerializer.INSTANCE), authResponse.organisations);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || authResponse.loginDomain != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, authResponse.loginDomain);
            }
            beginStructure.endStructure(descriptor2);
        }
        
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object token = null;
            Object organisations = null;
            Object expiresAt = null;
            Object refreshToken = null;
            Object expiresInSeconds = null;
            Object loginDomain = null;
            Object refreshExpiresAt = null;
            Object tokenType = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        tokenType = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tokenType);
                        seen |= 1;
                        break;
                    case 1:
                        token = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, token);
                        seen |= 2;
                        break;
                    case 2:
                        expiresAt = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, expiresAt);
                        seen |= 4;
                        break;
                    case 3:
                        refreshToken = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, refreshToken);
                        seen |= 8;
                        break;
                    case 4:
                        refreshExpiresAt = beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, refreshExpiresAt);
                        seen |= 0x10;
                        break;
                    case 5:
                        expiresInSeconds = beginStructure.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, expiresInSeconds);
                        seen |= 0x20;
                        break;
                    case 6:
                        organisations = beginStructure.decodeNullableSerializableElement(descriptor2, 6, new ArrayListSerializer(Organisation.OrganisationSerializer.INSTANCE), organisations);
                        seen |= 0x40;
                        break;
                    case 7:
                        loginDomain = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, loginDomain);
                        seen |= 0x80;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new AuthResponse(seen, (String) tokenType, (String) token, (Long) expiresAt, (String) refreshToken, (Long) refreshExpiresAt, (Long) expiresInSeconds, (List) organisations, (String) loginDomain);
        }
       
    }

    public AuthResponse(int seen, String tokenType, String token, Long expiresAt, String refreshToken, Long refreshExpiresAt, Long expiresInSeconds, List organisations, String loginDomain) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AuthResponseSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 0x10) == 0) {
            this.refreshExpiresAt = null;
        } else {
            this.refreshExpiresAt = refreshExpiresAt;
        }
        if ((seen & 0x20) == 0) {
            this.expiresInSeconds = null;
        } else {
            this.expiresInSeconds = expiresInSeconds;
        }
        if ((seen & 0x40) == 0) {
            this.organisations = null;
        } else {
            this.organisations = organisations;
        }
        if ((seen & 0x80) == 0) {
            this.loginDomain = null;
        } else {
            this.loginDomain = loginDomain;
        }
    }
    
    @Override
    public String toString() {
        return "AuthResponse(tokenType=" + tokenType + ", token=" + token + ", expiresAt=" + expiresAt + ", refreshToken=" + refreshToken + ", refreshExpiresAt=" + refreshExpiresAt + ", expiresInSeconds=" + expiresInSeconds + ", organisations=" + organisations + ", loginDomain=" + loginDomain + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) o;
        if (!Intrinsics.areEqual(this.tokenType, authResponse.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, authResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, authResponse.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authResponse.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshExpiresAt, authResponse.refreshExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresInSeconds, authResponse.expiresInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organisations, authResponse.organisations)) {
            return false;
        }
        return Intrinsics.areEqual(this.loginDomain, authResponse.loginDomain);
    }

    @Override
    public int hashCode() {
        String str = this.tokenType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String hashStr2 = this.token;
        int hashCode2 = (hashCode + (hashStr2 == null ? 0 : hashStr2.hashCode())) * 31;
        Long l1 = this.expiresAt;
        int hashCode3 = (hashCode2 + (l1 == null ? 0 : l1.hashCode())) * 31;
        String refresh = this.refreshToken;
        int hashCode4 = (hashCode3 + (refresh == null ? 0 : refresh.hashCode())) * 31;
        Long refreshExpires = this.refreshExpiresAt;
        int hashCode5 = (hashCode4 + (refreshExpires == null ? 0 : refreshExpires.hashCode())) * 31;
        Long expiresIn = this.expiresInSeconds;
        int hashCode6 = (hashCode5 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        List<Organisation> orgs = this.organisations;
        int hashCode7 = (hashCode6 + (orgs == null ? 0 : orgs.hashCode())) * 31;
        String domain = this.loginDomain;
        return hashCode7 + (domain == null ? 0 : domain.hashCode());
    }

    public static final class Companion {
        public final KSerializer<AuthResponse> serializer() {
            return AuthResponseSerializer.INSTANCE;
        }
    }

    public AuthResponse() {
        this.tokenType = null;
        this.token = null;
        this.expiresAt = null;
        this.refreshToken = null;
        this.refreshExpiresAt = null;
        this.expiresInSeconds = null;
        this.organisations = null;
        this.loginDomain = null;
    }
}
