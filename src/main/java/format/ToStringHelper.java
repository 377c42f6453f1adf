package format;

/** R8 outline of the toString bodies: appends the value and the closing character. */
public final class ToStringHelper {
    public static String appendValue(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
