package app.branding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.gethomesafecorporate.R;

import content.ContextCompat;
import drawable.DrawableCompat;
import functions.Function1;
import functions.Function2;
import graphics.SolidColor;
import lang.Lambda;
import app.risk.CoroutineUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import sizing.SizeKt;
import stdlib.Unit;
import ui.Modifier;
import viewinterop.AndroidViewKt;

/**
 * Fills the available space with a plain Android View created by [BackgroundViewFactory]
 * whose background drawable is tinted with the given color.
 */
public final class TintedBackground {
    public static final void tintBackground(long color, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1205157880);
        // Bits 1–3 of changed describe color. With no caller info, color is compared, and the body
        // is skipped only when color is unchanged and the force bit is clear.
        if ((((changed & 14) == 0 ? (composerImpl.changed(color) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BackgroundViewFactory factory = BackgroundViewFactory.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion.INSTANCE);
            // Wrapping color in SolidColor gives the remembered slot a key. A different color
            // invalidates the cached update lambda.
            SolidColor colorKey = new SolidColor(color);
            composerImpl.startReplaceableGroup(1157296644);
            boolean colorChanged = composerImpl.changed(colorKey);
            Object update = composerImpl.rememberedValue();
            // The update lambda is rebuilt only on first composition or when color changes, so
            // AndroidView reapplies the tint only then. Each lambda keeps the color it was built
            // with.
            if (colorChanged || update == Composer.Companion.Empty) {
                final class TintViewBackground extends Lambda implements Function1 {
                    public TintViewBackground() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object viewArg) {
                        View view = (View) viewArg;
                        Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.background);
                        // If the drawable cannot be loaded, the view's background is cleared.
                        if (drawable != null) {
                            DrawableCompat.Api21Impl.setTint(drawable, CoroutineUtils.toArgb(color));
                        } else {
                            drawable = null;
                        }
                        view.setBackground(drawable);
                        return Unit.INSTANCE;
                    }
                }
                update = new TintViewBackground();
                composerImpl.updateRememberedValue(update);
            }
            composerImpl.endReplaceableGroup(false);
            // The shared factory creates the view once. Later recompositions only run the update
            // lambda.
            AndroidViewKt.AndroidView(factory, fillModifier, (Function1) update, composerImpl, 54, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BackgroundRestart extends Lambda implements Function2 {
                public BackgroundRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    tintBackground(color, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new BackgroundRestart();
        }
    }
}
