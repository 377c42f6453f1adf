package text;

/**
 * R8 outline of the app's generated toString methods: the closing value and character.
 */
public final class StringHelpers {
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
