/*
 * Represents one page of a paginated list: a required current page number, five optional integer
 * counters, and an optional list of items of type T under the key data. Because T varies,
 * serializers are built per item type: Companion.serializer takes the item serializer and returns
 * a new Serializer, which owns its own descriptor and wraps the item serializer in a list
 * serializer for data. Decoding collects elements into locals and a presence bitmask and hands
 * both to the bitmask constructor, which throws when current_page is missing and nulls every other
 * absent field. A static descriptor with the same layout serves that constructor's error path.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
public final class PagedResponse<T> {
    public static final Companion Companion = new Companion();
    /**
     * The bitmask constructor has no Serializer instance at hand, so it reports a missing
     * current_page against this static copy, built with a null serializer.
     */
    public static final PluginGeneratedSerialDescriptor cachedDescriptor;
    /**
     * Required and non-null; every other field is nullable and null when its key was absent.
     */
    public final int currentPage;
    /**
     * Counters are stored as given; nothing here checks that from is at most to or that they agree
     * with items.
     */
    public Integer total;
    public Integer perPage;
    public Integer lastPage;
    public Integer from;
    public Integer to;
    /**
     * Decoded from the key data; null when that key was absent or carried null.
     */
    public List<? extends T> items;

    static {
        // Element names and order must match those built in the Serializer constructor, so that
        // the missing-field report names the same elements.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.GHSPagedResponse", null, 7);
        descriptor.addElement("current_page", false);
        descriptor.addElement("total", true);
        descriptor.addElement("per_page", true);
        descriptor.addElement("last_page", true);
        descriptor.addElement("from", true);
        descriptor.addElement("to", true);
        descriptor.addElement("data", true);
        cachedDescriptor = descriptor;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GHSPagedResponse(currentPage=");
        builder.append(this.currentPage);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", perPage=");
        builder.append(this.perPage);
        builder.append(", lastPage=");
        builder.append(this.lastPage);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", items=");
        return builder.append(this.items).append(')').toString();
    }

    // Each bit of seen marks a field that was present in the serialized form.
    public PagedResponse(int seen, int currentPage, Integer total, Integer perPage, Integer lastPage, Integer from, Integer to, List items) {
        // Bit 1 is current_page, the one required element; e.g. seen 64 (only data) gives seen & 1
        // = 0, so the check fails and throws before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, cachedDescriptor);
            throw null;
        }
        this.currentPage = currentPage;
        // Remaining bits follow element order: 2 total, 4 per_page, 8 last_page, 16 from, 32 to,
        // 64 data; e.g. seen 65 keeps currentPage and items and leaves the five counters null.
        if ((seen & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.perPage = null;
        } else {
            this.perPage = perPage;
        }
        if ((seen & 8) == 0) {
            this.lastPage = null;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 16) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 32) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seen & 64) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedResponse)) {
            return false;
        }
        PagedResponse<? extends Object> pagedResponse = (PagedResponse) obj;
        // The raw instanceof test ignores T, so equality depends only on the field values, with
        // items compared through List equality.
        if (this.currentPage != pagedResponse.currentPage) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.total, pagedResponse.total)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, pagedResponse.perPage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastPage, pagedResponse.lastPage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, pagedResponse.from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, pagedResponse.to)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, pagedResponse.items);
    }

    public final int hashCode() {
        // Folds with 31 in field order, nulls adding 0; e.g. currentPage 2 with all else null
        // gives 2 × 31^6 = 1775007362.
        int result = this.currentPage * 31;
        Integer total = this.total;
        int withTotal = (result + (total == null ? 0 : total.hashCode())) * 31;
        Integer perPage = this.perPage;
        int withPerPage = (withTotal + (perPage == null ? 0 : perPage.hashCode())) * 31;
        Integer lastPage = this.lastPage;
        int withLastPage = (withPerPage + (lastPage == null ? 0 : lastPage.hashCode())) * 31;
        Integer from = this.from;
        int withFrom = (withLastPage + (from == null ? 0 : from.hashCode())) * 31;
        Integer to = this.to;
        int withTo = (withFrom + (to == null ? 0 : to.hashCode())) * 31;
        List<? extends T> items = this.items;
        return withTo + (items != null ? items.hashCode() : 0);
    }

    public static final class Companion {
        /**
         * Each call builds a new Serializer, with its own descriptor, for the given item
         * serializer; nothing is cached.
         */
        public final <T0> kotlinx.serialization.KSerializer<PagedResponse<T0>> serializer(kotlinx.serialization.KSerializer<T0> typeSerial0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new Serializer<>(typeSerial0);
        }
    }

    /**
     * Per-item-type serializer: typeSerial0 handles each element of data, while the other six
     * elements use IntSerializer.
     */
    public static final class Serializer<T> implements kotlinx.serialization.internal.GeneratedSerializer {
        public final PluginGeneratedSerialDescriptor descriptor;
        public final kotlinx.serialization.KSerializer<T> typeSerial0;

        public Serializer(kotlinx.serialization.KSerializer typeSerial0) {
            // A null item serializer is rejected here, before any descriptor is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // Passing this ties the descriptor to this serializer; the indices 0 to 6 set here are
            // the ones deserialize switches on, and bits 1 to 64 follow the same order.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.GHSPagedResponse", this, 7);
            descriptor.addElement("current_page", false);
            descriptor.addElement("total", true);
            descriptor.addElement("per_page", true);
            descriptor.addElement("last_page", true);
            descriptor.addElement("from", true);
            descriptor.addElement("to", true);
            descriptor.addElement("data", true);
            this.descriptor = descriptor;
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            int updated;
            kotlinx.serialization.internal.IntSerializer intSerializer;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = this.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            Object total = null;
            Object perPage = null;
            Object lastPage = null;
            Object from = null;
            Object to = null;
            Object items = null;
            // Stays 0 if current_page never arrives, but the constructor then throws, so that 0
            // never reaches a result.
            int currentPage = 0;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; indices 0 to 6 each decode one element and set bit 1 << index;
                // anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoded as a plain int, so current_page cannot be null.
                        currentPage = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                        // Cases 1 to 5 share one pattern: a nullable IntSerializer decode, then
                        // the presence bit, set even when the value read is null.
                        total = input.decodeNullableSerializableElement(desc, 1, intSerializer, total);
                        updated = seen | 2;
                        seen = updated;
                        break;
                    case 2:
                        intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                        perPage = input.decodeNullableSerializableElement(desc, 2, intSerializer, perPage);
                        updated = seen | 4;
                        seen = updated;
                        break;
                    case 3:
                        intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                        lastPage = input.decodeNullableSerializableElement(desc, 3, intSerializer, lastPage);
                        updated = seen | 8;
                        seen = updated;
                        break;
                    case 4:
                        intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                        from = input.decodeNullableSerializableElement(desc, 4, intSerializer, from);
                        updated = seen | 16;
                        seen = updated;
                        break;
                    case 5:
                        intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                        to = input.decodeNullableSerializableElement(desc, 5, intSerializer, to);
                        updated = seen | 32;
                        seen = updated;
                        break;
                    case 6:
                        // A new ArrayListSerializer around the item serializer decodes data under
                        // a nullable decode, so a null value gives a null list while an empty list
                        // stays empty.
                        items = input.decodeNullableSerializableElement(desc, 6, new kotlinx.serialization.internal.ArrayListSerializer<>(this.typeSerial0), items);
                        updated = seen | 64;
                        seen = updated;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Raw constructor call: the element type of items is whatever typeSerial0 produced and
            // is not checked here.
            return new PagedResponse(seen, currentPage, (Integer) total, (Integer) perPage, (Integer) lastPage, (Integer) from, (Integer) to, (List) items);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            PagedResponse pagedResponse = (PagedResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagedResponse, "value");
            PluginGeneratedSerialDescriptor desc = this.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            kotlinx.serialization.KSerializer<T> typeSerial0 = this.typeSerial0;
            PagedResponse.Companion companion = PagedResponse.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, "serialDesc");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // current_page is always written; the six optional elements follow only when non-null
            // or when the format asks for defaults through shouldEncodeElementDefault.
            output.encodeIntElement(desc, 0, pagedResponse.currentPage);
            if (output.shouldEncodeElementDefault(desc, 1) || pagedResponse.total != null) {
                output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, pagedResponse.total);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || pagedResponse.perPage != null) {
                output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, pagedResponse.perPage);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || pagedResponse.lastPage != null) {
                output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, pagedResponse.lastPage);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || pagedResponse.from != null) {
                output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, pagedResponse.from);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || pagedResponse.to != null) {
                output.encodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, pagedResponse.to);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || pagedResponse.items != null) {
                // Cast to List<T> so the list serializer built from typeSerial0 accepts it; the
                // elements must be of the type that serializer writes.
                output.encodeNullableSerializableElement(desc, 6, new kotlinx.serialization.internal.ArrayListSerializer<>(typeSerial0), (List<T>) pagedResponse.items);
            }
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // Returns this instance's own descriptor, not the static cachedDescriptor.
            return this.descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // Exposes the item serializer as the single type-argument serializer.
            return new kotlinx.serialization.KSerializer[]{this.typeSerial0};
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            // Child serializers in element order: current_page as a plain int, the other six
            // nullable. Positions must stay in step with deserialize and serialize.
            return new kotlinx.serialization.KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer<>(this.typeSerial0))};
        }
    }
}
