package app.text;

/**
 * R8 outline of the app's generated toString methods: the closing value and character.
 */
public final class StringHelper {
    public static String finish(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
