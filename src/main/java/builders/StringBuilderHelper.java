package builders;

/** R8 outline of the toString bodies: appends the last value and the closing character. */
public final class StringBuilderHelper {
    public static String appendClosing(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
