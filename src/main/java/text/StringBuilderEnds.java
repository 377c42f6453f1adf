package text;

/**
 * Last steps of a data-class toString: appends the final value and the closing character.
 */
public final class StringBuilderEnds {
    public static String closeWithString(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
