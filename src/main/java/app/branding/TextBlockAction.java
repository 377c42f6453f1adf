/*
 * Two-argument lambda that holds a text and an int. When invoked, it casts its first argument,
 * ignores the second, and passes $yellow | 1, that argument and the text to bg.c_2.b.
 */
package app.branding;

public final class TextBlockAction extends ci.l_2 implements bi.p_2 {
    public final String $text;
    public final int $yellow;

    public TextBlockAction(String text, int changed) {
        super(2);
        this.$text = text;
        this.$yellow = changed;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        h1.g_2 composer = (h1.g_2) obj;
        ((Number) obj2).intValue();
        String text = this.$text;
        bg.c_2.b($yellow | 1, composer, text);
        return ph.n_2.a;
    }
}
