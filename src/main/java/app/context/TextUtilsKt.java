package app.context;

import android.util.Patterns;

import java.util.Locale;
import java.util.regex.Pattern;

public final class TextUtilsKt {
    // Apostrophes are stripped before the address is matched.
    public static final boolean isValidEmail(String str) {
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
        // A null or shorter-than-10 value returns false with no further checks.
        if (password != null && password.length() >= 10) {
            // Locale.ROOT keeps the case checks independent of the device locale.
            String upperCase = password.toUpperCase(Locale.ROOT);
            ci.j_2.e(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            if (!ci.j_2.a(password, upperCase)) {
                String lowerCase = password.toLowerCase(Locale.ROOT);
                ci.j_2.e(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!ci.j_2.a(password, lowerCase)) {
                    // Needs at least one digit anywhere, as in "Abcdefghi1!".
                    Pattern compile = Pattern.compile(".*\\d+.*");
                    ci.j_2.e(compile, "compile(pattern)");
                    if (compile.matcher(password).matches() && !ki.i_2.c0(password)) {
                        // Any character outside ASCII letters and digits counts, including a space
                        // or an accented letter.
                        isStrong = Pattern.compile("[^A-Za-z0-9]").matcher(password).find();
                    }
                }
            }
        }
        return isStrong;
    }

    public static final String joinNormalizedWords(CharSequence charSequence) {
        ci.j_2.f(charSequence, "<this>");
        return qh.t_2.b0(ki.m_2.C0(charSequence, new String[]{" "}), " ", null, null, Normalizer.INSTANCE, 30);
    }

    public static final boolean isPhoneNumber(String str) {
        if (str == null) {
            return false;
        }
        return Patterns.PHONE.matcher(str).matches();
    }
}
