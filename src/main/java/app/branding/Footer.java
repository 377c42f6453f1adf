package app.branding;

import androidx.activity.ComposeHelper;
import androidx.lifecycle.ComposeCurrent;

import com.gethomesafecorporate.R;

import functions.Function2;
import image.ImageKt;
import lang.Lambda;
import material.MaterialTextKt;
import models.AppLogoPlacement;
import payment.ResourceHelper;
import remoteimage.RemoteImageKt;
import app.risk.CoroutineUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import sizing.SizeKt;
import stdlib.Unit;
import theme.BrandConfig;
import theme.BrandThemeKt;
import ui.Modifier;

import java.net.URI;

public final class Footer {
    /**
     * Draws the footer logo or "powered by" line depending on the logo placement;
     * draws nothing when no logo for white backgrounds is configured.
     */
    public static final void drawFooter(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(968542781);
        // The footer has no parameters to compare. It is skipped only when no flags are passed and
        // the composer allows skipping.
        if (changed != 0 || !composerImpl.skipping()) {
            composerImpl.startReplaceableGroup(-669358147);
            Object config = composerImpl.consume(BrandThemeKt.LocalConfig);
            composerImpl.endGroup();
            URI uri = ((BrandConfig) config).appLogoOnWhiteUri;
            // Without a white-background URI nothing is drawn, not even the powered-by text,
            // whatever the placement.
            if (uri == null) {
                // The early exit must still close the restart group and register a restart block.
                // Otherwise the groups stay unbalanced and the footer cannot run again.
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
                    earlyScope.block = new EmptyFooterRestart();
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-669358147);
            Object config2 = composerImpl.consume(BrandThemeKt.LocalConfig);
            composerImpl.endGroup();
            AppLogoPlacement appLogoPlacement = ((BrandConfig) config2).appLogoPlacement;
            // A null placement maps to -1 and so falls through to the powered-by text.
            int placementOrdinal = appLogoPlacement == null ? -1 : appLogoPlacement.ordinal();
            // Ordinal 1 loads the configured logo remotely at height 36. Reordering the
            // AppLogoPlacement constants changes which branch runs.
            if (placementOrdinal == 1) {
                composerImpl.startReplaceableGroup(-1793011685);
                Modifier heightModifier = SizeKt.height(Modifier.Companion.INSTANCE, 36);
                String description = ComposeCurrent.currentStrings(composerImpl).platformName.value;
                RemoteImageKt.RemoteImage(String.valueOf(uri), description, heightModifier, null, null, null, null, 0.0f, null, 0, composerImpl, 384, 1016);
            } else {
                if (placementOrdinal != 2) {
                    composerImpl.startReplaceableGroup(-1793011300);
                    String poweredBy = ComposeCurrent.currentStrings(composerImpl).poweredBy.value;
                    // poweredBy is locale-formatted before being inserted into the powered_by_ghs
                    // format string.
                    String poweredByText = ResourceHelper.getFormattedStringResource(R.string.powered_by_ghs, new Object[]{CoroutineUtils.formatLocale(poweredBy)}, composerImpl);
                    MaterialTextKt.Text(poweredByText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.startReplaceableGroup(-1793011524);
                    // Ordinal 2 draws the bundled major logo at the same height 36 instead of the
                    // remote one.
                    ImageKt.Image(ComposeHelper.painterResource(R.drawable.ghs_logo_major, composerImpl), ResourceHelper.getStringResource(R.string.app_name, composerImpl), SizeKt.height(Modifier.Companion.INSTANCE, 36), null, null, 0.0f, null, composerImpl, 392, 120);
                }
            }
            // Closes whichever placement group was opened above.
            composerImpl.endReplaceableGroup(false);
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
                    drawFooter(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new FooterRestart();
        }
    }
}
