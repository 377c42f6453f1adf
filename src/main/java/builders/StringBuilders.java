package builders;

/**
 * R8 outline of the app's generated toString methods, the same outline as a3.e_2.c under the name
 * the terms classes call it by.
 */
public final class StringBuilders {
    public static String appendClosing(StringBuilder sb, boolean value, char c) {
        return a3.e_2.c(sb, value, c);
    }
}
