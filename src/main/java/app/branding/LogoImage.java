package app.branding;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.ComposeHelper;

import com.gethomesafecorporate.R;

import errors.UnknownEnumException;
import functions.Function2;
import graphics.BlendModeHelper;
import graphics.ColorFilterHelper;
import graphics.ComposeColorFilter;
import image.ImageKt;
import lang.Lambda;
import material.Color;
import material.ContentColorKt;
import models.AppLogoPlacement;
import painter.Painter;
import remoteimage.RemoteImageKt;
import app.risk.CoroutineUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import stdlib.Unit;
import theme.BrandConfig;
import theme.BrandTerms;
import theme.BrandThemeKt;
import ui.Modifier;

import java.net.URI;

/**
 * A specialized image renderer for logos.
 * Loads the configured logo URI for a coloured or white background when the placement allows it,
 * otherwise draws the given painter, tinted with the content color on coloured backgrounds.
 */
public final class LogoImage {
    /**
     * Draws the logo. onColour picks the coloured-background URI and tint, and painter is the
     * local fallback and placeholder. When omitted, modifier, onColour and painter default to the
     * empty modifier, false and the bundled ghs_logo drawable.
     */
    public static final void drawLogo(Modifier modifier, boolean onColour, Painter painter, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-247711485);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // onColour uses the bits under mask 112: 48 marks a default as static, 32 changed, 16
        // unchanged.
        int onColourDefault = defaults & 2;
        if (onColourDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onColour) ? 32 : 16;
        }
        // painter is never compared, so only defaulting sets its bits.
        int painterDefault = defaults & 4;
        if (painterDefault != 0) {
            dirty |= 128;
        }
        Painter currentPainter;
        // 731 selects the force bit and all three parameter fields. 146 is 2 + 16 + 128, meaning
        // all three are unchanged. Skipping is only allowed when painter was omitted, because a
        // passed painter is never compared.
        if (painterDefault == 4 && (dirty & 731) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            currentPainter = painter;
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 1 set) with valid defaults, the default expressions are not run
            // again, and the already resolved values passed in are reused.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (painterDefault != 0) {
                    // -897 is ~896 and clears painter's bits, because its value comes from
                    // defaulting rather than from the caller.
                    dirty &= -897;
                }
                currentPainter = painter;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                if (onColourDefault != 0) {
                    onColour = false;
                }
                if (painterDefault != 0) {
                    currentPainter = ComposeHelper.painterResource(R.drawable.ghs_logo, composerImpl);
                    dirty &= -897;
                } else {
                    currentPainter = painter;
                }
            }
            composerImpl.endDefaults();
            URI logoUri;
            if (onColour) {
                composerImpl.startReplaceableGroup(-1120269226);
                composerImpl.startReplaceableGroup(-669358147);
                BrandConfig config = (BrandConfig) composerImpl.consume(BrandThemeKt.LocalConfig);
                composerImpl.endReplaceableGroup(false);
                logoUri = config.appLogoOnColourUri;
            } else {
                if (onColour) {
                    composerImpl.startReplaceableGroup(-1120270011);
                    composerImpl.endReplaceableGroup(false);
                    throw new UnknownEnumException();
                }
                composerImpl.startReplaceableGroup(-1120269176);
                composerImpl.startReplaceableGroup(-669358147);
                BrandConfig config2 = (BrandConfig) composerImpl.consume(BrandThemeKt.LocalConfig);
                composerImpl.endReplaceableGroup(false);
                logoUri = config2.appLogoOnWhiteUri;
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(-669358147);
            BrandConfig config3 = (BrandConfig) composerImpl.consume(BrandThemeKt.LocalConfig);
            composerImpl.endReplaceableGroup(false);
            // The remote logo is used only when placement is not MINOR and a URI exists for this
            // background. Otherwise the painter is drawn locally.
            if (config3.appLogoPlacement != AppLogoPlacement.MINOR && logoUri != null) {
                composerImpl.startReplaceableGroup(-1120268729);
                String uriString = String.valueOf(logoUri);
                composerImpl.startReplaceableGroup(592762682);
                BrandTerms terms = (BrandTerms) composerImpl.consume(BrandThemeKt.LocalStrings);
                composerImpl.endReplaceableGroup(false);
                // The painter also serves as the placeholder while the URI loads. (dirty << 6) &
                // 896 moves modifier's bits from mask 14 to mask 896, its third-argument slot; for
                // example, 4 (changed) becomes 256.
                RemoteImageKt.RemoteImageWithPlaceholder(uriString, terms.platformName.value, currentModifier, null, currentPainter, null, null, null, null, null, null, 0.0f, null, 0, composerImpl, ((dirty << 6) & 896) | 32768, 0, 16360);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1120269070);
                composerImpl.startReplaceableGroup(592762682);
                BrandTerms terms2 = (BrandTerms) composerImpl.consume(BrandThemeKt.LocalStrings);
                composerImpl.endReplaceableGroup(false);
                String description = terms2.platformName.value;
                ComposeColorFilter composeColorFilter;
                // On coloured backgrounds the local painter is tinted with LocalContentColor. On
                // white it is drawn untinted.
                if (onColour) {
                    long tint = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value();
                    // From API 29 the helper takes the Compose color directly. Older releases need
                    // an ARGB int and a PorterDuff mode mapped from the same blend code 5, so both
                    // paths blend alike.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ColorFilterHelper.INSTANCE.create(tint, 5)
                            : new PorterDuffColorFilter(CoroutineUtils.toArgb(tint), BlendModeHelper.toPorterDuffMode(5));
                    composeColorFilter = new ComposeColorFilter(filter);
                } else {
                    if (onColour) {
                        throw new UnknownEnumException();
                    }
                    composeColorFilter = null;
                }
                ImageKt.Image(currentPainter, description, currentModifier, null, null, 0.0f, composeColorFilter, composerImpl, ((dirty << 6) & 896) | 8, 56);
                composerImpl.endReplaceableGroup(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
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
            scope.block = new LogoRestart();
        }
    }
}
