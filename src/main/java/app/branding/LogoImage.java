/*
 * Decides, per call, whether a logo is loaded from a configured URI or drawn from a local painter.
 * drawLogo first resolves its three optional arguments inside a defaults section. It then reads
 * LocalConfig to pick the URI for the background kind and to check the logo placement. Finally it
 * draws either an AsyncImage, which is passed the URI string and the painter, or a plain Image. In
 * both cases LocalStrings supplies the singular platform name as the description. The resolved
 * arguments are captured for restarts.
 */
package app.branding;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.gethomesafecorporate.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.ContentColorKt;
import models.AppLogoPlacement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import app.ghs.model.AppThemeKt;
import app.ghs.model.GhsData;
import app.ghs.model.GhsTerms;
import app.compose.ComposeJava;
import androidx.compose.ui.Modifier;

import java.net.URI;

/**
 * A specialized image renderer for logos.
 * Loads the configured logo URI for a coloured or white background when the placement allows it,
 * otherwise draws the given painter, tinted with the content color on coloured backgrounds.
 */
public final class LogoImage {
    /**
     * Bits 0, 1 and 2 of defaults mark the modifier, onColour and painter as omitted. changed
     * holds each argument's state in a three-bit slot starting at bits 1, 4 and 7.
     */
    public static final void drawLogo(Modifier modifier, boolean onColour, Painter painter, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-247711485);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left the modifier's slot (mask 14) empty:
            // 4 means the modifier differs from the stored value, 2 that it matches.
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onColourDefault = defaults & 2;
        if (onColourDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onColour works the same way in bits 4–6 (mask 112): 32 when it changed, 16 when it
            // did not, and 48 when omitted.
            dirty |= composerImpl.changed(onColour) ? 32 : 16;
        }
        int painterDefault = defaults & 4;
        if (painterDefault != 0) {
            // An explicit painter is never compared, so its slot holds only what the caller put in
            // changed.
            dirty |= 128;
        }
        Painter currentPainter;
        // Skipping needs an omitted painter and a masked state of 146, which is 2 in every slot
        // with bit 0 clear. Mask 731 keeps bit 0 and each slot's lowest and highest bit. Example:
        // a default modifier (6) gives 6 & 731 = 2, an unchanged onColour gives 16, and a default
        // painter gives 128. Their sum, 146, lets the call skip when the composer allows it.
        if (painterDefault == 4 && (dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentPainter = painter;
        } else {
            composerImpl.startDefaults();
            // Bit 0 set while the composer's defaults are valid means the stored defaults still
            // hold, so they are not evaluated again and the arguments are used as passed. The
            // restart lambda passes the already-resolved modifier and painter, so this gives the
            // same values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (painterDefault != 0) {
                    // -897 is the complement of 896, so it clears bits 7–9, the painter's slot.
                    dirty &= -897;
                }
                currentPainter = painter;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (onColourDefault != 0) {
                    onColour = false;
                }
                if (painterDefault != 0) {
                    // The bundled ghs_logo drawable is the default painter; its slot is cleared
                    // just as in the branch above.
                    currentPainter = PainterResources_androidKt.painterResource(R.drawable.ghs_logo, composerImpl, 0);
                    dirty &= -897;
                } else {
                    currentPainter = painter;
                }
            }
            composerImpl.endDefaults();
            URI logoUri;
            // onColour picks the coloured-background URI, otherwise the white-background one;
            // either may be null.
            if (onColour) {
                composerImpl.startReplaceableGroup(-1120269226);
                composerImpl.startReplaceableGroup(-669358147);
                GhsData config = (GhsData) composerImpl.consume(AppThemeKt.LocalConfig);
                composerImpl.endReplaceableGroup();
                logoUri = config.appLogoOnColourURI;
            } else {
                if (onColour) {
                    composerImpl.startReplaceableGroup(-1120270011);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-1120269176);
                composerImpl.startReplaceableGroup(-669358147);
                GhsData config2 = (GhsData) composerImpl.consume(AppThemeKt.LocalConfig);
                composerImpl.endReplaceableGroup();
                logoUri = config2.appLogoOnWhiteURI;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-669358147);
            GhsData config3 = (GhsData) composerImpl.consume(AppThemeKt.LocalConfig);
            composerImpl.endReplaceableGroup();
            // The URI is loaded for any placement except MINOR, a null placement included, and
            // only when the chosen URI is set. Otherwise the local painter is drawn.
            if (config3.appLogoPlacement != AppLogoPlacement.MINOR && logoUri != null) {
                composerImpl.startReplaceableGroup(-1120268729);
                String uriString = String.valueOf(logoUri);
                composerImpl.startReplaceableGroup(592762682);
                GhsTerms terms = (GhsTerms) composerImpl.consume(AppThemeKt.LocalStrings);
                composerImpl.endReplaceableGroup();
                // (dirty << 6) & 896 moves the modifier's state from bits 1–3 into bits 7–9, the
                // slot of the third argument, which is where currentModifier is passed.
                ComposeJava.AsyncImage(uriString, terms.platformName.singular, currentModifier, null, currentPainter, null, null, null, null, null, null, 0.0f, null, 0, true, null, composerImpl, ((dirty << 6) & 896) | 32768, 0, 65512);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1120269070);
                composerImpl.startReplaceableGroup(592762682);
                GhsTerms terms2 = (GhsTerms) composerImpl.consume(AppThemeKt.LocalStrings);
                composerImpl.endReplaceableGroup();
                String description = terms2.platformName.singular;
                androidx.compose.ui.graphics.ColorFilter composeColorFilter;
                // Only a coloured background gets a tint, the current LocalContentColor. On a
                // white background the painter is drawn with no colour filter.
                if (onColour) {
                    long tint = ComposeJava.unboxColor((Color) composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    // ColorFilter.tint blends with SrcIn: a BlendModeColorFilter from API 29, a
                    // PorterDuff filter before.
                    composeColorFilter = ComposeJava.tint(tint);
                } else {
                    if (onColour) {
                        throw new NoWhenBranchMatchedException();
                    }
                    composeColorFilter = null;
                }
                // The same shift as above carries the modifier's state into the third-argument
                // slot of Image.
                ImageKt.Image(currentPainter, description, currentModifier, null, null, 0.0f, composeColorFilter, composerImpl, ((dirty << 6) & 896) | 8, 56);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved modifier and painter rather than the caller's
            // originals. With bit 0 set, the defaults section then keeps them instead of
            // substituting again.
            final Modifier restartModifier = currentModifier;
            final boolean restartOnColour = onColour;
            final Painter restartPainter = currentPainter;
            final class LogoRestart extends Lambda implements Function2 {
                public LogoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    drawLogo(restartModifier, restartOnColour, restartPainter, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LogoRestart());
        }
    }
}
