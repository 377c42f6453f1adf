package app.devicescreen;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.lang.Lambda;
import app.material.TextComponents;
import app.runtime.Composer;

/**
 * Label content with a fixed "Search" text rather than a string resource, so it does not follow
 * the app's string resources.
 */
public final class SearchLabelLambda extends Lambda implements BinaryFunction {
    public static final SearchLabelLambda instance = new SearchLabelLambda();

    public SearchLabelLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the flags match and the composer reports skipping.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.text("Search", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
