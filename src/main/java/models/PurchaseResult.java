/*
 * Represents the result of a purchase as nine required values and converts it to and from a keyed
 * format with kotlinx.serialization. The serializer's descriptor fixes the wire keys and their
 * indices. Decoding accepts elements in any order and sets one mask bit per index, and the
 * constructor rejects the object unless all nine bits are present. Encoding writes all nine
 * elements unconditionally in index order. equals and hashCode cover every field, so instances
 * behave as plain values in sets and maps.
 */
package models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import hashing.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.SerialSupport;

@kotlinx.serialization.Serializable
public final class PurchaseResult {
    /**
     * Callers get the serializer through Companion.serializer(), which returns the shared
     * PurchaseResultSerializer.instance.
     */
    public static final PurchaseResultSerializers Companion = new PurchaseResultSerializers();

    /**
     * All nine fields are required on the wire; none has a default.
     */
    public final String orderId;

    public final String packageName;

    public final String productId;
    /**
     * Read and written as a 64-bit long; hashCode folds its two 32-bit halves together.
     */
    public final long purchaseTime;

    public final int purchaseState;

    public final String purchaseToken;
    public final int quantity;

    public final boolean acknowledged;

    /**
     * Its wire key is user_credit_balance, unlike the camelCase keys of the other fields, so
     * renaming the field does not change the key.
     */
    public final int userCreditBalance;

    public final static class PurchaseResultSerializers {
        public final KSerializer<PurchaseResult> serializer() {
            return PurchaseResultSerializer.instance;
        }
    }

    public static final class PurchaseResultSerializer implements GeneratedSerializer {
        public static final PurchaseResultSerializer instance = new PurchaseResultSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine elements, all non-optional; index n is the position of its addElement call and
            // corresponds to mask bit 1 << n.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.PurchaseResult", instance, 9);
            serialDescriptor.addElement("orderId", false);
            serialDescriptor.addElement("packageName", false);
            serialDescriptor.addElement("productId", false);
            serialDescriptor.addElement("purchaseTime", false);
            serialDescriptor.addElement("purchaseState", false);
            serialDescriptor.addElement("purchaseToken", false);
            serialDescriptor.addElement("quantity", false);
            serialDescriptor.addElement("acknowledged", false);
            serialDescriptor.addElement("user_credit_balance", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PurchaseResult has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // Primitives start at 0 or false and strings at null. These placeholders never reach a
            // built object, because any unset bit makes the constructor throw.
            boolean reading = true;
            String orderId = null;
            String packageName = null;
            String productId = null;
            String purchaseToken = null;
            long purchaseTime = 0;
            int mask = 0;
            int purchaseState = 0;
            int quantity = 0;
            boolean acknowledged = false;
            int userCreditBalance = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case decodes with the primitive method that matches the element type and
                // sets its bit; purchaseTime at index 3 sets 8, and userCreditBalance at index 8
                // sets 256.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        packageName = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        productId = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        purchaseTime = composite.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        purchaseState = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        purchaseToken = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        quantity = composite.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        acknowledged = composite.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        userCreditBalance = composite.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // Any other index aborts the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building, so the decoder has consumed the whole object
            // even if construction then throws.
            composite.endStructure(serialDescriptor);
            // A complete input gives mask 511, the sum of bits 1 through 256.
            return new PurchaseResult(mask, orderId, packageName, productId, purchaseTime, purchaseState, purchaseToken, quantity, acknowledged, userCreditBalance);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            PurchaseResult purchaseResult = (PurchaseResult) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(purchaseResult, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = SerialSupport.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Every element is written, with no default check, since decoding requires all nine.
            output.encodeStringElement(serialDescriptor, 0, purchaseResult.orderId);
            output.encodeStringElement(serialDescriptor, 1, purchaseResult.packageName);
            output.encodeStringElement(serialDescriptor, 2, purchaseResult.productId);
            output.encodeLongElement(serialDescriptor, 3, purchaseResult.purchaseTime);
            output.encodeIntElement(serialDescriptor, 4, purchaseResult.purchaseState);
            output.encodeStringElement(serialDescriptor, 5, purchaseResult.purchaseToken);
            output.encodeIntElement(serialDescriptor, 6, purchaseResult.quantity);
            output.encodeBooleanElement(serialDescriptor, 7, purchaseResult.acknowledged);
            output.encodeIntElement(serialDescriptor, 8, purchaseResult.userCreditBalance);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element serializers in index order, matching the decode calls: three strings, a
            // long, an int, a string, an int, a boolean and an int.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, intSerializer, stringSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer};
        }
    }

