/*
 * Static text helpers for form input: checks for email, password strength and phone number, plus a
 * word capitalizer. The three validators return false for null rather than throwing.
 * joinNormalizedWords splits text on single spaces and capitalizes each piece with Normalizer.
 */
package app.context;

import android.util.Patterns;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextUtilsKt {
    // Apostrophes are stripped before the address is matched.
    public static final boolean isValidEmail(String str) {
        // matches requires the whole string to fit the email pattern after apostrophes are
        // removed, not just part of it.
        return str != null && Patterns.EMAIL_ADDRESS.matcher(Pattern.compile("'").matcher(str).replaceAll("")).matches();
    }

    // At least 10 characters, mixed case, a digit, not blank and a non-alphanumeric character.
    public static final boolean isStrongPassword(String str) {
        String password;
        boolean isStrong = false;
        if (str != null) {
            password = str.toString();
        } else {
            password = null;
        }
        // The checks run in order, and the first one that fails leaves isStrong false.
        if (password != null && password.length() >= 10) {
            String upperCase = password.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Differing from its uppercase form proves the string has a character that uppercasing
            // changes, and the next check proves the same for lowercasing.
            if (!Intrinsics.areEqual(password, upperCase)) {
                String lowerCase = password.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!Intrinsics.areEqual(password, lowerCase)) {
                    // The regex must match the whole string, so the .* on each side lets the digit
                    // appear anywhere.
                    Pattern compile = Pattern.compile(".*\\d+.*");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    if (compile.matcher(password).matches() && !StringsKt.isBlank(password)) {
                        // For example, "Abcdefgh1!" has 10 characters, both cases, a digit and
                        // "!", so it passes, while "Abcdefgh12" fails only this last check.
                        isStrong = Pattern.compile("[^A-Za-z0-9]").matcher(password).find();
                    }
                }
            }
        }
        return isStrong;
    }

    public static final String joinNormalizedWords(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // The text is split on each single space, so a double space yields an empty piece and both
        // spaces are kept. For example, "hello world" becomes "Hello World". A limit of -1 means
        // no truncation.
        return CollectionsKt.joinToString(StringsKt.split(charSequence, new String[]{" "}, false, 0), " ", "", "", -1, "...", Normalizer.INSTANCE);
    }

    public static final boolean isPhoneNumber(String str) {
        if (str == null) {
            return false;
        }
        // The whole string must match Android's PHONE pattern, not just a part of it.
        return Patterns.PHONE.matcher(str).matches();
    }
}
