/*
 * Models a user account record that kotlinx.serialization turns to and from a structured form,
 * using the hand-written KSerializer nested at the end. Decoding runs through
 * UserSerializer.deserialize. It reads elements by descriptor index, records each index it sees as
 * a bit in an int mask, and hands the values plus the mask to the masked constructor, which puts
 * null, or false, in every unseen field. Encoding runs through serialize, which writes an element
 * only when it holds a non-default value or the output asks for defaults. The descriptor element
 * order, the childSerializers array, the switch cases, the serialize indices and the constructor
 * bit positions share one numbering, 0 to 28, and must change together. The copy helper and the
 * value-based equals, hashCode and toString cover the same 29 fields.
 */
package models;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.BooleanAsIntSerializer;
import app.serialization.UtcDateSerializer;

/**
 * The annotation marks the class for kotlinx.serialization, while java.io.Serializable separately
 * allows plain Java object streams; the two mechanisms do not share any code here.
 */
@kotlinx.serialization.Serializable
public final class User implements Serializable {
    /**
     * Static holder so callers can reach the serializer as User.Companion.serializer(), the same
     * access path Kotlin code uses.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 of the descriptor, read and written under the key id rather than userId; null
     * means the key was absent or the value was null.
     */
    public Integer userId;
    public String email;
    public String firstName;
    public String lastName;
    public String country;
    public String timezone;
    /**
     * Travels under the key mobile, element 6, bit 0x40.
     */
    public String phoneNumber;
    /**
     * Decoded with IntSerializer and stored as given; nothing in this class checks its range.
     */
    public Integer yearOfBirth;
    public String gender;
    /**
     * accessPin is element 9 (key access_pin), and duressPin below is element 10, carried under
     * the key silent_alert_pin.
     */
    public String accessPin;
    public String duressPin;
    public String address;
    /**
     * Carried under the key alternative_phone, element 12.
     */
    public String alternatePhone;
    public String carrier;
    /**
     * Element 14, key v_bttn_serial_number; the name is kept as it stands.
     */
    public String vBttnSerialNumber;
    public Integer defaultReminderTime;
    public Integer smsCredit;
    public Integer organisationId;
    /**
     * invitation and the six send flags below are nullable and pass through BooleanAsIntSerializer
     * rather than the library's boolean serializer, in both directions.
     */
    public Boolean invitation;
    public String password;
    /**
     * sendStartEmail and sendEndEmail map to the keys start_email and end_email.
     */
    public Boolean sendStartEmail;
    public Boolean sendEndEmail;
    /**
     * sendAlertEmail maps to email_alerted and sendAlertSms to sms_alerted; the reminder flags map
     * to reminder_email and reminder_sms.
     */
    public Boolean sendAlertEmail;
    public Boolean sendReminderEmail;
    public Boolean sendAlertSms;
    public Boolean sendReminderSms;
    /**
     * Element 26, a list of Organisation handled by an ArrayListSerializer wrapped around
     * OrganisationSerializer; constructors and copy store the list reference they are given, so
     * the caller's list is shared, not duplicated.
     */
    public List<Organisation> organisations;
    /**
     * Final, so it can only be set through a constructor; it goes through UtcDateSerializer and is
     * element 27.
     */
    public final Date lastLogin;
    /**
     * The only primitive field: its default is false instead of null, and its child serializer is
     * the one not wrapped as nullable.
     */
    public final boolean newsletterSubscribed;

