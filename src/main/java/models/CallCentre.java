package models;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lang.SerializationIntrinsics;
import app.serialization.BooleanAsIntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class CallCentre implements Serializable {
    public static final Companion Companion = new Companion();
    public final String contactPhone;
    public final boolean is247;
    public final String name;
    public final TimeTable timetable;

    public final static class Timetable {
        
        public final String name;
        public final String hours;

        public Timetable(String name2, String hours2) {
           
            this.name = name2;
            this.hours = hours2;
        }
       
    }

    // Formats the opening hours; with no times, a named entry reads "Closed" and an unnamed one has no hours.
    public static Timetable createTimetable(String name, Long openTime, Long closeTime) {
        String substring = null;
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        String stringBuilder;
        if (openTime != null) {
            String format = timeInstance.format(new Date(openTime.longValue()));
            stringBuilder = format;
        } else {
            stringBuilder = null;
        }
        String stringBuilder2;
        if (closeTime != null) {
            String format2 = timeInstance.format(new Date(closeTime.longValue()));
            stringBuilder2 = format2;
        } else {
            stringBuilder2 = null;
        }
        if ((stringBuilder == null || StringsKt.isBlank(stringBuilder)) && (stringBuilder2 == null || StringsKt.isBlank(stringBuilder2))) {
            if (name.length() != 0) {
                substring = "Closed";
            }
        } else {
            substring = (stringBuilder == null ? "" : stringBuilder) + " - " + (stringBuilder2 == null ? "" : stringBuilder2);
        }
        return new Timetable(name, substring);
    }

    public static final class Companion {
        public final KSerializer<CallCentre> serializer() {
            return CallCentreSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCentre)) {
            return false;
        }
        CallCentre callCentre = (CallCentre) obj;
        return Intrinsics.areEqual(this.name, callCentre.name) && Intrinsics.areEqual(this.contactPhone, callCentre.contactPhone) && Intrinsics.areEqual(this.timetable, callCentre.timetable) && this.is247 == callCentre.is247;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.contactPhone == null ? 0 : this.contactPhone.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.timetable == null ? 0 : this.timetable.hashCode())) * 31;
        return hashCode3 + (this.is247 ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CallCentre(name=" + this.name + ", contactPhone=" + this.contactPhone + ", timetable=" + this.timetable + ", is247=" + this.is247 + ')';
    }

	public CallCentre(int seen, String name2, String contactPhone2, TimeTable timetable2, boolean is247Hours) {
		if ((seen & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0, CallCentreSerializer.descriptor);
			throw null;
		}
		if ((seen & 1) == 0) {
			this.name = null;
		} else {
			this.name = name2;
		}
		if ((seen & 2) == 0) {
			this.contactPhone = null;
		} else {
			this.contactPhone = contactPhone2;
		}
		if ((seen & 4) == 0) {
			this.timetable = null;
		} else {
			this.timetable = timetable2;
		}
		if ((seen & 8) == 0) {
			this.is247 = false;
		} else {
			this.is247 = is247Hours;
		}
	}

	public static final class CallCentreSerializer implements GeneratedSerializer {
        public static final CallCentreSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CallCentreSerializer callCentreSerializer = new CallCentreSerializer();
            INSTANCE = callCentreSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.CallCentre", callCentreSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("contact_phone", true);
            pluginGeneratedSerialDescriptor.addElement("timetable", true);
            pluginGeneratedSerialDescriptor.addElement("is_24_7", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TimeTable.TimeTableSerializer.INSTANCE), BooleanAsIntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object name = null;
            Object timetable = null;
            Object contactPhone = null;
            boolean decoding = true;
            int seen = 0;
            boolean is247 = false;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    contactPhone = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, contactPhone);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    timetable = beginStructure.decodeNullableSerializableElement(descriptor2, 2, TimeTable.TimeTableSerializer.INSTANCE, timetable);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    is247 = beginStructure.decodeSerializableElement(descriptor2, 3, BooleanAsIntSerializer.INSTANCE, Boolean.valueOf(is247)).booleanValue();
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CallCentre(seen, (String) name, (String) contactPhone, (TimeTable) timetable, is247);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CallCentre callCentre = (CallCentre) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(callCentre, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = SerializationIntrinsics.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || callCentre.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, callCentre.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || callCentre.contactPhone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, callCentre.contactPhone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || callCentre.timetable != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, TimeTable.TimeTableSerializer.INSTANCE, callCentre.timetable);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || callCentre.is247) {
                beginStructure.encodeSerializableElement(descriptor2, 3, BooleanAsIntSerializer.INSTANCE, callCentre.is247);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

	public CallCentre() {

		this.name = null;
		this.contactPhone = null;

		this.timetable = null;

		this.is247 = false;
	}
	
}
