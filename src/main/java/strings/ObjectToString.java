package strings;

/** R8 string-concatenation outline: appends the object and the closing character. */
public final class ObjectToString {
    public static String appendObject(StringBuilder sb, Object o, char c) {
        return sb.append(o).append(c).toString();
    }
}
