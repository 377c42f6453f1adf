package app.util;

/**
 * R8 outline of the app's generated hashCode methods: one field's step, (acc + hash) * factor.
 */
public final class HashHelper {
    public static int combine(Object field, int acc, int factor) {
        return (acc + (field == null ? 0 : field.hashCode())) * factor;
    }
}
