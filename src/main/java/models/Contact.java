/*
 * Holds a contact's name, email, optional phone, optional numeric id and optional organisation id,
 * and converts it to and from a kotlinx.serialization format through the nested ContactSerializer.
 * Encoding always writes name and email, and writes each nullable field only when it is set or
 * when the format asks for defaults. Decoding collects elements into locals, sets one bit per
 * element in a mask, then hands the mask to the mask-taking constructor. That constructor rejects
 * input lacking name or email and sets to null any field whose bit is clear.
 * Companion.serializer() returns the shared serializer instance, and equals, hashCode and toString
 * cover all five fields.
 */
package models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Besides the kotlinx annotation the class also implements java.io.Serializable, so its fields
 * stay String and Integer, both of which Java serialization accepts.
 */
@kotlinx.serialization.Serializable
public final class Contact implements Serializable {
    /**
     * Single companion instance; callers reach the serializer through Companion.serializer()
     * rather than naming the nested class.
     */
    public static final Companion Companion = new Companion();

    // Bit 4 of the mask leaves the phone unset
    public Contact(String name, String email, String phone, int i) {
        // Through this constructor id and organisationId are always null; for example mask 4 gives
        // a contact with only name and email, while mask 0 keeps the given phone.
        this(name, email, (i & 4) != 0 ? null : phone, null, null);
    }

    /**
     * Stores every argument as given with no null checks; hashCode later dereferences name and
     * email directly, so both are expected to be non-null.
     */
    public Contact(String name, String email, String phone, Integer id, Integer organisationId) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.id = id;
        this.organisationId = organisationId;
    }

    /**
     * name and email are final and required on the wire; phone, id and organisationId below are
     * mutable and may be null.
     */
    public final String name;
    public final String email;

    public String phone;
    public Integer id;
    public Integer organisationId;

    public static final class Companion {
        public final KSerializer<Contact> serializer() {
            return ContactSerializer.INSTANCE;
        }

    }

    /**
     * Used by deserialize: seen1 carries one bit per decoded element (1 name, 2 email, 4 phone, 8
     * id, 16 organisation_id), and a field whose bit is clear becomes null whatever argument was
     * passed.
     */
    public Contact(int seen1, String name, String email, String str, Integer num, Integer num2) {
        // Both low bits must be present; for example seen1 = 5 (name and phone only) gives 5 & 3 =
        // 1, so a missing-field exception is raised, built from the cached descriptor.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ContactSerializer.$cachedDescriptor);
            throw null;
        }
        this.name = name;
        this.email = email;
        // A phone decoded as explicit null and a phone absent from the input both end up null
        // here.
        if ((seen1 & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = str;
        }
        if ((seen1 & 8) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((seen1 & 16) == 0) {
            this.organisationId = null;
        } else {
            this.organisationId = num2;
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; the element order fixed in the static block is
     * the index order that childSerializers, deserialize and serialize all rely on.
     */
    public static final class ContactSerializer implements GeneratedSerializer {
        public static final ContactSerializer INSTANCE = new ContactSerializer();
        public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

        static {
            // INSTANCE is set by its field initialiser before this static block runs, so the
            // descriptor receives a non-null serializer; the 5 is the element count and must match
            // the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Contact", INSTANCE, 5);
            // The boolean marks an element optional: name and email are required, the other three
            // may be absent.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // On the wire organisationId travels under the key organisation_id, so the element
            // name differs from the field name.
            pluginGeneratedSerialDescriptor.addElement("organisation_id", true);
            $cachedDescriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices follow the descriptor: 0 and 1 are plain strings, 2 a nullable string, 3 and
            // 4 nullable Ints; one StringSerializer instance serves both required strings.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = $cachedDescriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            // Bit mask of elements seen so far, checked later by the Contact constructor for the
            // required pair.
            int i = 0;
            boolean z = true;
            while (z) {
                // Elements may arrive in any order; the decoder returns -1 once the structure has
                // no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        // obj is passed back as the previous value and overwritten by the result,
                        // so if the element repeats, the last decoded value wins and the bit
                        // simply stays set.
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, obj);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, obj2);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, obj3);
                        i |= 16;
                    } else {
                        // Any index outside 0..4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed only after the loop ends, before the Contact is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Required fields are validated in this constructor, not in the loop: with name
            // absent, i lacks bit 1 and construction throws.
            return new Contact(i, str, str2, (String) obj, (Integer) obj2, (Integer) obj3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A null value passes this cast and is then rejected by the parameter check two lines
            // below.
            Contact contact = (Contact) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contact, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = $cachedDescriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Required elements are written unconditionally and in index order.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, contact.name);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, contact.email);
            // An optional element is written when it holds a value or when the format asks for
            // defaults to be encoded; otherwise a null field is left out entirely, and on decoding
            // it comes back as null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || contact.phone != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, contact.phone);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || contact.id != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, contact.id);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || contact.organisationId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, contact.organisationId);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers all five fields with null-safe comparisons, so two contacts with null
        // phone and equal other fields are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, contact.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contact.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, contact.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organisationId, contact.organisationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces for example Contact(name=A, email=B, phone=null, id=7, organisationId=null);
        // null fields print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("Contact(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", organisationId=");
        sb.append(this.organisationId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each null contributing 0, and
        // int arithmetic wraps on overflow.
        int hashCode = this.name.hashCode();
        int m = (this.email.hashCode() + hashCode * 31) * 31;
        String str = this.phone;
        int i = 0;
        // Example: with phone, id and organisationId all null the result is (h(name)*31 +
        // h(email))*31*31*31, since each null adds 0 before the next multiply and the last field
        // adds nothing.
        int hashCode2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.id;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.organisationId;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

}
