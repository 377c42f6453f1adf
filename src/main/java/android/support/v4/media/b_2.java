package android.support.v4.media;

// R8 outline of the app's toString code (no library class): the opening StringBuilder.
public final class b_2 {
    public static StringBuilder d(String s) {
        return new StringBuilder().append(s);
    }
}
