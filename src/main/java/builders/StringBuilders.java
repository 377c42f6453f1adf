package builders;

/**
 * R8 outline of the app's generated toString methods: the tail that appends the last value and the
 * closing character.
 */
public final class StringBuilders {
    public static String appendClosing(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
