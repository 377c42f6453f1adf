/*
 * Holds an organisation record and its nested Features and Settings2 records, and converts them to
 * and from a keyed format with kotlinx.serialization. Each record has a companion whose
 * serializer() returns a single GeneratedSerializer. That serializer's static descriptor lists the
 * wire keys in element-index order. Decoding reads elements by index into locals and sets one mask
 * bit per element seen, then passes the mask to a constructor that throws when a required bit is
 * clear and fills absent optional fields with defaults. Encoding walks the same indices and skips
 * optional elements that hold their default unless the format asks for defaults.
 */
package models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import hashing.HashUtils;

import java.io.Serializable;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.SerialSupport;

import text.StringBuilderEnds;

@kotlinx.serialization.Serializable
public final class Organisation implements Serializable {
    /**
     * Callers get the Organisation serializer here; Companion.serializer() returns the shared
     * OrganisationSerializer.INSTANCE.
     */
    public static final OrganisationSerializers Companion = new OrganisationSerializers();

    /**
     * Required; decoded as a non-null string from organisation_code, and it seeds hashCode.
     */
    public final String code;

    /**
     * Required; read from organisation_title.
     */
    public final String title;

    /**
     * Required; decoded through FeaturesSerializer, so an organisation_features object with no
     * keys still yields an all-false Features.
     */
    public final Features features;
    /**
     * Null when organisation_settings is absent, because the constructor maps a clear bit 8 to
     * null.
     */
    public final Settings2 settings;

    /**
     * Null when shared_mobile_device is absent, because the constructor maps a clear bit 16 to
     * null.
     */
    public final SharedMobileDevice sharedMobileDevice;

    /**
     * Required and read as an ArrayList of ThirdPartyApp, so input without third_party_apps fails
     * even where an empty list would do.
     */
    public final List<ThirdPartyApp> thirdPartyApps;
    /**
     * Required; decoded and encoded through Theme.ThemeSerializer.
     */
    public final Theme theme;

    /**
     * Four feature flags, each optional on the wire and false when absent, so an empty object
     * decodes to all false.
     */
    @kotlinx.serialization.Serializable
    public static final class Features implements Serializable {
        public static final FeaturesSerializers Companion = new FeaturesSerializers();

        public final boolean barcodeScan;

        public final boolean adjustableGPSTrackingFrequency;

        public final boolean sharedMobileDevices;
        public final boolean photoCheckIn;

        /**
         * Companion holder; serializer() hands out the single FeaturesSerializer, so every caller
         * shares one descriptor.
         */
        public final static class FeaturesSerializers {
            public final KSerializer<Features> serializer() {
                return FeaturesSerializer.instance;
            }
        }

