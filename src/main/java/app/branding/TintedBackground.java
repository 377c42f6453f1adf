/*
 * Shows a full-size background by embedding an Android View through AndroidView.
 * BackgroundViewFactory creates the blank view. A remembered update function sets the view's
 * background to the background drawable, tinted with the requested color converted to an ARGB int.
 * The update function is cached in the composition and keyed on the boxed color, so AndroidView
 * gets a new function only when the color changes.
 */
package app.branding;

import app.compose.ComposeJava;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.gethomesafecorporate.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/**
 * Fills the available space with a plain Android View created by [BackgroundViewFactory]
 * whose background drawable is tinted with the given color.
 */
public final class TintedBackground {
    public static final void tintBackground(long color, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1205157880);
        // The color's state sits in bits 1–3 of changed, and mask 11 gives 2 only when the color
        // is unchanged and bit 0 is clear. For example, changed 0 with the same color gives 2, and
        // the call skips if the composer allows it. A restart passes changed | 1 and so never
        // skips.
        if ((((changed & 14) == 0 ? (composerImpl.changed(color) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BackgroundViewFactory factory = BackgroundViewFactory.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Color colorKey = ComposeJava.boxColor(color);
            composerImpl.startReplaceableGroup(1157296644);
            boolean colorChanged = composerImpl.changed(colorKey);
            Object update = composerImpl.rememberedValue();
            // A new lambda is stored on first composition, when the slot holds the empty marker,
            // or when the boxed color differs from the remembered one. Otherwise the stored
            // lambda, which captured an equal color, is reused.
            if (colorChanged || update == Composer.Companion.getEmpty()) {
                final class TintViewBackground extends Lambda implements Function1 {
                    public TintViewBackground() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object viewArg) {
                        View view = (View) viewArg;
                        // The drawable is fetched again from the view's own context on each update
                        // call.
                        Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.background);
                        if (drawable != null) {
                            DrawableCompat.setTint(drawable, ComposeJava.toArgb(color));
                        } else {
                            drawable = null;
                        }
                        // When the resource cannot be loaded the background is set to null, which
                        // clears any earlier background.
                        view.setBackground(drawable);
                        return Unit.INSTANCE;
                    }
                }
                update = new TintViewBackground();
                composerImpl.updateRememberedValue(update);
            }
            composerImpl.endReplaceableGroup();
            // The AndroidView is sized by fillMaxSize with fraction 1, so the view takes all the
            // space available to it.
            AndroidView_androidKt.AndroidView(factory, fillModifier, (Function1) update, composerImpl, 54, 0);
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
            scope.updateScope(new BackgroundRestart());
        }
    }
}
