package hashing;

/**
 * One step of a data-class hashCode chain: adds the hash of a non-null string, then multiplies.
 */
public final class HashUtils {
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
