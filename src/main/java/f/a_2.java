package f;

// R8 outlines of the app's string code (no library class).
public final class a_2 {
    public static String a(String a, String b) {
        return a + b;
    }

    public static String c(StringBuilder sb, Object o, char ch) {
        return sb.append(o).append(ch).toString();
    }
}
