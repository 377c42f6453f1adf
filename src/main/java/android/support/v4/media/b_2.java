package android.support.v4.media;

/**
 * R8 outline of the app's generated toString methods: the StringBuilder they start from.
 */
public final class b_2 {
    public static StringBuilder d(String s) {
        return new StringBuilder().append(s);
    }
}