    /**
     * 511 covers the nine low bits. Input lacking only acknowledged gives 511 - 128 = 383, 383 &
     * 511 is not 511, and throwMissingFieldException raises MissingFieldException naming the
     * absent element.
     */
    public PurchaseResult(int mask, String orderId, String packageName, String productId, long purchaseTime, int purchaseState, String purchaseToken, int quantity, boolean acknowledged, int userCreditBalance) {
        if (511 == (mask & 511)) {
            this.orderId = orderId;
            this.packageName = packageName;
            this.productId = productId;
            this.purchaseTime = purchaseTime;
            this.purchaseState = purchaseState;
            this.purchaseToken = purchaseToken;
            this.quantity = quantity;
            this.acknowledged = acknowledged;
            this.userCreditBalance = userCreditBalance;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 511, PurchaseResultSerializer.descriptor);
        throw null;
    }

    /**
     * Mixes fields in declaration order with multiplier 31, using HashUtils.combine for the
     * strings after orderId, which seeds the hash.
     */
    public final int hashCode() {
        int idsHash = HashUtils.combine(this.productId, HashUtils.combine(this.packageName, this.orderId.hashCode() * 31, 31), 31);
        long time = this.purchaseTime;
        // purchaseTime is folded as time ^ (time >>> 32) cast to int. For time = (1L << 32) | 5
        // the high word 1 is XORed into the low word 5, giving 4.
        int withQuantity = (HashUtils.combine(this.purchaseToken, (((idsHash + ((int) (time ^ (time >>> 32)))) * 31) + this.purchaseState) * 31, 31) + this.quantity) * 31;
        int acknowledgedHash = this.acknowledged ? 1 : 0;
        // acknowledged counts as 1 or 0, and userCreditBalance is added last without a final
        // multiply.
        return ((withQuantity + acknowledgedHash) * 31) + this.userCreditBalance;
    }

    /**
     * Lists all nine fields in declaration order, closing with ')'.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PurchaseResult(orderId=");
        sb2.append(this.orderId);
        sb2.append(", packageName=");
        sb2.append(this.packageName);
        sb2.append(", productId=");
        sb2.append(this.productId);
        sb2.append(", purchaseTime=");
        sb2.append(this.purchaseTime);
        sb2.append(", purchaseState=");
        sb2.append(this.purchaseState);
        sb2.append(", purchaseToken=");
        sb2.append(this.purchaseToken);
        sb2.append(", quantity=");
        sb2.append(this.quantity);
        sb2.append(", acknowledged=");
        sb2.append(this.acknowledged);
        sb2.append(", userCreditBalance=");
        return sb2.append(this.userCreditBalance).append(')').toString();
    }

    /**
     * Compares strings with the null-tolerant Intrinsics.areEqual and primitives with !=,
     * returning false at the first difference in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        if (!Intrinsics.areEqual(this.orderId, purchaseResult.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, purchaseResult.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, purchaseResult.productId)) {
            return false;
        }
        if (this.purchaseTime != purchaseResult.purchaseTime) {
            return false;
        }
        if (this.purchaseState != purchaseResult.purchaseState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseToken, purchaseResult.purchaseToken)) {
            return false;
        }
        if (this.quantity != purchaseResult.quantity) {
            return false;
        }
        if (this.acknowledged != purchaseResult.acknowledged) {
            return false;
        }
        if (this.userCreditBalance != purchaseResult.userCreditBalance) {
            return false;
        }
        return true;
    }
}