        /**
         * Reads and writes the four flags under snake_case keys, and relies on the mask
         * constructor to supply false for unseen keys.
         */
        public static final class FeaturesSerializer implements GeneratedSerializer {
            public static final FeaturesSerializer instance = new FeaturesSerializer();
            /**
             * Built once in the static block. Element indices 0 to 3 follow the order of the
             * addElement calls and must stay in step with the deserialize branches, the mask bits,
             * the serialize order and childSerializers.
             */
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Organisation.Features", instance, 4);
                // The second argument marks the element optional; all four are optional, which is
                // why the constructor accepts a mask with any bit clear.
                serialDescriptor.addElement("barcode_scan", true);
                serialDescriptor.addElement("adjustable_gps_tracking_frequency", true);
                serialDescriptor.addElement("shared_mobile_devices", true);
                serialDescriptor.addElement("photo_checkin", true);
                descriptor = serialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Features has no type parameters, so the serializer reports an empty array.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                boolean reading = true;
                int mask = 0;
                boolean barcodeScan = false;
                boolean adjustableGPSTrackingFrequency = false;
                boolean sharedMobileDevices = false;
                boolean photoCheckIn = false;
                // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements
                // may arrive in any order; each index n stores its value and sets bit 1 << n.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        barcodeScan = composite.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        adjustableGPSTrackingFrequency = composite.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        sharedMobileDevices = composite.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        photoCheckIn = composite.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // An index outside 0 to 3 fails the whole decode rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                // endStructure comes after the loop so the decoder consumes the close of the
                // object before returning.
                composite.endStructure(serialDescriptor);
                // The mask tells the constructor which flags were seen. For input holding only
                // photo_checkin the mask is 8, so the other three flags fall back to false.
                return new Features(mask, barcodeScan, adjustableGPSTrackingFrequency, sharedMobileDevices, photoCheckIn);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                Features features = (Features) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(features, "value");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = SerialSupport.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
                // An optional flag is written only when the format asks for defaults or the flag
                // is true. A false flag is otherwise left out, and decoding restores it as false,
                // so the value comes back unchanged.
                if (output.shouldEncodeElementDefault(serialDescriptor, 0) || features.barcodeScan) {
                    output.encodeBooleanElement(serialDescriptor, 0, features.barcodeScan);
                }
                if (output.shouldEncodeElementDefault(serialDescriptor, 1) || features.adjustableGPSTrackingFrequency) {
                    output.encodeBooleanElement(serialDescriptor, 1, features.adjustableGPSTrackingFrequency);
                }
                if (output.shouldEncodeElementDefault(serialDescriptor, 2) || features.sharedMobileDevices) {
                    output.encodeBooleanElement(serialDescriptor, 2, features.sharedMobileDevices);
                }
                if (output.shouldEncodeElementDefault(serialDescriptor, 3) || features.photoCheckIn) {
                    output.encodeBooleanElement(serialDescriptor, 3, features.photoCheckIn);
                }
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One serializer per element, in index order; all four are BooleanSerializer.
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
            }
        }

        /**
         * Builds the all-false value, the same state that decoding an empty object yields.
         */
        public Features() {
            this.barcodeScan = false;
            this.adjustableGPSTrackingFrequency = false;
            this.sharedMobileDevices = false;
            this.photoCheckIn = false;
        }

        /**
         * Two instances are equal only when all four flags match; it returns false at the first
         * flag that differs.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Features)) {
                return false;
            }
            Features features = (Features) obj;
            if (this.barcodeScan != features.barcodeScan) {
                return false;
            }
            if (this.adjustableGPSTrackingFrequency != features.adjustableGPSTrackingFrequency) {
                return false;
            }
            if (this.sharedMobileDevices != features.sharedMobileDevices) {
                return false;
            }
            if (this.photoCheckIn != features.photoCheckIn) {
                return false;
            }
            return true;
        }

        /**
         * Folds the flags as 0 or 1 with multiplier 31 in declaration order. barcodeScan alone
         * true gives ((1*31+0)*31+0)*31+0 = 29791, and all four true give 30784; equal objects get
         * equal hashes, as equals requires.
         */
        public final int hashCode() {
            int result = (this.barcodeScan ? 1 : 0) * 31;
            result = (result + (this.adjustableGPSTrackingFrequency ? 1 : 0)) * 31;
            result = (result + (this.sharedMobileDevices ? 1 : 0)) * 31;
            return result + (this.photoCheckIn ? 1 : 0);
        }

        /**
         * The final flag and the closing ')' are handed to StringBuilderEnds.closeWithBoolean to
         * finish the string.
         */
        public final String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Features(barcodeScan=");
            sb2.append(this.barcodeScan);
            sb2.append(", adjustableGPSTrackingFrequency=");
            sb2.append(this.adjustableGPSTrackingFrequency);
            sb2.append(", sharedMobileDevices=");
            sb2.append(this.sharedMobileDevices);
            sb2.append(", photoCheckIn=");
            return StringBuilderEnds.closeWithBoolean(sb2, this.photoCheckIn, ')');
        }

