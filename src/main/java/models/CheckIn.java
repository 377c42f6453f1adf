/*
 * Holds one check-in record (position, battery level, manual or automatic kind, note, time and
 * accuracy) and converts it to and from the kotlinx.serialization format through the nested
 * Serializer. The fromLocation factories build records from a GeoLocation through the default-mask
 * constructor. Decoding goes through Serializer.deserialize, which records each key it reads as a
 * bit of a seen mask; the seen-mask constructor then fills absent keys with their defaults.
 * Element index i in the descriptor, slot i of childSerializers and bit 1<<i of the seen mask all
 * name the same field, so the three must change together.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.UtcDateSerializer;

/**
 * Data object to hold the data for a Check-in.
 */
@kotlinx.serialization.Serializable
public final class CheckIn implements Serializable {
    /**
     * Singleton created in the static block; it carries the fromLocation factory and the
     * serializer accessor that the static members delegate to.
     */
    public static final CheckIn.Companion Companion;

    // CheckIn.fromLocation as the Kotlin callers write it (the companion's factory).
    public static CheckIn fromLocation(GeoLocation location, Type type, Integer batteryLevel, Integer thirdPartyAppId, String note) {
        // Every argument is passed through unchanged; the rounding of altitude, clamping of
        // accuracy and choice of time all happen in Companion.fromLocation.
        return CheckIn.Companion.fromLocation(location, type, batteryLevel, thirdPartyAppId, note);
    }

    // The Kotlin callers' short form: no third-party app and no note.
    public static CheckIn fromLocation(GeoLocation location, Type type, Integer batteryLevel) {
        return fromLocation(location, type, batteryLevel, null, null);
    }

