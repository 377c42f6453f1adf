package app.ghs.model;

import androidx.activity.m_2;

import androidx.fragment.app.v0_2;

import com.gethomesafecorporate.R;

import core.Unit;

import functions.Function2;

import graphics.Color;

import app.lang.KotlinChecks;
import lang.Lambda;

import material.Colors;
import material.SurfaceKt;

import models.Term;
import models.Theme;

import palette.ColorResources;

import resources.Dialog_rxjavaKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKt;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImpl;

import util.ThemeDialogPro;

import values.BooleanResources;

/**
 * Compose theme entry point. It publishes the app's colours, terms and branding through three
 * composition locals, and fills every value the Theme leaves null from Android resources.
 */
public final class AppThemeKt {
    public static final ProvidableCompositionLocal LocalColors;
    public static final ProvidableCompositionLocal LocalConfig;
    public static final ProvidableCompositionLocal LocalStrings;

    static {
        // These defaults are what a read returns when no AppTheme is above the reader in the tree,
        // so a screen rendered outside AppTheme still gets a value instead of failing.
        DefaultColorsProvider defaultColorsProvider = DefaultColorsProvider.instance;
        LocalColors = new ProvidableCompositionLocal(defaultColorsProvider);
        DefaultStringsProvider defaultStringsProvider = DefaultStringsProvider.instance;
        LocalStrings = new ProvidableCompositionLocal(defaultStringsProvider);
        DefaultConfigProvider defaultConfigProvider = DefaultConfigProvider.instance;
        LocalConfig = new ProvidableCompositionLocal(defaultConfigProvider);
    }

