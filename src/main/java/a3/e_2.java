package a3;

/** R8 outline helper of the app: the tails of generated toString methods. */
public final class e_2 {
    public static String a(StringBuilder sb, String s, char ch) {
        return sb.append(s).append(ch).toString();
    }

    public static String b(StringBuilder sb, Object o, char ch) {
        return sb.append(o).append(ch).toString();
    }

    public static String c(StringBuilder sb, boolean z, char ch) {
        return sb.append(z).append(ch).toString();
    }
}