    /**
     * id and address are filled only by decoding; the default-mask constructor always sets both to
     * null.
     */
    public final Integer id;
    public final String address;
    public final Integer batteryLevel;
    public final CheckIn.Type type;
    public final String note;
    public final Double latitude;
    public final Double longitude;
    public final Date createdAt;
    public final Double altitude;
    public final Integer thirdPartyAppId;
    /**
     * Nullable; code that needs a number reads it through accuracyOrMax, which maps null to
     * Double.MAX_VALUE.
     */
    public final Double _accuracy;
    /**
     * The only non-final field. The default-mask constructor never assigns it, so it starts null
     * there. equals, hashCode and toString all leave it out, so two records that differ only here
     * compare equal.
     */
    public Integer activityId;

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was present in the input.
     */
    public CheckIn(int seen, Integer id, String address, Integer batteryLevel, Type type, String note, Double latitude,
            Double longitude, Date createdAt, Double altitude, Integer thirdPartyAppId, Double accuracy,
            Integer activityId) {
        // "type" is the only required field
        if (8 != (seen & 8)) {
            // throwMissingFieldException reports which required bits are absent and does not
            // return. The throw null after it ends this path, so the final fields need no
            // assignment on it.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 8, Serializer.descriptor);
            throw null;
        }
        // Each optional field takes the decoded value only when its bit is set. Example: an input
        // holding only type and latitude gives seen = 0x08 | 0x20 = 0x28, so latitude and type are
        // kept, id, address and the other nullable fields become null, createdAt becomes the
        // current time and altitude becomes 0.0.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 4) == 0) {
            this.batteryLevel = null;
        } else {
            this.batteryLevel = batteryLevel;
        }
        this.type = type;
        if ((seen & 0x10) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 0x20) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 0x40) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        Date time;
        if ((seen & 0x80) == 0) {
            // An absent created_at becomes the instant of decoding, so decoding the same input
            // twice can give different createdAt values and unequal records. The UTC zone does not
            // change the instant that a Date holds.
            time = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
        } else {
            time = createdAt;
        }
        this.createdAt = time;
        // Unlike the other optional numbers, an absent altitude defaults to 0.0 rather than null.
        // serialize mirrors this and leaves out altitude only when it equals 0.0.
        this.altitude = (seen & 0x100) == 0 ? Double.valueOf(0.0) : altitude;
        if ((seen & 0x200) == 0) {
            this.thirdPartyAppId = null;
        } else {
            this.thirdPartyAppId = thirdPartyAppId;
        }
        if ((seen & 0x400) == 0) {
            this._accuracy = null;
        } else {
            this._accuracy = accuracy;
        }
        if ((seen & 0x800) == 0) {
            this.activityId = null;
        } else {
            this.activityId = activityId;
        }
    }

    @Override
    public final String toString() {
        // Prints every field except activityId; the coordinates appear under the labels lat and
        // lon rather than their field names.
        StringBuilder b = (new StringBuilder()).append("CheckIn(").append("id=").append(id).append(", address=").append(address).append(", ").append("batteryLevel=").append(batteryLevel).append(", type=").append(type).append(", ").append("note=").append(note).append(", lat=").append(latitude).append(", lon=").append(longitude).append(", ").append("createdAt=").append(createdAt).append(", altitude=").append(altitude).append(", thirdPartyAppId=").append(thirdPartyAppId).append(", ").append("_accuracy=").append(_accuracy).append(')');
        return b.toString();
    }

    /**
     * Each bit of {@code mask} marks an argument that takes its default value instead of the one passed.
     */
    public CheckIn(Integer batteryLevel, Type type, String note, Double latitude, Double longitude, Date createdAt,
            Double altitude, Integer thirdPartyAppId, Double accuracy, int mask) {
        // The mask bits sit at the same positions as the seen bits for the same fields: 0x4
        // batteryLevel, 0x10 note, 0x20 latitude, 0x40 longitude, 0x80 createdAt, 0x100 altitude,
        // 0x200 thirdPartyAppId, 0x400 accuracy. Bits 0x1, 0x2, 0x8 and 0x800 are not tested, so
        // type is always taken as passed.
        if ((mask & 4) != 0) {
            batteryLevel = null;
        }
        if ((mask & 0x10) != 0) {
            note = null;
        }
        if ((mask & 0x20) != 0) {
            latitude = null;
        }
        if ((mask & 0x40) != 0) {
            longitude = null;
        }
        if ((mask & 0x80) != 0) {
            // Same default as decoding: the current instant replaces the passed createdAt.
            createdAt = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
        }
        Double altitudeValue = (mask & 0x100) != 0 ? Double.valueOf(0.0) : altitude;
        Integer thirdPartyAppIdValue = (mask & 0x200) != 0 ? null : thirdPartyAppId;
        Double accuracyValue = (mask & 0x400) != 0 ? null : accuracy;
        // This constructor has no parameters for id and address, so records built here always have
        // neither.
        this.id = null;
        this.address = null;
        this.batteryLevel = batteryLevel;
        this.type = type;
        this.note = note;
        this.latitude = latitude;
        this.longitude = longitude;
        this.createdAt = createdAt;
        this.altitude = altitudeValue;
        this.thirdPartyAppId = thirdPartyAppIdValue;
        this._accuracy = accuracyValue;
    }

    /**
     * A missing accuracy becomes Double.MAX_VALUE, which is larger than any finite reading, so a
     * comparison on the result treats an unknown accuracy as the widest possible.
     */
    public final double accuracyOrMax() {
        double accuracy;
        if (this._accuracy != null) {
            accuracy = this._accuracy;
        } else {
            accuracy = Double.MAX_VALUE;
        }

        return accuracy;
    }

    public final GeoLocation toLocation() {
        GeoLocation location;
        // Both coordinates must be present; a record with only one of them yields null rather than
        // a partial location.
        if (this.latitude != null && this.longitude != null) {
            double lat = this.latitude;
            double lon = this.longitude;
            long time = 0L;
            // When _accuracy is null the value is Double.MAX_VALUE, which is beyond float range,
            // so the cast gives Float.POSITIVE_INFINITY.
            float accuracy = (float)this.accuracyOrMax();
            double alt;
            if (this.altitude != null) {
                alt = this.altitude;
            } else {
                alt = 0.0;
            }

            // mask 4: the time argument takes its default value
            location = new GeoLocation(lat, lon, time, accuracy, alt, 4);
        } else {
            location = null;
        }

        return location;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares eleven fields in declaration order and leaves out activityId.
        // Intrinsics.areEqual falls back to equals, so Double fields follow Double.equals: NaN
        // matches NaN, but 0.0 and -0.0 differ.
        if (this == o) {
            return true;
        } else if (!(o instanceof CheckIn)) {
            return false;
        } else {
            CheckIn other = (CheckIn)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryLevel, other.batteryLevel)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, other.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.altitude, other.altitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thirdPartyAppId, other.thirdPartyAppId)) {
                return false;
            } else if (!Intrinsics.areEqual(this._accuracy, other._accuracy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields that equals compares, in the same order, as result = result
        // * 31 + fieldHash, with null contributing 0, so equal records hash alike. The locals hash
        // and result swap roles partway through, and accuracyHash stays 0 when _accuracy is null.
        Integer intValue = this.id;
        int accuracyHash = 0;
        int hash;
        if (intValue != null) {
            hash = intValue.hashCode();
        } else {
            hash = 0;
        }

        int result = (hash * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31;
        intValue = this.batteryLevel;
        if (intValue != null) {
            hash = intValue.hashCode();
        } else {
            hash = 0;
        }

        result = result + hash;
        result = (result * 31 + this.type.hashCode()) * 31;
        String noteValue = this.note;
        if (noteValue != null) {
            hash = noteValue.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        Double doubleValue = this.latitude;
        if (doubleValue != null) {
            hash = doubleValue.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        doubleValue = this.longitude;
        if (doubleValue != null) {
            hash = doubleValue.hashCode();
        } else {
            hash = 0;
        }

        // createdAt and type are hashed without a null check, so both must be non-null when
        // hashCode runs, or a NullPointerException is thrown.
        hash = ((result + hash) * 31 + this.createdAt.hashCode()) * 31;
        doubleValue = this.altitude;
        if (doubleValue != null) {
            hash += doubleValue.hashCode();
        } else {
            hash += 0;
        }

        hash *= 31;
        Integer thirdPartyValue = this.thirdPartyAppId;
        if (thirdPartyValue != null) {
            result = thirdPartyValue.hashCode();
        } else {
            result = 0;
        }

        hash = (hash + result) * 31;
        doubleValue = this._accuracy;
        if (doubleValue != null) {
            accuracyHash = doubleValue.hashCode();
        }

        return hash + accuracyHash;
    }

    static {
        // Runs when the class initialises, so the static fromLocation methods can delegate to
        // Companion from the first call.
        Companion = new CheckIn.Companion();
    }

    public static final class Companion {
        public static CheckIn fromLocation(GeoLocation location, Type type, Integer batteryLevel, Integer thirdPartyAppId, String note) {
            double latitude = location.latitude;
            double longitude = location.longitude;
            // Negative accuracy readings are clamped to 0.0; null is never stored on this path.
            double accuracy = Math.max(0.0, location.accuracy);
            // altitude rounded to the nearest 10
            double altitude = Math.floor(location.altitude / 10.0 + 0.5) * 10.0;
            Date date;
            // AUTO check-ins keep the location's own time, treated as milliseconds since the
            // epoch. Every other type, which is MANUAL here, is stamped with the current instant.
            switch (type) {
                case AUTO:
                    date = new Date(location.time);
                    break;
                default:
                    date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
                    break;
            }
            // Mask 3 sets none of the bits that this constructor tests, so every argument is kept
            // as passed, including a null batteryLevel, thirdPartyAppId or note.
            return new CheckIn(batteryLevel, type, note, latitude, longitude, date, altitude, thirdPartyAppId, accuracy, 3);
        }

        public final KSerializer<CheckIn> serializer() {
            return (KSerializer)Serializer.INSTANCE;
        }
    }

    @kotlinx.serialization.Serializable
    public static enum Type {
        MANUAL,
        AUTO;

        public static final CheckIn.Type.Companion Companion = new CheckIn.Type.Companion();

        public static final class CheckInTypeSerializer implements GeneratedSerializer {
            public static final CheckIn.Type.CheckInTypeSerializer INSTANCE;
            public static final EnumDescriptor descriptor;

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[0];
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                // decodeEnum returns a position in the descriptor's element list, which is used
                // directly as an index into values(). Reordering the constants, or the addElement
                // calls, changes which name maps to which constant.
                return CheckIn.Type.values()[decoder.decodeEnum(this.getDescriptor())];
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return CheckIn.Type.CheckInTypeSerializer.descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Type type = (Type)value;
                encoder.encodeEnum(descriptor, type.ordinal());
            }

            static {
                INSTANCE = new CheckIn.Type.CheckInTypeSerializer();
                // The element count 2 and the two addElement calls must match the number and order
                // of the constants.
                EnumDescriptor enumDescriptor = new EnumDescriptor("com.belvitra.core.common.api.models.CheckIn.Type", 2);
                enumDescriptor.addElement("manual", false);
                enumDescriptor.addElement("auto", false);
                descriptor = enumDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<Type> serializer() {
                return (KSerializer)CheckInTypeSerializer.INSTANCE;
            }
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final CheckIn.Serializer INSTANCE = new CheckIn.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order must match the descriptor's element indexes. Only slot 3 (type) and slot
            // 7 (created_at, through UtcDateSerializer) are non-nullable; every other slot wraps
            // its serializer with getNullable.
            KSerializer[] serializers = new KSerializer[12];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[3] = CheckIn.Type.CheckInTypeSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[7] = UtcDateSerializer.INSTANCE;
            serializers[8] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object type = null;
            Integer batteryLevel = null;
            Integer id = null;
            String note = null;
            Integer activityId = null;
            Double longitude = null;
            Double latitude = null;
            String address = null;
            Double altitude = null;
            Double accuracy = null;
            Integer thirdPartyAppId = null;
            Object createdAt = null;
            int seen = 0;
            boolean readMore = true;
            // The loop asks for the next element index until -1 marks the end of the structure.
            // Keys may arrive in any order, and each one decoded sets its bit in seen.
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous value; a repeated key
                        // assigns the newly decoded value over it.
                        id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        address = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, address);
                        seen |= 2;
                        break;
                    case 2:
                        batteryLevel = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, batteryLevel);
                        seen |= 4;
                        break;
                    case 3:
                        // type is decoded as non-nullable. If the key never appears, bit 8 stays
                        // clear and the constructor throws a missing-field error.
                        type = input.decodeSerializableElement(desc, 3, CheckIn.Type.CheckInTypeSerializer.INSTANCE, type);
                        seen |= 8;
                        break;
                    case 4:
                        note = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, note);
                        seen |= 0x10;
                        break;
                    case 5:
                        latitude = input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, latitude);
                        seen |= 0x20;
                        break;
                    case 6:
                        longitude = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, longitude);
                        seen |= 0x40;
                        break;
                    case 7:
                        createdAt = input.decodeSerializableElement(desc, 7, UtcDateSerializer.INSTANCE, createdAt);
                        seen |= 0x80;
                        break;
                    case 8:
                        altitude = input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, altitude);
                        seen |= 0x100;
                        break;
                    case 9:
                        thirdPartyAppId = input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, thirdPartyAppId);
                        seen |= 0x200;
                        break;
                    case 10:
                        accuracy = input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, accuracy);
                        seen |= 0x400;
                        break;
                    case 11:
                        activityId = input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, activityId);
                        seen |= 0x800;
                        break;
                    default:
                        // Any index outside 0 to 11 means the decoder and this descriptor
                        // disagree, and decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Defaults for absent keys are applied inside the constructor, using seen, not here.
            return new CheckIn(seen, id, address, batteryLevel, (Type)type, note, latitude, longitude,
                    (Date)createdAt, altitude, thirdPartyAppId, accuracy, activityId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CheckIn checkIn = (CheckIn)value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The answer is cached only for index 0; every later element asks the encoder again
            // with its own index.
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
            // Each optional element is written when output.shouldEncodeElementDefault(desc, index) is true, or when it differs
            // from the value the decoding constructor fills in for an absent key. Either way,
            // decoding the output rebuilds the same values.
            if (encodeDefaults || checkIn.id != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, checkIn.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || checkIn.address != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, checkIn.address);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || checkIn.batteryLevel != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, checkIn.batteryLevel);
            }
            // type is written unconditionally because decoding requires it.
            output.encodeSerializableElement(desc, 3, CheckIn.Type.CheckInTypeSerializer.INSTANCE, checkIn.type);
            if (output.shouldEncodeElementDefault(desc, 4) || checkIn.note != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, checkIn.note);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || checkIn.latitude != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, checkIn.latitude);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || checkIn.longitude != null) {
                output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, checkIn.longitude);
            }
            boolean encodeCreatedAt;
            // The comparison is with the clock at the moment of encoding, so createdAt is left out
            // only when it equals that exact millisecond.
            if (!output.shouldEncodeElementDefault(desc, 7)) {
                Date createdAt = checkIn.createdAt;
                Date now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
                encodeCreatedAt = !Intrinsics.areEqual(createdAt, now);
            } else {
                encodeCreatedAt = true;
            }
            if (encodeCreatedAt) {
                output.encodeSerializableElement(desc, 7, UtcDateSerializer.INSTANCE, checkIn.createdAt);
            }
            // Because areEqual compares with Double 0.0, a null altitude is written as an explicit
            // null and -0.0 is written too; only a stored 0.0 is skipped, and decoding restores it
            // as the default.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(checkIn.altitude, Double.valueOf(0.0))) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, checkIn.altitude);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || checkIn.thirdPartyAppId != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, checkIn.thirdPartyAppId);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || checkIn._accuracy != null) {
                output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, checkIn._accuracy);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || checkIn.activityId != null) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, checkIn.activityId);
            }
            output.endStructure(desc);
        }

        static {
            // These names are the keys on the wire. They mix snake_case with activityId in
            // camelCase, and only type is marked non-optional, matching the bit 8 check in the
            // seen-mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.CheckIn", INSTANCE, 12);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("address", true);
            pluginDescriptor.addElement("battery_level", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("latitude", true);
            pluginDescriptor.addElement("longitude", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("altitude", true);
            pluginDescriptor.addElement("third_party_app_id", true);
            pluginDescriptor.addElement("accuracy", true);
            pluginDescriptor.addElement("activityId", true);
            descriptor = pluginDescriptor;
        }
    }
}