    /**
     * Wraps content so that it and everything under it can read LocalColors, LocalStrings and
     * LocalConfig. Surface colours are resolved as well. theme and content must be non-null. i
     * carries the caller's change flags.
     */
    public static final void AppTheme(final Theme theme, final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i) {
        KotlinChecks.checkNotNullParameter(theme, "theme");
        KotlinChecks.checkNotNullParameter(function2, "content");
        // The group key must stay the same across recompositions of this function.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2097418355);
        Number valueOf = theme.homeSafeColour;
        Color color;
        if (valueOf == null) {
            color = null;
        } else {
            color = new Color(ThemeDialogPro.toColor(valueOf.intValue()));
        }
        // Whether the resource is read depends on theme data. Wrapping each fallback in its own
        // replaceable group with a unique key keeps the slot table consistent when that branch
        // flips between recompositions.
        startRestartGroup.startReplaceableGroup(-1960681454);
        // A null homeSafeColour falls back to R.attr.colorSecondary, not to a dedicated attribute.
        long j = color == null ? v0_2.H(R.attr.colorSecondary, startRestartGroup) : color.value;
        startRestartGroup.endGroup(false);
        // The other status colours follow the same pattern. alerted falls back to colorAlerted,
        // panic to colorError, awaiting approval to colorApproval, and silent pin to colorSilent.
        Number valueOf2 = theme.alertedColour;
        Color color2 = null;
        if (valueOf2 != null) {
            color2 = new Color(ThemeDialogPro.toColor(valueOf2.intValue()));
        }
        startRestartGroup.startReplaceableGroup(-1960681338);
        long j2 = color2 == null ? v0_2.H(R.attr.colorAlerted, startRestartGroup) : color2.value;
        startRestartGroup.endGroup(false);
        Number valueOf3 = theme.panicColour;
        Color color3 = null;
        if (valueOf3 != null) {
            color3 = new Color(ThemeDialogPro.toColor(valueOf3.intValue()));
        }
        startRestartGroup.startReplaceableGroup(-1960681227);
        long j3 = color3 == null ? v0_2.H(R.attr.colorError, startRestartGroup) : color3.value;
        startRestartGroup.endGroup(false);
        Number valueOf4 = theme.awaitingApprovalColour;
        Color color4 = null;
        if (valueOf4 != null) {
            color4 = new Color(ThemeDialogPro.toColor(valueOf4.intValue()));
        }
        startRestartGroup.startReplaceableGroup(-1960681114);
        long j4 = color4 == null ? v0_2.H(R.attr.colorApproval, startRestartGroup) : color4.value;
        startRestartGroup.endGroup(false);
        Number valueOf5 = theme.silentPinColour;
        Color color5 = null;
        if (valueOf5 != null) {
            color5 = new Color(ThemeDialogPro.toColor(valueOf5.intValue()));
        }
        startRestartGroup.startReplaceableGroup(-1960680989);
        long j5 = color5 == null ? v0_2.H(R.attr.colorSilent, startRestartGroup) : color5.value;
        startRestartGroup.endGroup(false);
        // The argument order is fixed by the AppColors constructor: home safe, alerted, panic,
        // awaiting approval, silent pin.
        final AppColors appColors = new AppColors(j, j2, j3, j4, j5);
        Term term = theme.activityTerm;
        // Each term is Term(singular, plural). When the theme gives none, both forms are read from
        // string resources inside that term's own group.
        startRestartGroup.startReplaceableGroup(-1960680844);
        if (term == null) {
            term = new Term(Dialog_rxjavaKt.getStringResource(R.string.activity, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.activities, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term2 = theme.autoCheckInTerm;
        startRestartGroup.startReplaceableGroup(-1960680667);
        if (term2 == null) {
            term2 = new Term(Dialog_rxjavaKt.getStringResource(R.string.auto_check_in, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.auto_check_ins, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term3 = theme.activityTypeTerm;
        startRestartGroup.startReplaceableGroup(-1960680478);
        if (term3 == null) {
            term3 = new Term(Dialog_rxjavaKt.getStringResource(R.string.activity_type, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.activity_types, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term4 = theme.cancelTerm;
        startRestartGroup.startReplaceableGroup(-1960680295);
        if (term4 == null) {
            term4 = new Term(Dialog_rxjavaKt.getStringResource(android.R.string.cancel, startRestartGroup), Dialog_rxjavaKt.getStringResource(android.R.string.cancel, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term5 = theme.destinationTerm;
        startRestartGroup.startReplaceableGroup(-1960680111);
        if (term5 == null) {
            term5 = new Term(Dialog_rxjavaKt.getStringResource(R.string.destination, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.destinations, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term6 = theme.finishTerm;
        startRestartGroup.startReplaceableGroup(-1960679931);
        if (term6 == null) {
            term6 = new Term(Dialog_rxjavaKt.getStringResource(R.string.finish, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.finish, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term7 = theme.homeSafeTerm;
        startRestartGroup.startReplaceableGroup(-1960679766);
        if (term7 == null) {
            term7 = new Term(Dialog_rxjavaKt.getStringResource(R.string.home_safe, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.home_safe, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term8 = theme.iAmHomeSafeTerm;
        startRestartGroup.startReplaceableGroup(-1960679590);
        if (term8 == null) {
            term8 = new Term(Dialog_rxjavaKt.getStringResource(R.string.i_am_home_safe, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.i_am_home_safe, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term9 = theme.manualCheckInTerm;
        startRestartGroup.startReplaceableGroup(-1960679398);
        if (term9 == null) {
            term9 = new Term(Dialog_rxjavaKt.getStringResource(R.string.manual_check_in, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.manual_check_ins, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term10 = theme.noAutoCheckInTerm;
        startRestartGroup.startReplaceableGroup(-1960679202);
        if (term10 == null) {
            term10 = new Term(Dialog_rxjavaKt.getStringResource(R.string.no_auto_check_in, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.no_auto_check_in, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term11 = theme.optionalNoteTerm;
        startRestartGroup.startReplaceableGroup(-1960679006);
        if (term11 == null) {
            term11 = new Term(Dialog_rxjavaKt.getStringResource(R.string.optional_note, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.optional_notes, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term12 = theme.panicTerm;
        startRestartGroup.startReplaceableGroup(-1960678822);
        if (term12 == null) {
            term12 = new Term(Dialog_rxjavaKt.getStringResource(R.string.panic, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.panics, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term13 = theme.platformNameTerm;
        startRestartGroup.startReplaceableGroup(-1960678654);
        if (term13 == null) {
            term13 = new Term(Dialog_rxjavaKt.getStringResource(R.string.platform_name, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.platform_names, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term14 = theme.poweredByTerm;
        startRestartGroup.startReplaceableGroup(-1960678466);
        if (term14 == null) {
            term14 = new Term(Dialog_rxjavaKt.getStringResource(R.string.powered_by, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.powered_by, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term15 = theme.referenceTerm;
        startRestartGroup.startReplaceableGroup(-1960678279);
        if (term15 == null) {
            term15 = new Term(Dialog_rxjavaKt.getStringResource(R.string.reference, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.references, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term16 = theme.riskAssessmentTerm;
        startRestartGroup.startReplaceableGroup(-1960678097);
        if (term16 == null) {
            term16 = new Term(Dialog_rxjavaKt.getStringResource(R.string.risk_assessment, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.risk_assessments, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term17 = theme.startTerm;
        startRestartGroup.startReplaceableGroup(-1960677908);
        if (term17 == null) {
            term17 = new Term(Dialog_rxjavaKt.getStringResource(R.string.start, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.start, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term18 = theme.timeTerm;
        startRestartGroup.startReplaceableGroup(-1960677750);
        if (term18 == null) {
            term18 = new Term(Dialog_rxjavaKt.getStringResource(R.string.time, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.time, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        Term term19 = theme.timerTerm;
        startRestartGroup.startReplaceableGroup(-1960677593);
        if (term19 == null) {
            term19 = new Term(Dialog_rxjavaKt.getStringResource(R.string.timer, startRestartGroup), Dialog_rxjavaKt.getStringResource(R.string.timers, startRestartGroup));
        }
        startRestartGroup.endGroup(false);
        // The positional order must match the AppTerms constructor. Swapping two arguments of the
        // same type compiles silently.
        AppTerms appTerms = new AppTerms(term, term2, term3, term4, term5, term6, term7, term8, term9, term10, term11, term12, term13, term14, term15, term16, term17, term18, term19);
        String str = theme.appName;
        startRestartGroup.startReplaceableGroup(-1960677399);
        if (str == null) {
            str = Dialog_rxjavaKt.getStringResource(R.string.app_name, startRestartGroup);
        }
        startRestartGroup.endGroup(false);
        String str2 = theme.appShortName;
        startRestartGroup.startReplaceableGroup(-1960677310);
        // With no short name set, the full app_name string is used for both names.
        if (str2 == null) {
            str2 = Dialog_rxjavaKt.getStringResource(R.string.app_name, startRestartGroup);
        }
        startRestartGroup.endGroup(false);
        // The title has no fallback and may reach AppData as null.
        String str3 = theme.title;
        Boolean showBackgroundPattern = theme.showBackgroundPattern;
        startRestartGroup.startReplaceableGroup(-1960677178);
        // A null flag means the theme did not decide, so the R.bool.showBackgroundPattern resource
        // decides.
        boolean z = showBackgroundPattern == null ? BooleanResources.booleanResource(R.bool.showBackgroundPattern, startRestartGroup) : showBackgroundPattern.booleanValue();
        startRestartGroup.endGroup(false);
        // The logo links and placement pass through unchanged, so any of them may be null.
        final AppData appData = new AppData(str, str2, str3, z, theme.appLogoColourBGDownloadLink, theme.appLogoWhiteBGDownloadLink, theme.appLogoPlacement);
        final class ContentLambda extends Lambda implements Function2 {
            @Override // functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                // nothing changed and the composer may skip: keep the previous content
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The primary, primary variant and secondary colours are resolved inside the
                    // content, so their resource reads happen in the content's own composition and
                    // groups.
                    Number primaryColour = theme.primaryColour;
                    Color color6 = primaryColour == null ? null : new Color(ThemeDialogPro.toColor(primaryColour.intValue()));
                    composer3.startReplaceableGroup(920005232);
                    long j6 = color6 == null ? v0_2.H(R.attr.colorPrimary, composer3) : color6.value;
                    composer3.endGroup();
                    Number primaryVariantColour = theme.primaryVariantColour;
                    Color color7 = primaryVariantColour == null ? null : new Color(ThemeDialogPro.toColor(primaryVariantColour.intValue()));
                    composer3.startReplaceableGroup(920005363);
                    long j7 = color7 == null ? v0_2.H(R.attr.colorPrimaryVariant, composer3) : color7.value;
                    composer3.endGroup();
                    Number secondaryColour = theme.secondaryColour;
                    Color color8 = secondaryColour == null ? null : new Color(ThemeDialogPro.toColor(secondaryColour.intValue()));
                    composer3.startReplaceableGroup(920005503);
                    long j8 = color8 == null ? v0_2.H(R.attr.colorSecondary, composer3) : color8.value;
                    composer3.endGroup();
                    // The mask 7168 keeps only the content parameter's change bits after they move
                    // six places to Surface's fourth slot. For example, 48 << 6 = 3072. The other
                    // bits of i are dropped.
                    SurfaceKt.Surface(Colors.colors(j6, j7, j8, ColorResources.colorResource(R.color.ghs_grey_light, composer3), v0_2.H(R.attr.colorError, composer3), Color.Unspecified, 3496), null, null, function2, composer3, (i << 6) & 7168, 6);
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // The three providers are in place before the content lambda runs, so anything in
        // function2 reads this call's values rather than the defaults.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalColors.provides(appColors), LocalStrings.provides(appTerms), LocalConfig.provides(appData)}, m_2.p(startRestartGroup, -301616051, new ContentLambda()), startRestartGroup, 56);
        // A null scope means there is nothing to restart, so no restart block is stored.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // A restart re-runs the whole function with the same theme and content and
                    // with the low flag bit set. Every fallback is resolved again.
                    AppThemeKt.AppTheme(theme, function2, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.block = new RestartLambda();
        }
    }
}
