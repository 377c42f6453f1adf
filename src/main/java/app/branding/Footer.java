/*
 * Draws the branding footer from the config read through LocalConfig. Nothing is drawn unless a
 * logo URI for white backgrounds is set. When it is set, the logo placement chooses what appears.
 * Ordinal 1 loads that URI as an image 36 high, and ordinal 2 shows the bundled ghs_logo_major
 * drawable at the same height. Any other ordinal, or a null placement, shows the powered_by_ghs
 * text. drawFooter registers itself for restart on both the empty path and the drawing path.
 */
package app.branding;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeJava;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ComposeCurrent;

import com.gethomesafecorporate.R;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Lambda;
import models.AppLogoPlacement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import app.ghs.model.AppThemeKt;
import app.ghs.model.GhsData;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

import java.net.URI;

public final class Footer {
    /**
     * Draws the footer logo or "powered by" line depending on the logo placement;
     * draws nothing when no logo for white backgrounds is configured.
     */
    public static final void drawFooter(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(968542781);
        // The body is skipped only when changed is 0 and the composer is skipping. A restart
        // passes changed | 1, which is never 0, so it always redraws.
        if (changed != 0 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-669358147);
            Object config = composerImpl.consume(AppThemeKt.LocalConfig);
            composerImpl.endReplaceableGroup();
            URI uri = ((GhsData) config).appLogoOnWhiteURI;
            // A missing URI still ends the restart group before returning, which keeps the group
            // opened at the top balanced and lets the footer be restarted later.
            if (uri == null) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    final class EmptyFooterRestart extends Lambda implements Function2 {
                        public EmptyFooterRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer nextComposer = (Composer) composerArg;
                            drawFooter(nextComposer, changed | 1);
                            return Unit.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EmptyFooterRestart());
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-669358147);
            Object config2 = composerImpl.consume(AppThemeKt.LocalConfig);
            composerImpl.endReplaceableGroup();
            AppLogoPlacement appLogoPlacement = ((GhsData) config2).appLogoPlacement;
            // A null placement maps to -1 and, like ordinal 0 or any value above 2, falls through
            // to the powered-by text.
            int placementOrdinal = appLogoPlacement == null ? -1 : appLogoPlacement.ordinal();
            if (placementOrdinal == 1) {
                composerImpl.startReplaceableGroup(-1793011685);
                // Loads the white-background logo from its URI string at height 36, using the
                // singular platform name from the current strings as its description.
                Modifier heightModifier = ComposeJava.height(Modifier.Companion, 36);
                String description = ComposeCurrent.currentStrings(composerImpl).platformName.singular;
                ComposeJava.AsyncImage(String.valueOf(uri), description, heightModifier, null, null, null, null, 0.0f, null, 0, true, null, composerImpl, 384, 0, 4088);
            } else {
                if (placementOrdinal != 2) {
                    composerImpl.startReplaceableGroup(-1793011300);
                    String poweredBy = ComposeCurrent.currentStrings(composerImpl).poweredBy.singular;
                    // The singular poweredBy term gets its first letter upper-cased and is
                    // formatted into powered_by_ghs as the only argument.
                    String poweredByText = StringResources_androidKt.stringResource(R.string.powered_by_ghs, new Object[]{StringsKt.capitalize(poweredBy)}, composerImpl, 0);
                    ComposeJava.Text(poweredByText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.startReplaceableGroup(-1793011524);
                    // This placement shows the bundled drawable described by app_name and ignores
                    // the image at the URI, even though the URI must be set to reach this point.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ghs_logo_major, composerImpl, 0), StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0), ComposeJava.height(Modifier.Companion, 36), null, null, 0.0f, null, composerImpl, 392, 120);
                }
            }
            // Closes whichever placement group was opened; each of the three branches opens
            // exactly one.
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FooterRestart extends Lambda implements Function2 {
                public FooterRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Reruns drawFooter with bit 0 set, so its skip test cannot pass.
                    drawFooter(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FooterRestart());
        }
    }
}
