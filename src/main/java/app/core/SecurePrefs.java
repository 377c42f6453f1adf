/*
 * Wraps a SharedPreferences store with two values that Kotlin's lazy computes on first use and
 * then caches. deviceKey is a key string derived by PBKDF2 from the app package name and the
 * device's ANDROID_ID. storedKey is the Base64-decoded entry saved under that string, so the first
 * read of storedKey also forces the derivation. legacyPreference builds a string preference
 * delegate over the same prefs and gives it an EncryptedPreferenceReader that wraps this instance.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import app.preferences.PreferenceDelegates;

import java.nio.charset.Charset;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class SecurePrefs {
    /**
     * Not final, and read only when storedKey is first resolved, so replacing it before then
     * changes which store is searched; after that the cached bytes stay as they are.
     */
    public SharedPreferences prefs;
    public final Lazy deviceKey;
    public final Lazy storedKey;

    public SecurePrefs(final Context context, SharedPreferences prefs) {
        this.prefs = prefs;
        // Derives a key from the package name, salted with the device's ANDROID_ID.
        final class DeviceKeyLambda extends Lambda<String> implements Function0<String> {

            public DeviceKeyLambda() {
                super(0);
            }

            @Override
            public final String invoke() {
                try {
                    String input = context.getPackageName();
                    char[] cs = input.toCharArray();
                    String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    Charset charset = Charsets.UTF_8;
                    // A null ANDROID_ID makes getBytes throw a NullPointerException, which leaves
                    // through the catch below; Kotlin's lazy then leaves deviceKey uninitialized
                    // and runs this again on the next getValue.
                    byte[] stringBytes = string.getBytes(charset);
                    int iterationCount = 1000;
                    int keyLength = 256;
                    PBEKeySpec spec = new PBEKeySpec(cs, stringBytes, iterationCount, keyLength);
                    SecretKey secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec);
                    byte[] bytes = secretKey.getEncoded();
                    // A 256-bit key is 32 bytes, and Base64 without padding turns 32 bytes into a
                    // 43-character string.
                    String base64 = Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
                    return base64;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions without wrapping them.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the throwable that was caught is thrown
                // unchanged, whether it is checked or unchecked.
                throw (T) thrown;
            }
        }
        DeviceKeyLambda deviceKeyLambda = new DeviceKeyLambda();
        deviceKey = LazyKt.lazy(deviceKeyLambda);
        final class StoredKeyLambda extends Lambda<byte[]> implements Function0<byte[]> {

            public StoredKeyLambda() {
                super(0);
            }

            @Override
            public final byte[] invoke() {
                // The derived string is used as the preference name to look up; if no entry
                // exists, getString returns null and so does storedKey.
                String stored = SecurePrefs.this.prefs.getString((String) deviceKey.getValue(), null);
                if (stored != null) {
                    // A stored value that is not valid Base64 makes decode throw
                    // IllegalArgumentException, and that exception comes out of
                    // storedKey.getValue.
                    byte[] decoded = Base64.decode(stored, Base64.NO_PADDING | Base64.NO_WRAP);
                    return decoded;
                }
                return null;
            }
        }
        StoredKeyLambda storedKeyLambda = new StoredKeyLambda();
        storedKey = LazyKt.lazy(storedKeyLambda);
    }

    public static PreferenceDelegate legacyPreference(final SecurePrefs securePrefs, String key) {
        return PreferenceDelegates.stringPreference$default(securePrefs.prefs, key, null, new EncryptedPreferenceReader(securePrefs), 8);
    }
}
