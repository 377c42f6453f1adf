package app.context;

import app.risk.CoroutineUtils;

public final class Normalizer extends ci.l_2 implements bi.l_2 {
    public static final Normalizer INSTANCE = new Normalizer();

    public Normalizer() {
        super(1);
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        // The cast requires every argument to be a String, or it throws ClassCastException.
        String word = (String) obj;
        ci.j_2.f(word, "it");
        return CoroutineUtils.k(word);
    }
}
