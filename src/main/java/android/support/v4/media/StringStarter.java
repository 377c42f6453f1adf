package android.support.v4.media;

/** R8 outline of the toString bodies: starts the builder with the label. */
public final class StringStarter {
    public static StringBuilder begin(String s) {
        return new StringBuilder(s);
    }
}
