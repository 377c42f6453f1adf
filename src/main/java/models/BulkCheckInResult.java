package models;

import kotlin.jvm.internal.Intrinsics;

import lang.SerializationIntrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.serialization.UtcDateSerializer;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BulkCheckInResult {
    public static final Companion Companion = new Companion();

    public Date activityUpdatedAtAfter;

    public Date activityUpdatedAtBefore;

    public int addedCount;

    public int discardedCount;

    public Boolean finished;

    public String message;

    // All fields take their defaults; the argument is not used.
    public BulkCheckInResult(int mask) {
        this.addedCount = 0;
        this.discardedCount = 0;
        this.activityUpdatedAtBefore = null;
        this.activityUpdatedAtAfter = null;
        this.finished = null;
        this.message = null;
    }

    public BulkCheckInResult() {
        this(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkCheckInResult)) {
            return false;
        }
        BulkCheckInResult bulkCheckInResult = (BulkCheckInResult) obj;
        return this.addedCount == bulkCheckInResult.addedCount && this.discardedCount == bulkCheckInResult.discardedCount && Intrinsics.areEqual(this.activityUpdatedAtBefore, bulkCheckInResult.activityUpdatedAtBefore) && Intrinsics.areEqual(this.activityUpdatedAtAfter, bulkCheckInResult.activityUpdatedAtAfter) && Intrinsics.areEqual(this.finished, bulkCheckInResult.finished) && Intrinsics.areEqual(this.message, bulkCheckInResult.message);
    }

    @Override
    public int hashCode() {
        int i = ((this.addedCount * 31) + this.discardedCount) * 31;
        Date date = this.activityUpdatedAtBefore;
        int hashCode = (i + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.activityUpdatedAtAfter;
        int hashCode2 = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        Boolean bool = this.finished;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.message;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "BulkCheckInResult(addedCount=" + this.addedCount + ", discardedCount=" + this.discardedCount + ", activityUpdatedAtBefore=" + this.activityUpdatedAtBefore + ", activityUpdatedAtAfter=" + this.activityUpdatedAtAfter + ", finished=" + this.finished + ", message=" + this.message + ')';
    }

    public static final class BulkCheckInResultSerializer implements GeneratedSerializer {
        public static final BulkCheckInResultSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BulkCheckInResultSerializer bulkCheckInResultSerializer = new BulkCheckInResultSerializer();
            INSTANCE = bulkCheckInResultSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.BulkCheckInResult", bulkCheckInResultSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("added_count", true);
            pluginGeneratedSerialDescriptor.addElement("discarded_count", true);
            pluginGeneratedSerialDescriptor.addElement("activity_updated_at_before", true);
            pluginGeneratedSerialDescriptor.addElement("activity_updated_at_after", true);
            pluginGeneratedSerialDescriptor.addElement("finished", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            UtcDateSerializer instance = UtcDateSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            Object activityUpdatedAtBefore = null;
            Object activityUpdatedAtAfter = null;
            Object finished = null;
            Object message = null;
            boolean decoding = true;
            int seen = 0;
            int addedCount = 0;
            int discardedCount = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        addedCount = beginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        discardedCount = beginStructure.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        activityUpdatedAtBefore = beginStructure.decodeNullableSerializableElement(descriptor2, 2, UtcDateSerializer.INSTANCE, activityUpdatedAtBefore);
                        seen |= 4;
                        break;
                    case 3:
                        activityUpdatedAtAfter = beginStructure.decodeNullableSerializableElement(descriptor2, 3, UtcDateSerializer.INSTANCE, activityUpdatedAtAfter);
                        seen |= 8;
                        break;
                    case 4:
                        finished = beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, finished);
                        seen |= 16;
                        break;
                    case 5:
                        message = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, message);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new BulkCheckInResult(seen, addedCount, discardedCount, (Date) activityUpdatedAtBefore, (Date) activityUpdatedAtAfter, (Boolean) finished, (String) message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BulkCheckInResult bulkCheckInResult = (BulkCheckInResult) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bulkCheckInResult, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = SerializationIntrinsics.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || bulkCheckInResult.addedCount != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 0, bulkCheckInResult.addedCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || bulkCheckInResult.discardedCount != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 1, bulkCheckInResult.discardedCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || bulkCheckInResult.activityUpdatedAtBefore != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, UtcDateSerializer.INSTANCE, bulkCheckInResult.activityUpdatedAtBefore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || bulkCheckInResult.activityUpdatedAtAfter != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, UtcDateSerializer.INSTANCE, bulkCheckInResult.activityUpdatedAtAfter);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || bulkCheckInResult.finished != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bulkCheckInResult.finished);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || bulkCheckInResult.message != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, bulkCheckInResult.message);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<BulkCheckInResult> serializer() {
            return BulkCheckInResultSerializer.INSTANCE;
        }
    }

	public BulkCheckInResult(int seen, int addedCount3, int discardedCount3, Date activityUpdatedAtBefore2, Date activityUpdatedAtAfter2, Boolean finished2, String message2) {
		if ((seen & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0, BulkCheckInResultSerializer.descriptor);
			throw null;
		}
		if ((seen & 1) != 0) {
			this.addedCount = addedCount3;
		} else {
			this.addedCount = 0;
		}
		if ((seen & 2) != 0) {
			this.discardedCount = discardedCount3;
		} else {
			this.discardedCount = 0;
		}
		if ((seen & 4) == 0) {
			this.activityUpdatedAtBefore = null;
		} else {
			this.activityUpdatedAtBefore = activityUpdatedAtBefore2;
		}
		if ((seen & 8) == 0) {
			this.activityUpdatedAtAfter = null;
		} else {
			this.activityUpdatedAtAfter = activityUpdatedAtAfter2;
		}
		if ((seen & 16) == 0) {
			this.finished = null;
		} else {
			this.finished = finished2;
		}
		if ((seen & 32) == 0) {
			this.message = null;
		} else {
			this.message = message2;
		}
	}
	
}
