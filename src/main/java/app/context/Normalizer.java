/*
 * A singleton callback that capitalizes a single word by upper-casing its first character and
 * keeping the rest.
 */
package app.context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class Normalizer extends Lambda implements Function1 {
    public static final Normalizer INSTANCE = new Normalizer();

    public Normalizer() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String word = (String) obj;
        Intrinsics.checkNotNullParameter(word, "it");
        // A word that does not start with a lowercase letter comes back unchanged. For example,
        // "hello" becomes "Hello", while "" and "Hi" stay the same.
        return StringsKt.capitalize(word);
    }
}
