/*
 * An immutable holder for the six nullable string fields of the account form, with value equality,
 * hashing and a readable toString over all six. copy builds a new instance in which each bit of a
 * mask decides whether a field keeps the existing value or takes the one passed in.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import builders.StringBuilderHelper;

public final class AccountDetailsState {
    public final String countryCode;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String altPhone;
    public final String phone;

    /**
     * Delegates to the mask constructor, so every field starts null.
     */
    public AccountDetailsState() {
        this(0);
    }

    /**
     * Every field starts null, whatever mask is passed.
     */
    public AccountDetailsState(int mask) {
        this(null, null, null, null, null, null);
    }

    /**
     * The argument order differs from the field declaration order: first name, last name, email,
     * phone, alternative phone, country code, which is also the order used by equality, hashing
     * and toString.
     */
    public AccountDetailsState(String firstName, String lastName, String email, String phone, String altPhone, String countryCode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.altPhone = altPhone;
        this.countryCode = countryCode;
    }

    /**
     * Mask bits keep the existing value when set: 1 first name, 2 last name, 4 email, 8 phone, 16
     * alternative phone, 32 country code. For example, mask 62 with firstName "Ann" changes only
     * the first name and ignores the other five arguments.
     */
    public static AccountDetailsState copy(AccountDetailsState accountDetailsState, String firstName, String lastName, String email, String phone, String altPhone, String countryCode, int mask) {
        if ((mask & 1) != 0) {
            firstName = accountDetailsState.firstName;
        }
        String newFirstName = firstName;
        if ((mask & 2) != 0) {
            lastName = accountDetailsState.lastName;
        }
        String newLastName = lastName;
        if ((mask & 4) != 0) {
            email = accountDetailsState.email;
        }
        String newEmail = email;
        if ((mask & 8) != 0) {
            phone = accountDetailsState.phone;
        }
        String newPhone = phone;
        if ((mask & 16) != 0) {
            altPhone = accountDetailsState.altPhone;
        }
        String newAltPhone = altPhone;
        if ((mask & 32) != 0) {
            countryCode = accountDetailsState.countryCode;
        }
        return new AccountDetailsState(newFirstName, newLastName, newEmail, newPhone, newAltPhone, countryCode);
    }

    /**
     * Two states are equal when all six fields match; a null field equals only another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetailsState)) {
            return false;
        }
        AccountDetailsState accountDetailsState = (AccountDetailsState) obj;
        return Intrinsics.areEqual(this.firstName, accountDetailsState.firstName) && Intrinsics.areEqual(this.lastName, accountDetailsState.lastName) && Intrinsics.areEqual(this.email, accountDetailsState.email) && Intrinsics.areEqual(this.phone, accountDetailsState.phone) && Intrinsics.areEqual(this.altPhone, accountDetailsState.altPhone) && Intrinsics.areEqual(this.countryCode, accountDetailsState.countryCode);
    }

    /**
     * The six fields are folded in constructor order by adding each hash and multiplying by 31
     * between fields, with a null field adding 0, so equal states always give equal hashes.
     */
    public final int hashCode() {
        String firstName = this.firstName;
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int result2 = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        int result3 = (result2 + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int result4 = (result3 + (phone == null ? 0 : phone.hashCode())) * 31;
        String altPhone = this.altPhone;
        int result5 = (result4 + (altPhone == null ? 0 : altPhone.hashCode())) * 31;
        String countryCode = this.countryCode;
        return result5 + (countryCode != null ? countryCode.hashCode() : 0);
    }

    /**
     * Produces AccountDetailsState(firstName=…, …, countryCode=…); null fields print as null, and
     * the last field and the closing parenthesis are handed to StringBuilderHelper.appendClosing.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountDetailsState(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", altPhone=");
        builder.append(this.altPhone);
        builder.append(", countryCode=");
        return StringBuilderHelper.appendClosing(builder, this.countryCode, ')');
    }
}
