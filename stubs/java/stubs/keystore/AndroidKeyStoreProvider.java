// Stands in for the device's Android Keystore (the "AndroidKeyStore" JCA provider of the platform), which the
// Robolectric host lacks: an in-memory key store plus an AES KeyGenerator that takes a KeyGenParameterSpec, so the
// real androidx.security MasterKey / EncryptedSharedPreferences (Tink) run. Registered at JVM start by
// stubs/keystore.security (-Djava.security.properties). Keys are plain JCE keys and last as long as the JVM.
package stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    static final Map<String, Date> DATES = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the Android Keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return DATES.get(alias); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); DATES.put(alias, new Date()); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); DATES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Writing the store silently does nothing here, while the real AndroidKeyStore throws
         * UnsupportedOperationException.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {}
        /**
         * The stream is ignored here, while the real AndroidKeyStore rejects any non-null stream.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    /** Generates a key of the spec's size and stores it under the spec's alias (KeyGenParameterSpec, read by reflection: the app's copy of the class comes from Robolectric's class loader). */
    abstract static class Generator extends KeyGeneratorSpi {
        private final String algorithm;
        private int bits;
        private String alias;
        private SecureRandom random = new SecureRandom();

        Generator(String algorithm, int bits) { this.algorithm = algorithm; this.bits = bits; }

        @Override protected void engineInit(SecureRandom r) { if (r != null) random = r; }
        @Override protected void engineInit(int keysize, SecureRandom r) { bits = keysize; engineInit(r); }
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom r) {
            try {
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                if (size > 0) bits = size;
            } catch (ReflectiveOperationException e) {
                // The real Keystore generator rejects a wrong spec with
                // InvalidAlgorithmParameterException rather than IllegalArgumentException.
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + spec, e);
            }
            engineInit(r);
        }
        @Override protected SecretKey engineGenerateKey() {
            byte[] raw = new byte[bits / 8];
            random.nextBytes(raw);
            // Unlike the Android Keystore, whose keys never expose their material, this key is a
            // plain SecretKeySpec held in JVM memory, so getEncoded returns the raw bytes.
            SecretKey key = new SecretKeySpec(raw, algorithm);
            if (alias != null) { KEYS.put(alias, key); DATES.put(alias, new Date()); }
            return key;
        }
    }

    public static final class AesGenerator extends Generator { public AesGenerator() { super("AES", 256); } }
}