        public Features(int mask, boolean barcodeScan, boolean adjustableGPSTrackingFrequency, boolean sharedMobileDevices, boolean photoCheckIn) {
            if ((mask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(mask, 0, FeaturesSerializer.descriptor);
                throw null;
            }
            // A clear bit wins over the argument, so any value passed for an unseen element is
            // discarded in favour of false.
            this.barcodeScan = (mask & 1) == 0 ? false : barcodeScan;
            this.adjustableGPSTrackingFrequency = (mask & 2) == 0 ? false : adjustableGPSTrackingFrequency;
            this.sharedMobileDevices = (mask & 4) == 0 ? false : sharedMobileDevices;
            this.photoCheckIn = (mask & 8) == 0 ? false : photoCheckIn;
        }
    }

    /**
     * Wraps one nullable integer. Unlike Features, its only element is required, though its value
     * may be null.
     */
    @kotlinx.serialization.Serializable
    public static final class Settings2 implements Serializable {
        public static final SettingsSerializers Companion = new SettingsSerializers();

        /**
         * Nullable: an explicit null in the input is kept as null and hashes to 0.
         */
        public final Integer allowedAlertResumeDelayInMinutes;

        public final static class SettingsSerializers {
            public final KSerializer<Settings2> serializer() {
                return SettingsSerializer.instance;
            }
        }

