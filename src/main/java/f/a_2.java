package f;

/** R8 outline helper of the app: the tail of a generated toString method. */
public final class a_2 {
    public static String c(StringBuilder sb, Object o, char ch) {
        return sb.append(o).append(ch).toString();
    }
}
