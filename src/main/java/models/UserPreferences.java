/*
 * Holds three user settings (an optional organisation, whether alerts are muted, and whether
 * notification sound is on) and serialises them through the nested UserPreferencesSerializer.
 * Decoding records present keys as bits 1, 2 and 4 of a seen mask, and the seen-mask constructor
 * fills absent ones with null, false and true. Serializing leaves out a field only when it holds
 * that same default, so decoding the output rebuilds an equal object. copy builds a changed
 * instance from an existing one, field by field.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class UserPreferences {
    /**
     * Gives access to the serializer singleton.
     */
    public static final UserPreferencesCompanion Companion = new UserPreferencesCompanion();
    public final Organisation organisation;
    public final boolean alertsMuted;
    /**
     * Defaults to true whenever the value is not supplied, through the seen-mask constructor and
     * through the no-argument constructor.
     */
    public final boolean notificationSoundEnabled;

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was present in the input.
     */
    public UserPreferences(int seen, Organisation organisation, boolean z, boolean z2) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UserPreferencesSerializer.descriptor);
            throw null;
        }
        // Example: an input holding only alertsMuted: true gives seen = 2, so organisation becomes
        // null, alertsMuted becomes true and notificationSoundEnabled becomes true.
        if ((seen & 1) == 0) {
            this.organisation = null;
        } else {
            this.organisation = organisation;
        }
        if ((seen & 2) == 0) {
            this.alertsMuted = false;
        } else {
            this.alertsMuted = z;
        }
        if ((seen & 4) == 0) {
            // An absent key means sound on, not Java's default false.
            this.notificationSoundEnabled = true;
        } else {
            this.notificationSoundEnabled = z2;
        }
    }

    @Override
    public final String toString() {
        return "UserPreferences(organisation=" + this.organisation + ", alertsMuted=" + this.alertsMuted + ", notificationSoundEnabled=" + this.notificationSoundEnabled + ")";
    }

    public UserPreferences() {
        // Ends in the three-argument constructor with null, false and true, the same values that
        // decoding an empty object produces.
        this(0);
    }

    public UserPreferences(int mask) {
        this(null, false, true);
    }

    /**
     * Takes all three values as given; no default is applied here.
     */
    public UserPreferences(Organisation organisation, boolean z, boolean z2) {
        this.organisation = organisation;
        this.alertsMuted = z;
        this.notificationSoundEnabled = z2;
    }

    /**
     * Copies {@code preferences}; each bit of {@code mask} keeps the matching field of the original.
     */
    public static UserPreferences copy(UserPreferences preferences, Organisation organisation, boolean z, boolean z2, int mask) {
        // A set bit keeps the original's field and a clear bit takes the argument. Example: mask 2
        // with organisation o, z = true and z2 = false gives o, the original alertsMuted, and
        // false.
        Organisation newOrganisation = (mask & 1) != 0 ? preferences.organisation : organisation;
        boolean newAlertsMuted = (mask & 2) != 0 ? preferences.alertsMuted : z;
        boolean newNotificationSoundEnabled = (mask & 4) != 0 ? preferences.notificationSoundEnabled : z2;
        return new UserPreferences(newOrganisation, newAlertsMuted, newNotificationSoundEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserPreferences) {
                UserPreferences userPreferences = (UserPreferences) obj;
                // organisation is compared through its own equals, with null equal only to null;
                // the two flags are compared directly.
                return Intrinsics.areEqual(this.organisation, userPreferences.organisation) && this.alertsMuted == userPreferences.alertsMuted && this.notificationSoundEnabled == userPreferences.notificationSoundEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Organisation organisation = this.organisation;
        int hashCode = organisation != null ? organisation.hashCode() : 0;
        // Each flag contributes 1 or 0. Example: null organisation, muted, sound on gives (0 * 31
        // + 1) * 31 + 1 = 32.
        int result = ((hashCode * 31) + (this.alertsMuted ? 1 : 0)) * 31;
        return result + (this.notificationSoundEnabled ? 1 : 0);
    }

    public static final class UserPreferencesCompanion {
        public final KSerializer<UserPreferences> serializer() {
            return (KSerializer) UserPreferencesSerializer.INSTANCE;
        }
    }

    public static final class UserPreferencesSerializer implements GeneratedSerializer {
        public static final UserPreferencesSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order must match the descriptor: organisation (nullable), alertsMuted,
            // notificationSoundEnabled.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Organisation.OrganisationSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            Object organisation = null;
            boolean readMore = true;
            boolean alertsMuted = false;
            int seen = 0;
            // This false is replaced by the constructor's default true when bit 4 is never set, so
            // the starting value has no effect.
            boolean notificationSoundEnabled = false;
            while (readMore) {
                // Keys may come in any order; each sets its bit, and -1 ends the loop.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    readMore = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            notificationSoundEnabled = input.decodeBooleanElement(descriptor2, 2);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        alertsMuted = input.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    organisation = input.decodeNullableSerializableElement(descriptor2, 0, Organisation.OrganisationSerializer.INSTANCE, organisation);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor2);
            // Absent keys get their defaults inside the constructor, through seen.
            return new UserPreferences(seen, (Organisation) organisation, alertsMuted, notificationSoundEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserPreferences userPreferences = (UserPreferences) value;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = support.SerialSupport.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor2, 0);
            // A field is written when the encoder asks for defaults or when it differs from its absent-key
            // default, so a decode of the output rebuilds an equal object.
            if (encodeDefaults || userPreferences.organisation != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, Organisation.OrganisationSerializer.INSTANCE, userPreferences.organisation);
            }
            // alertsMuted is written only when it is true, since false is its absent-key default.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || userPreferences.alertsMuted) {
                output.encodeBooleanElement(descriptor2, 1, userPreferences.alertsMuted);
            }
            // notificationSoundEnabled is written only when it is false, since true is its
            // absent-key default.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !userPreferences.notificationSoundEnabled) {
                output.encodeBooleanElement(descriptor2, 2, userPreferences.notificationSoundEnabled);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            UserPreferencesSerializer userPreferencesSerializer = new UserPreferencesSerializer();
            INSTANCE = userPreferencesSerializer;
            // All three elements are optional and keyed by their camelCase field names; the
            // element count 3 must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.UserPreferences", userPreferencesSerializer, 3);
            pluginDescriptor.addElement("organisation", true);
            pluginDescriptor.addElement("alertsMuted", true);
            pluginDescriptor.addElement("notificationSoundEnabled", true);
            descriptor = pluginDescriptor;
        }
    }
}