    // Used by the serializer: a field whose bit is not set in seen1 gets its default value.
    public User(
        int seen1,
        Integer id,
        String email,
        String firstName,
        String lastName,
        String country,
        String timezone,
        String phoneNumber,
        Integer yearOfBirth,
        String gender,
        String accessPin,
        String duressPin,
        String address,
        String alternatePhone,
        String carrier,
        String vBttnSerialNumber,
        Integer defaultReminderTime,
        Integer smsCredit,
        Integer organisationId,
        Boolean invitation,
        String password,
        Boolean sendStartEmail,
        Boolean sendEndEmail,
        Boolean sendAlertEmail,
        Boolean sendReminderEmail,
        Boolean sendAlertSms,
        Boolean sendReminderSms,
        List organisations,
        Date lastLogin,
        boolean newsletterSubscribed
    ) {
        // The required-element mask passed here is 0, matching a descriptor in which all 29
        // elements were added as optional.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, UserSerializer.descriptor);
            throw null;
        }
        // Bit k of seen1 is set by deserialize when element k was read. For example, seen1 =
        // 0x10000002 keeps email (bit 1) and newsletterSubscribed (bit 28) and leaves the other 27
        // fields null.
        this.userId = (seen1 & 1) == 0 ? null : id;
        this.email = (seen1 & 2) == 0 ? null : email;
        this.firstName = (seen1 & 4) == 0 ? null : firstName;
        this.lastName = (seen1 & 8) == 0 ? null : lastName;
        this.country = (seen1 & 0x10) == 0 ? null : country;
        this.timezone = (seen1 & 0x20) == 0 ? null : timezone;
        this.phoneNumber = (seen1 & 0x40) == 0 ? null : phoneNumber;
        this.yearOfBirth = (seen1 & 0x80) == 0 ? null : yearOfBirth;
        this.gender = (seen1 & 0x100) == 0 ? null : gender;
        this.accessPin = (seen1 & 0x200) == 0 ? null : accessPin;
        this.duressPin = (seen1 & 0x400) == 0 ? null : duressPin;
        this.address = (seen1 & 0x800) == 0 ? null : address;
        this.alternatePhone = (seen1 & 0x1000) == 0 ? null : alternatePhone;
        this.carrier = (seen1 & 0x2000) == 0 ? null : carrier;
        this.vBttnSerialNumber = (seen1 & 0x4000) == 0 ? null : vBttnSerialNumber;
        this.defaultReminderTime = (seen1 & 0x8000) == 0 ? null : defaultReminderTime;
        this.smsCredit = (seen1 & 0x10000) == 0 ? null : smsCredit;
        this.organisationId = (seen1 & 0x20000) == 0 ? null : organisationId;
        this.invitation = (seen1 & 0x40000) == 0 ? null : invitation;
        this.password = (seen1 & 0x80000) == 0 ? null : password;
        this.sendStartEmail = (seen1 & 0x100000) == 0 ? null : sendStartEmail;
        this.sendEndEmail = (seen1 & 0x200000) == 0 ? null : sendEndEmail;
        this.sendAlertEmail = (seen1 & 0x400000) == 0 ? null : sendAlertEmail;
        this.sendReminderEmail = (seen1 & 0x800000) == 0 ? null : sendReminderEmail;
        this.sendAlertSms = (seen1 & 0x1000000) == 0 ? null : sendAlertSms;
        this.sendReminderSms = (seen1 & 0x2000000) == 0 ? null : sendReminderSms;
        this.organisations = (seen1 & 0x4000000) == 0 ? null : organisations;
        this.lastLogin = (seen1 & 0x8000000) == 0 ? null : lastLogin;
        // Element 28 uses bit 0x10000000; when that bit is unset, the primitive gets false because
        // it cannot hold null.
        this.newsletterSubscribed = (seen1 & 0x10000000) == 0 ? false : newsletterSubscribed;
    }

    /**
     * Delegates to the full constructor with every reference null and the flag false, which is the
     * same state deserialize produces for an input with no elements (seen1 = 0).
     */
    public User() {
        this(null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, false);
    }

    /**
     * Assigns every argument directly with no default substitution, so nulls pass straight
     * through; this is the constructor that copy and the other convenience constructors end in.
     */
    public User(
        Integer id,
        String email,
        String firstName,
        String lastName,
        String country,
        String timezone,
        String phoneNumber,
        Integer yearOfBirth,
        String gender,
        String accessPin,
        String duressPin,
        String address,
        String alternatePhone,
        String carrier,
        String vBttnSerialNumber,
        Integer defaultReminderTime,
        Integer smsCredit,
        Integer organisationId,
        Boolean invitation,
        String password,
        Boolean sendStartEmail,
        Boolean sendEndEmail,
        Boolean sendAlertEmail,
        Boolean sendReminderEmail,
        Boolean sendAlertSms,
        Boolean sendReminderSms,
        List<Organisation> organisations,
        Date lastLogin,
        boolean newsletterSubscribed
    ) {
        this.userId = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.timezone = timezone;
        this.phoneNumber = phoneNumber;
        this.yearOfBirth = yearOfBirth;
        this.gender = gender;
        this.accessPin = accessPin;
        this.duressPin = duressPin;
        this.address = address;
        this.alternatePhone = alternatePhone;
        this.carrier = carrier;
        this.vBttnSerialNumber = vBttnSerialNumber;
        this.defaultReminderTime = defaultReminderTime;
        this.smsCredit = smsCredit;
        this.organisationId = organisationId;
        this.invitation = invitation;
        this.password = password;
        this.sendStartEmail = sendStartEmail;
        this.sendEndEmail = sendEndEmail;
        this.sendAlertEmail = sendAlertEmail;
        this.sendReminderEmail = sendReminderEmail;
        this.sendAlertSms = sendAlertSms;
        this.sendReminderSms = sendReminderSms;
        // The list reference is stored as passed, so later changes to the caller's list show
        // through this User.
        this.organisations = organisations;
        this.lastLogin = lastLogin;
        this.newsletterSubscribed = newsletterSubscribed;
    }

    // All fields null; newsletterSubscribed is false when bit 0x10000000 of defaultsMask is set.
    public User(boolean newsletterSubscribed, int defaultsMask) {
        // Only bit 0x10000000 of defaultsMask is consulted and the others are ignored: User(true,
        // 0) yields newsletterSubscribed true, and User(true, 0x10000000) yields false.
        this(null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, (defaultsMask & 0x10000000) != 0 ? false : newsletterSubscribed);
    }

    // Fields whose bit is set in mask are taken from user; the others are reset,
    // except smsCredit, which then takes the given value.
    public static User copy(User user, Integer smsCredit, int mask) {
        // Worked example: mask 0x1FFEFFFF has all 29 bits set except 0x10000, so every field comes
        // from user and smsCredit comes from the argument. Mask 0 gives all nulls, the given
        // smsCredit and newsletterSubscribed false. The organisations list and the lastLogin Date
        // are shared with user, not duplicated.
        return new User((mask & 1) != 0 ? user.userId : null, (mask & 2) != 0 ? user.email : null,
            (mask & 4) != 0 ? user.firstName : null, (mask & 8) != 0 ? user.lastName : null,
            (mask & 0x10) != 0 ? user.country : null, (mask & 0x20) != 0 ? user.timezone : null,
            (mask & 0x40) != 0 ? user.phoneNumber : null, (mask & 0x80) != 0 ? user.yearOfBirth : null,
            (mask & 0x100) != 0 ? user.gender : null, (mask & 0x200) != 0 ? user.accessPin : null,
            (mask & 0x400) != 0 ? user.duressPin : null, (mask & 0x800) != 0 ? user.address : null,
            (mask & 0x1000) != 0 ? user.alternatePhone : null, (mask & 0x2000) != 0 ? user.carrier : null,
            (mask & 0x4000) != 0 ? user.vBttnSerialNumber : null, (mask & 0x8000) != 0 ? user.defaultReminderTime : null,
            (mask & 0x10000) != 0 ? user.smsCredit : smsCredit, (mask & 0x20000) != 0 ? user.organisationId : null,
            (mask & 0x40000) != 0 ? user.invitation : null, (mask & 0x80000) != 0 ? user.password : null,
            (mask & 0x100000) != 0 ? user.sendStartEmail : null,
            (mask & 0x200000) != 0 ? user.sendEndEmail : null, (mask & 0x400000) != 0 ? user.sendAlertEmail : null,
            (mask & 0x800000) != 0 ? user.sendReminderEmail : null, (mask & 0x1000000) != 0 ? user.sendAlertSms : null,
            (mask & 0x2000000) != 0 ? user.sendReminderSms : null, (mask & 0x4000000) != 0 ? user.organisations : null,
            (mask & 0x8000000) != 0 ? user.lastLogin : null,
            (mask & 0x10000000) != 0 ? user.newsletterSubscribed : false);
    }

    /**
     * Builds a display name from the two name fields without touching any other state.
     */
    public final String getFullName() {
        // StringsKt.isBlank treats an empty or whitespace-only string as blank, so both names must
        // contain a visible character for the joined form.
        if (this.firstName != null && !StringsKt.isBlank(this.firstName) && this.lastName != null && !StringsKt.isBlank(this.lastName)) {
            // Joins the names with a single space; neither part is trimmed.
            return this.firstName + " " + this.lastName;
        } else {
            // Falls back to firstName as is, which can itself be null or blank; lastName is then
            // ignored. For example, firstName "X" with lastName "  " gives "X", and firstName null
            // with lastName "Y" gives null.
            return this.firstName;
        }
    }

    @Override
    public final String toString() {
        // Lists all 29 fields in declaration order. userId is labelled id and the two SMS flags
        // use upper-case SMS in their labels; the list and the Date are rendered by their own
        // toString methods.
        return "User(id=" + this.userId + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", timezone=" + this.timezone + ", phoneNumber=" + this.phoneNumber + ", yearOfBirth=" + this.yearOfBirth + ", gender=" + this.gender + ", accessPin=" + this.accessPin + ", duressPin=" + this.duressPin + ", address=" + this.address + ", alternatePhone=" + this.alternatePhone + ", carrier=" + this.carrier + ", vBttnSerialNumber=" + this.vBttnSerialNumber + ", defaultReminderTime=" + this.defaultReminderTime + ", smsCredit=" + this.smsCredit + ", organisationId=" + this.organisationId + ", invitation=" + this.invitation + ", password=" + this.password + ", sendStartEmail=" + this.sendStartEmail + ", sendEndEmail=" + this.sendEndEmail + ", sendAlertEmail=" + this.sendAlertEmail + ", sendReminderEmail=" + this.sendReminderEmail + ", sendAlertSMS=" + this.sendAlertSms + ", sendReminderSMS=" + this.sendReminderSms + ", organisations=" + this.organisations + ", lastLogin=" + this.lastLogin + ", newsletterSubscribed=" + this.newsletterSubscribed + ')';
    }

    @Override
    public final boolean equals(Object it) {
        // The identity check returns early before any field comparisons.
        if (this == it) {
            return true;
        } else {
            boolean equal;
            // Any non-User argument, including null, fails this test and falls through to false.
            if (it instanceof User) {
                User other = (User) it;
                // Intrinsics.areEqual is null-safe: two nulls compare equal, and null against a
                // value does not. organisations is compared through List.equals and lastLogin
                // through Date.equals, which compares the millisecond instant.
                if (Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.timezone, other.timezone) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.yearOfBirth, other.yearOfBirth) && Intrinsics.areEqual(this.gender, other.gender) && Intrinsics.areEqual(this.accessPin, other.accessPin) && Intrinsics.areEqual(this.duressPin, other.duressPin) && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.alternatePhone, other.alternatePhone) && Intrinsics.areEqual(this.carrier, other.carrier) && Intrinsics.areEqual(this.vBttnSerialNumber, other.vBttnSerialNumber) && Intrinsics.areEqual(this.defaultReminderTime, other.defaultReminderTime) && Intrinsics.areEqual(this.smsCredit, other.smsCredit) && Intrinsics.areEqual(this.organisationId, other.organisationId) && Intrinsics.areEqual(this.invitation, other.invitation) && Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.sendStartEmail, other.sendStartEmail) && Intrinsics.areEqual(this.sendEndEmail, other.sendEndEmail) && Intrinsics.areEqual(this.sendAlertEmail, other.sendAlertEmail) && Intrinsics.areEqual(this.sendReminderEmail, other.sendReminderEmail) && Intrinsics.areEqual(this.sendAlertSms, other.sendAlertSms) && Intrinsics.areEqual(this.sendReminderSms, other.sendReminderSms) && Intrinsics.areEqual(this.organisations, other.organisations) && Intrinsics.areEqual(this.lastLogin, other.lastLogin) && this.newsletterSubscribed == other.newsletterSubscribed) {
                    equal = true;
                    return equal;
                }
            }

            // Reached both for a non-User argument and for a User that differs in at least one
            // field.
            equal = false;
            return equal;
        }
    }

    /**
     * Folds the same 29 fields, in the same order as equals, with multiplier 31, so objects that
     * are equal always produce the same hash.
     */
    @Override
    public final int hashCode() {
        // A null field contributes 0, just as an unset field does after deserialization.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        // This statement folds two steps, email and then firstName. int arithmetic wraps silently
        // on overflow, so the result can be any int, including a negative one.
        result = (result * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.timezone == null ? 0 : this.timezone.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.yearOfBirth == null ? 0 : this.yearOfBirth.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.accessPin == null ? 0 : this.accessPin.hashCode());
        result = result * 31 + (this.duressPin == null ? 0 : this.duressPin.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.alternatePhone == null ? 0 : this.alternatePhone.hashCode());
        result = result * 31 + (this.carrier == null ? 0 : this.carrier.hashCode());
        result = result * 31 + (this.vBttnSerialNumber == null ? 0 : this.vBttnSerialNumber.hashCode());
        result = result * 31 + (this.defaultReminderTime == null ? 0 : this.defaultReminderTime.hashCode());
        result = result * 31 + (this.smsCredit == null ? 0 : this.smsCredit.hashCode());
        result = result * 31 + (this.organisationId == null ? 0 : this.organisationId.hashCode());
        result = result * 31 + (this.invitation == null ? 0 : this.invitation.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + (this.sendStartEmail == null ? 0 : this.sendStartEmail.hashCode());
        result = result * 31 + (this.sendEndEmail == null ? 0 : this.sendEndEmail.hashCode());
        result = result * 31 + (this.sendAlertEmail == null ? 0 : this.sendAlertEmail.hashCode());
        result = result * 31 + (this.sendReminderEmail == null ? 0 : this.sendReminderEmail.hashCode());
        result = result * 31 + (this.sendAlertSms == null ? 0 : this.sendAlertSms.hashCode());
        result = result * 31 + (this.sendReminderSms == null ? 0 : this.sendReminderSms.hashCode());
        result = result * 31 + (this.organisations == null ? 0 : this.organisations.hashCode());
        result = result * 31 + (this.lastLogin == null ? 0 : this.lastLogin.hashCode());
        // The primitive flag contributes 1 or 0 rather than the boxed Boolean hash.
        result = result * 31 + (this.newsletterSubscribed ? 1 : 0);
        return result;
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call; the serializer holds no per-call state.
         */
        public final KSerializer<User> serializer() {
            return User.UserSerializer.INSTANCE;
        }
    }

    /**
     * Hand-written serializer implementing the plugin's GeneratedSerializer contract. Its index
     * numbering is the contract the whole class relies on.
     */
    public static final class UserSerializer implements GeneratedSerializer {
        public static final UserSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor receives this serializer instance.
            UserSerializer serializer = new UserSerializer();
            INSTANCE = serializer;
            // The serial name given here, not the Java class name, is what identifies the type to
            // formats. The final argument 29 is the element count and must equal the number of
            // addElement calls below.
            descriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.User", (GeneratedSerializer)serializer, 29);
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The true argument marks each element optional, so a missing key is not an error and
            // the masked constructor supplies null or false. The order of these calls fixes the
            // indices 0 to 28.
            desc.addElement("id", true);
            desc.addElement("email", true);
            desc.addElement("first_name", true);
            desc.addElement("last_name", true);
            desc.addElement("country", true);
            desc.addElement("timezone", true);
            // phoneNumber is exposed under the key mobile at index 6.
            desc.addElement("mobile", true);
            desc.addElement("year_of_birth", true);
            desc.addElement("gender", true);
            desc.addElement("access_pin", true);
            // duressPin is exposed as silent_alert_pin at index 10.
            desc.addElement("silent_alert_pin", true);
            desc.addElement("address", true);
            desc.addElement("alternative_phone", true);
            desc.addElement("carrier", true);
            desc.addElement("v_bttn_serial_number", true);
            desc.addElement("default_reminder_time", true);
            desc.addElement("sms_credit", true);
            desc.addElement("organisation_id", true);
            desc.addElement("invitation", true);
            desc.addElement("password", true);
            desc.addElement("start_email", true);
            desc.addElement("end_email", true);
            // sendAlertEmail is email_alerted at index 22, and sendAlertSms below is sms_alerted
            // at index 24.
            desc.addElement("email_alerted", true);
            desc.addElement("reminder_email", true);
            desc.addElement("sms_alerted", true);
            desc.addElement("reminder_sms", true);
            desc.addElement("organisations", true);
            desc.addElement("last_login", true);
            // Index 28, the last element, also has bit 0x10000000 in seen1; an int has room for 32
            // such bits and 29 are in use.
            desc.addElement("newsletter_subscribed", true);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The same static descriptor is used for beginStructure, every element call and
            // endStructure, so indices resolve consistently.
            SerialDescriptor desc = this.getDescriptor();
            // Opens the object in the input; endStructure must be called on the same descriptor
            // before returning.
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // done stays true while elements remain and is cleared only when decodeElementIndex
            // reports -1.
            boolean done = true;
            // Each slot starts null and is passed back to the decode call as the previous value;
            // it is typed Object and cast when the User is built.
            Object id = null;
            Object email = null;
            Object firstName = null;
            Object lastName = null;
            Object country = null;
            Object timezone = null;
            Object phoneNumber = null;
            Object yearOfBirth = null;
            Object gender = null;
            Object accessPin = null;
            Object duressPin = null;
            Object address = null;
            Object alternatePhone = null;
            Object carrier = null;
            Object vBttnSerialNumber = null;
            Object defaultReminderTime = null;
            Object smsCredit = null;
            Object organisationId = null;
            Object invitation = null;
            Object password = null;
            Object sendStartEmail = null;
            Object sendEndEmail = null;
            Object sendAlertEmail = null;
            Object sendReminderEmail = null;
            Object sendAlertSms = null;
            Object sendReminderSms = null;
            Object organisations = null;
            Object lastLogin = null;
            boolean newsletterSubscribed = false;
            // Collects one bit per element actually read; the constructor uses it to tell an
            // absent key from a decoded value.
            int seen1 = 0;

            // The inner loop exits only on -1, after which the method returns, so this outer loop
            // completes a single pass.
            while(true) {
                while(done) {
                    // Formats report elements in input order, not descriptor order, so each index
                    // is dispatched through the switch.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                        case -1:
                            done = false;
                            break;
                        // Every case decodes with the serializer listed at the same position in
                        // childSerializers and then ORs in 1 << index; for example, case 6 adds
                        // 64.
                        case 0:
                            id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                            seen1 |= 1;
                            break;
                        case 1:
                            email = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                            seen1 |= 2;
                            break;
                        case 2:
                            firstName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, firstName);
                            seen1 |= 4;
                            break;
                        case 3:
                            lastName = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastName);
                            seen1 |= 8;
                            break;
                        case 4:
                            country = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, country);
                            seen1 |= 16;
                            break;
                        case 5:
                            timezone = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, timezone);
                            seen1 |= 32;
                            break;
                        case 6:
                            phoneNumber = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, phoneNumber);
                            seen1 |= 64;
                            break;
                        case 7:
                            yearOfBirth = input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, yearOfBirth);
                            seen1 |= 128;
                            break;
                        case 8:
                            gender = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, gender);
                            seen1 |= 256;
                            break;
                        case 9:
                            accessPin = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, accessPin);
                            seen1 |= 512;
                            break;
                        case 10:
                            duressPin = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, duressPin);
                            seen1 |= 1024;
                            break;
                        case 11:
                            address = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, address);
                            seen1 |= 2048;
                            break;
                        case 12:
                            alternatePhone = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, alternatePhone);
                            seen1 |= 4096;
                            break;
                        case 13:
                            carrier = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, carrier);
                            seen1 |= 8192;
                            break;
                        case 14:
                            vBttnSerialNumber = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, vBttnSerialNumber);
                            seen1 |= 16384;
                            break;
                        case 15:
                            defaultReminderTime = input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, defaultReminderTime);
                            seen1 |= 32768;
                            break;
                        case 16:
                            smsCredit = input.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, smsCredit);
                            seen1 |= 65536;
                            break;
                        case 17:
                            organisationId = input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, organisationId);
                            seen1 |= 131072;
                            break;
                        case 18:
                            // The Boolean flags go through BooleanAsIntSerializer, which also
                            // writes them in serialize, so encoding and decoding stay in the same
                            // form.
                            invitation = input.decodeNullableSerializableElement(desc, 18, BooleanAsIntSerializer.INSTANCE, invitation);
                            seen1 |= 262144;
                            break;
                        case 19:
                            password = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, password);
                            seen1 |= 524288;
                            break;
                        case 20:
                            sendStartEmail = input.decodeNullableSerializableElement(desc, 20, BooleanAsIntSerializer.INSTANCE, sendStartEmail);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            sendEndEmail = input.decodeNullableSerializableElement(desc, 21, BooleanAsIntSerializer.INSTANCE, sendEndEmail);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            sendAlertEmail = input.decodeNullableSerializableElement(desc, 22, BooleanAsIntSerializer.INSTANCE, sendAlertEmail);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            sendReminderEmail = input.decodeNullableSerializableElement(desc, 23, BooleanAsIntSerializer.INSTANCE, sendReminderEmail);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            sendAlertSms = input.decodeNullableSerializableElement(desc, 24, BooleanAsIntSerializer.INSTANCE, sendAlertSms);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            sendReminderSms = input.decodeNullableSerializableElement(desc, 25, BooleanAsIntSerializer.INSTANCE, sendReminderSms);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            // A fresh ArrayListSerializer around OrganisationSerializer is built
                            // for each list element read.
                            organisations = input.decodeNullableSerializableElement(desc, 26, new ArrayListSerializer(Organisation.OrganisationSerializer.INSTANCE), organisations);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            // lastLogin is read through UtcDateSerializer, the counterpart of the
                            // writer used in serialize.
                            lastLogin = input.decodeNullableSerializableElement(desc, 27, UtcDateSerializer.INSTANCE, lastLogin);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            // The flag is decoded as a non-nullable element and unboxed with
                            // booleanValue into the primitive local.
                            newsletterSubscribed = input.decodeSerializableElement(desc, 28, BooleanAsIntSerializer.INSTANCE, newsletterSubscribed).booleanValue();
                            seen1 |= 268435456;
                            break;
                        // Any index other than -1 or 0 to 28 aborts decoding with an
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // Closes the object before the User is built, so the decoder finishes consuming
                // the structure even when some keys were absent.
                input.endStructure(desc);
                // Casts each Object slot back to its field type and passes seen1, so unseen
                // elements become null, or false for the flag. For example, an input holding only
                // email and newsletter_subscribed gives seen1 = 0x10000002.
                return new User(seen1, (Integer)id, (String)email, (String)firstName, (String)lastName, (String)country, (String)timezone, (String)phoneNumber, (Integer)yearOfBirth, (String)gender, (String)accessPin, (String)duressPin, (String)address, (String)alternatePhone, (String)carrier, (String)vBttnSerialNumber, (Integer)defaultReminderTime, (Integer)smsCredit, (Integer)organisationId, (Boolean)invitation, (String)password, (Boolean)sendStartEmail, (Boolean)sendEndEmail, (Boolean)sendAlertEmail, (Boolean)sendReminderEmail, (Boolean)sendAlertSms, (Boolean)sendReminderSms, (List)organisations, (Date)lastLogin, newsletterSubscribed);
            }
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // User has no type parameters, so the serializer returns the library's shared empty
            // array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order 0 to 28. All are wrapped with getNullable
            // except the last, the primitive newsletterSubscribed. The entries must match the
            // serializers used in deserialize and serialize at the same indices.
            return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanAsIntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanAsIntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanAsIntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanAsIntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanAsIntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanAsIntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanAsIntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)(new ArrayListSerializer(Organisation.OrganisationSerializer.INSTANCE))), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)UtcDateSerializer.INSTANCE), (KSerializer)BooleanAsIntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static initializer.
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast assumes a User argument; any other type throws ClassCastException before
            // anything is written.
            User user = (User)obj;
            SerialDescriptor desc = this.getDescriptor();
            // Opens the output object, which the endStructure call at the end of this method
            // closes.
            CompositeEncoder output = encoder.beginStructure(desc);
            // The default for elements 0 to 27 is null. Each element is written when the output
            // asks for defaults or the value is non-null. With defaults off, a User with only
            // email set writes one element, and decoding it back yields seen1 = 2 and an equal
            // User.
            if (output.shouldEncodeElementDefault(desc, 0) || user.userId != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, user.userId);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || user.email != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, user.email);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || user.firstName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, user.firstName);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || user.lastName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, user.lastName);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || user.country != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, user.country);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || user.timezone != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, user.timezone);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || user.phoneNumber != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, user.phoneNumber);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || user.yearOfBirth != null) {
                output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, user.yearOfBirth);
            }

            if (output.shouldEncodeElementDefault(desc, 8) || user.gender != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, user.gender);
            }

            if (output.shouldEncodeElementDefault(desc, 9) || user.accessPin != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, user.accessPin);
            }

            if (output.shouldEncodeElementDefault(desc, 10) || user.duressPin != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, user.duressPin);
            }

            if (output.shouldEncodeElementDefault(desc, 11) || user.address != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, user.address);
            }

            if (output.shouldEncodeElementDefault(desc, 12) || user.alternatePhone != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, user.alternatePhone);
            }

            if (output.shouldEncodeElementDefault(desc, 13) || user.carrier != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, user.carrier);
            }

            if (output.shouldEncodeElementDefault(desc, 14) || user.vBttnSerialNumber != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, user.vBttnSerialNumber);
            }

            if (output.shouldEncodeElementDefault(desc, 15) || user.defaultReminderTime != null) {
                output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, user.defaultReminderTime);
            }

            if (output.shouldEncodeElementDefault(desc, 16) || user.smsCredit != null) {
                output.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, user.smsCredit);
            }

            if (output.shouldEncodeElementDefault(desc, 17) || user.organisationId != null) {
                output.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, user.organisationId);
            }

            if (output.shouldEncodeElementDefault(desc, 18) || user.invitation != null) {
                output.encodeNullableSerializableElement(desc, 18, BooleanAsIntSerializer.INSTANCE, user.invitation);
            }

            if (output.shouldEncodeElementDefault(desc, 19) || user.password != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, user.password);
            }

            if (output.shouldEncodeElementDefault(desc, 20) || user.sendStartEmail != null) {
                output.encodeNullableSerializableElement(desc, 20, BooleanAsIntSerializer.INSTANCE, user.sendStartEmail);
            }

            if (output.shouldEncodeElementDefault(desc, 21) || user.sendEndEmail != null) {
                output.encodeNullableSerializableElement(desc, 21, BooleanAsIntSerializer.INSTANCE, user.sendEndEmail);
            }

            if (output.shouldEncodeElementDefault(desc, 22) || user.sendAlertEmail != null) {
                output.encodeNullableSerializableElement(desc, 22, BooleanAsIntSerializer.INSTANCE, user.sendAlertEmail);
            }

            if (output.shouldEncodeElementDefault(desc, 23) || user.sendReminderEmail != null) {
                output.encodeNullableSerializableElement(desc, 23, BooleanAsIntSerializer.INSTANCE, user.sendReminderEmail);
            }

            if (output.shouldEncodeElementDefault(desc, 24) || user.sendAlertSms != null) {
                output.encodeNullableSerializableElement(desc, 24, BooleanAsIntSerializer.INSTANCE, user.sendAlertSms);
            }

            if (output.shouldEncodeElementDefault(desc, 25) || user.sendReminderSms != null) {
                output.encodeNullableSerializableElement(desc, 25, BooleanAsIntSerializer.INSTANCE, user.sendReminderSms);
            }

            if (output.shouldEncodeElementDefault(desc, 26) || user.organisations != null) {
                // A new ArrayListSerializer wraps OrganisationSerializer here, mirroring the
                // decode side.
                output.encodeNullableSerializableElement(desc, 26, new ArrayListSerializer(Organisation.OrganisationSerializer.INSTANCE), user.organisations);
            }

            if (output.shouldEncodeElementDefault(desc, 27) || user.lastLogin != null) {
                // lastLogin is written through UtcDateSerializer so that deserialize can read it
                // back with the same serializer.
                output.encodeNullableSerializableElement(desc, 27, UtcDateSerializer.INSTANCE, user.lastLogin);
            }

            // For the primitive flag the default is false, so true is always written and false is
            // written only when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 28) || user.newsletterSubscribed) {
                // Written through the non-nullable call because the field cannot hold null.
                output.encodeSerializableElement(desc, 28, BooleanAsIntSerializer.INSTANCE, user.newsletterSubscribed);
            }

            // Closes the object after all 29 element checks; no element may be written after this
            // call.
            output.endStructure(desc);
        }
    }
}