        /**
         * Reads and writes the single delay element, and requires its key whenever a Settings
         * object is present.
         */
        public static final class SettingsSerializer implements GeneratedSerializer {
            public static final SettingsSerializer instance = new SettingsSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Organisation.Settings", instance, 1);
                // Marked non-optional, so allowed_alert_resume_delay must appear inside every
                // Settings object, even with a null value.
                serialDescriptor.addElement("allowed_alert_resume_delay", false);
                descriptor = serialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                int mask = 0;
                boolean reading = true;
                // Typed Object because the generic nullable decode returns Object; the constructor
                // call casts it back to Integer.
                Object delay = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The nullable decode accepts an explicit null. The value read so far is
                        // passed in as the previous value for a repeated key.
                        delay = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, delay);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(serialDescriptor);
                return new Settings2(mask, (Integer) delay);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                Settings2 settings2 = (Settings2) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(settings2, "value");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = SerialSupport.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
                // Always written, even when null, because the element is required and decoding
                // would otherwise reject the output.
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, settings2.allowedAlertResumeDelayInMinutes);
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wrapped with getNullable to match the nullable decode and encode of this
                // element.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }
        }

        /**
         * Bit 1 is set only when the key appeared. Otherwise throwMissingFieldException raises
         * MissingFieldException and does not return, and the following throw null ends that path
         * for Java so the final field needs no assignment.
         */
        public Settings2(int mask, Integer allowedAlertResumeDelayInMinutes) {
            if (1 == (mask & 1)) {
                this.allowedAlertResumeDelayInMinutes = allowedAlertResumeDelayInMinutes;
            } else {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, SettingsSerializer.descriptor);
                throw null;
            }
        }

        /**
         * Uses the null-tolerant Intrinsics.areEqual, so two instances that both hold null are
         * equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Settings2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allowedAlertResumeDelayInMinutes, ((Settings2) obj).allowedAlertResumeDelayInMinutes)) {
                return false;
            }
            return true;
        }

        /**
         * Null hashes to 0, consistent with equals treating two nulls as equal.
         */
        public final int hashCode() {
            Integer num = this.allowedAlertResumeDelayInMinutes;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder();
            // Labels the output Settings rather than Settings2.
            sb2.append("Settings(allowedAlertResumeDelayInMinutes=");
            sb2.append(this.allowedAlertResumeDelayInMinutes);
            sb2.append(')');
            return sb2.toString();
        }
    }

    public final static class OrganisationSerializers {
        public final KSerializer<Organisation> serializer() {
            return OrganisationSerializer.INSTANCE;
        }
    }

    /**
     * Decodes and encodes the seven organisation elements, delegating nested values to the
     * Features, Settings2, SharedMobileDevice, ThirdPartyApp and Theme serializers.
     */
    public static final class OrganisationSerializer implements GeneratedSerializer {
        public static final OrganisationSerializer INSTANCE = new OrganisationSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements; each element's index is the position of its addElement call, from 0
            // for organisation_code to 6 for theme.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Organisation", INSTANCE, 7);
            serialDescriptor.addElement("organisation_code", false);
            serialDescriptor.addElement("organisation_title", false);
            serialDescriptor.addElement("organisation_features", false);
            // Only organisation_settings and shared_mobile_device are optional, which matches bits
            // 8 and 16 being left out of the required mask 103 in the constructor.
            serialDescriptor.addElement("organisation_settings", true);
            serialDescriptor.addElement("shared_mobile_device", true);
            serialDescriptor.addElement("third_party_apps", false);
            serialDescriptor.addElement("theme", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // Every element starts null. The constructor reads a value only when its mask bit is
            // set, so these placeholders never reach the fields of absent optional elements.
            Object sharedMobileDevice = null;
            boolean reading = true;
            int mask = 0;
            String code = null;
            String title = null;
            Object features = null;
            Object thirdPartyApps = null;
            Object theme = null;
            Object settings = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case stores the decoded element and sets bit 1 << index; code, title and
                // features set 1, 2 and 4.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Nested records decode through their own serializers, with the value read
                        // so far passed in as the previous value.
                        features = composite.decodeSerializableElement(serialDescriptor, 2, Features.FeaturesSerializer.instance, features);
                        mask |= 4;
                        break;
                    case 3:
                        // Nullable decode, so an explicit null and an absent key both end as a
                        // null settings field, but only a present key sets bit 8.
                        settings = composite.decodeNullableSerializableElement(serialDescriptor, 3, Settings2.SettingsSerializer.instance, settings);
                        mask |= 8;
                        break;
                    case 4:
                        sharedMobileDevice = composite.decodeNullableSerializableElement(serialDescriptor, 4, SharedMobileDevice.SharedMobileDeviceSerializer.INSTANCE, sharedMobileDevice);
                        mask |= 16;
                        break;
                    case 5:
                        // A new ArrayListSerializer is built around the ThirdPartyApp serializer
                        // on each decode; the result is cast to List when constructing.
                        thirdPartyApps = composite.decodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(ThirdPartyApp.ThirdPartyAppSerializer.INSTANCE), thirdPartyApps);
                        mask |= 32;
                        break;
                    case 6:
                        theme = composite.decodeSerializableElement(serialDescriptor, 6, Theme.ThemeSerializer.INSTANCE, theme);
                        mask |= 64;
                        break;
                    default:
                        // Unknown indices abort the decode.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The casts restore the static types of the Object-typed locals. A missing required
            // element is reported by the constructor, not here.
            return new Organisation(mask, code, title, (Features) features, (Settings2) settings, (SharedMobileDevice) sharedMobileDevice, (List) thirdPartyApps, (Theme) theme);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Organisation organisation = (Organisation) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(organisation, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = SerialSupport.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Required elements are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, organisation.code);
            output.encodeStringElement(serialDescriptor, 1, organisation.title);
            output.encodeSerializableElement(serialDescriptor, 2, Features.FeaturesSerializer.instance, organisation.features);
            // A null settings value is skipped unless the format encodes defaults. It comes back
            // as an absent key, which the constructor maps to null again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || organisation.settings != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, Settings2.SettingsSerializer.instance, organisation.settings);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || organisation.sharedMobileDevice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, SharedMobileDevice.SharedMobileDeviceSerializer.INSTANCE, organisation.sharedMobileDevice);
            }
            // Uses a fresh ArrayListSerializer of the same shape as deserialize, so the list is
            // written and read with matching element handling.
            output.encodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(ThirdPartyApp.ThirdPartyAppSerializer.INSTANCE), organisation.thirdPartyApps);
            output.encodeSerializableElement(serialDescriptor, 6, Theme.ThemeSerializer.INSTANCE, organisation.theme);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices. Settings and device use nullable wrappers to
            // mirror their nullable decode.
            return new KSerializer[]{stringSerializer, stringSerializer, Features.FeaturesSerializer.instance, BuiltinSerializersKt.getNullable(Settings2.SettingsSerializer.instance), BuiltinSerializersKt.getNullable(SharedMobileDevice.SharedMobileDeviceSerializer.INSTANCE), new ArrayListSerializer<>(ThirdPartyApp.ThirdPartyAppSerializer.INSTANCE), Theme.ThemeSerializer.INSTANCE};
        }
    }

    /**
     * 103 is 1+2+4+32+64, the bits of code, title, features, thirdPartyApps and theme, and all
     * five must be set. Input without settings and device gives mask 103, passes, and leaves both
     * optional fields null; input missing theme gives at most 63, and 63 & 103 is 39, so it fails.
     */
    public Organisation(int mask, String code, String title, Features features, Settings2 settings, SharedMobileDevice sharedMobileDevice, List<ThirdPartyApp> thirdPartyApps, Theme theme) {
        if (103 == (mask & 103)) {
            this.code = code;
            this.title = title;
            this.features = features;
            // A clear bit forces null even if an argument was passed.
            if ((mask & 8) == 0) {
                this.settings = null;
            } else {
                this.settings = settings;
            }
            if ((mask & 16) == 0) {
                this.sharedMobileDevice = null;
            } else {
                this.sharedMobileDevice = sharedMobileDevice;
            }
            this.thirdPartyApps = thirdPartyApps;
            this.theme = theme;
            return;
        }
        // Reached only when a required bit is clear; MissingFieldException is raised using the
        // descriptor's element names.
        PluginExceptionsKt.throwMissingFieldException(mask, 103, OrganisationSerializer.descriptor);
        throw null;
    }

    /**
     * Mixes fields in declaration order with multiplier 31: code seeds the hash, then title
     * through HashUtils.combine, then features. It assumes the five required fields are non-null.
     * Null settings and sharedMobileDevice each contribute 0, matching equals.
     */
    public final int hashCode() {
        int titleHash = HashUtils.combine(this.title, this.code.hashCode() * 31, 31);
        int hashCode = this.features.hashCode();
        int deviceHash = 0;
        int withFeatures = (titleHash + hashCode) * 31;
        Settings2 settings2 = this.settings;
        if (settings2 == null) {
            hashCode = 0;
        } else {
            hashCode = settings2.hashCode();
        }
        int withSettings = (withFeatures + hashCode) * 31;
        SharedMobileDevice device = this.sharedMobileDevice;
        if (device != null) {
            deviceHash = device.hashCode();
        }
        // The device hash joins before a multiply by 31, the list hash is added and multiplied by
        // 31 again, and theme is added last without a final multiply.
        int withApps = (this.thirdPartyApps.hashCode() + (withSettings + deviceHash) * 31) * 31;
        return this.theme.hashCode() + withApps;
    }

    /**
     * Each field prints through its own toString, so nested records use their own formats and null
     * optionals print as null.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Organisation(code=");
        sb2.append(this.code);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", features=");
        sb2.append(this.features);
        sb2.append(", settings=");
        sb2.append(this.settings);
        sb2.append(", sharedMobileDevice=");
        sb2.append(this.sharedMobileDevice);
        sb2.append(", thirdPartyApps=");
        sb2.append(this.thirdPartyApps);
        sb2.append(", theme=");
        sb2.append(this.theme);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Compares all seven fields with the null-tolerant Intrinsics.areEqual, in declaration order,
     * and returns false at the first difference; the list compares through its own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organisation)) {
            return false;
        }
        Organisation organisation = (Organisation) obj;
        if (!Intrinsics.areEqual(this.code, organisation.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, organisation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, organisation.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, organisation.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedMobileDevice, organisation.sharedMobileDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdPartyApps, organisation.thirdPartyApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, organisation.theme)) {
            return false;
        }
        return true;
    }
}
