package app.text;

/** R8 outline of the data classes' toString tail: appends the last value and the closing character. */
public final class StringBuilderUtils {
    public static String appendAndClose(StringBuilder sb, String value, char c) {
        return sb.append(value).append(c).toString();
    }
}
