/*
 * Builds the app's theme for a Compose tree from a Theme object whose fields may each be null.
 * AppTheme resolves five status colours, nineteen singular and plural terms and a set of app
 * settings, filling each null field from an Android resource or from v0_2.H. It then publishes
 * them as AppColors, GhsTerms and GhsData through the three composition locals, and renders the
 * content inside a MaterialTheme built from three more colours. The locals keep the
 * Default*Provider objects as fallbacks, so a read outside AppTheme gets placeholder values
 * instead of failing.
 */
package app.ghs.model;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.fragment.app.v0_2;

import com.gethomesafecorporate.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.ComposeJava;
import androidx.compose.material.MaterialThemeKt;

import models.Term;
import models.Theme;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Holds the three composition locals and the AppTheme entry point; the static block sets the
 * locals once, before AppTheme can provide values for them.
 */
public final class AppThemeKt {
    public static final ProvidableCompositionLocal LocalColors;
    public static final ProvidableCompositionLocal LocalConfig;
    public static final ProvidableCompositionLocal LocalStrings;

    static {
        DefaultColorsProvider defaultColorsProvider = DefaultColorsProvider.instance;
        // staticCompositionLocalOf takes the provider as its default factory, which runs only when
        // a read finds no value provided above it; because the local is static, a new provided
        // value recomposes the whole subtree under the provider rather than tracking individual
        // readers.
        LocalColors = CompositionLocalKt.staticCompositionLocalOf(defaultColorsProvider);
        DefaultStringsProvider defaultStringsProvider = DefaultStringsProvider.instance;
        LocalStrings = CompositionLocalKt.staticCompositionLocalOf(defaultStringsProvider);
        DefaultConfigProvider defaultConfigProvider = DefaultConfigProvider.instance;
        LocalConfig = CompositionLocalKt.staticCompositionLocalOf(defaultConfigProvider);
    }

    /**
     * i carries the caller's change flags and composer must be the current composer; content is
     * only ever run inside the MaterialTheme that the inner lambda sets up.
     */
    public static final void AppTheme(final Theme theme, final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i) {
        // A null argument fails here with the parameter name, before any group is opened on the
        // composer.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(function2, "content");
        // Opens the restart group that endRestartGroup closes at the end; the key is a fixed
        // constant and must stay the same across compositions.
        Composer startRestartGroup = composer.startRestartGroup(-2097418355);
        Number valueOf = theme.homeSafeColour;
        Color color;
        // Theme colours arrive as nullable Numbers; intValue keeps the low 32 bits and
        // ColorKt.Color reads them as ARGB, so 0xFF000000 becomes opaque black.
        if (valueOf == null) {
            color = null;
        } else {
            color = ComposeJava.boxColor(ColorKt.Color(valueOf.intValue()));
        }
        // The fallback lookup needs the composer, so it sits in a replaceable group with its own
        // fixed key; the group is opened even when the theme supplies the colour, so the slot
        // table has the same shape on either branch.
        startRestartGroup.startReplaceableGroup(-1960681454);
        // With no homeSafeColour the value comes from v0_2.H with colorSecondary, the same
        // fallback the content lambda later uses for secondaryColour.
        long j = color == null ? v0_2.H(R.attr.colorSecondary, startRestartGroup) : ComposeJava.unboxColor(color);
        startRestartGroup.endReplaceableGroup();
        // alertedColour, panicColour, awaitingApprovalColour and silentPinColour repeat the same
        // pattern, each with its own group key and attribute; panicColour falls back to
        // colorError.
        Number valueOf2 = theme.alertedColour;
        Color color2 = null;
        if (valueOf2 != null) {
            color2 = ComposeJava.boxColor(ColorKt.Color(valueOf2.intValue()));
        }
        startRestartGroup.startReplaceableGroup(-1960681338);
        long j2 = color2 == null ? v0_2.H(R.attr.colorAlerted, startRestartGroup) : ComposeJava.unboxColor(color2);
        startRestartGroup.endReplaceableGroup();
        Number valueOf3 = theme.panicColour;
        Color color3 = null;
        if (valueOf3 != null) {
            color3 = ComposeJava.boxColor(ColorKt.Color(valueOf3.intValue()));
        }
        startRestartGroup.startReplaceableGroup(-1960681227);
        long j3 = color3 == null ? v0_2.H(R.attr.colorError, startRestartGroup) : ComposeJava.unboxColor(color3);
        startRestartGroup.endReplaceableGroup();
        Number valueOf4 = theme.awaitingApprovalColour;
        Color color4 = null;
        if (valueOf4 != null) {
            color4 = ComposeJava.boxColor(ColorKt.Color(valueOf4.intValue()));
        }
        startRestartGroup.startReplaceableGroup(-1960681114);
        long j4 = color4 == null ? v0_2.H(R.attr.colorApproval, startRestartGroup) : ComposeJava.unboxColor(color4);
        startRestartGroup.endReplaceableGroup();
        Number valueOf5 = theme.silentPinColour;
        Color color5 = null;
        if (valueOf5 != null) {
            color5 = ComposeJava.boxColor(ColorKt.Color(valueOf5.intValue()));
        }
        startRestartGroup.startReplaceableGroup(-1960680989);
        long j5 = color5 == null ? v0_2.H(R.attr.colorSilent, startRestartGroup) : ComposeJava.unboxColor(color5);
        startRestartGroup.endReplaceableGroup();
        // AppColors takes five longs, so only their order ties each value to its role: home safe,
        // alerted, panic, awaiting approval, silent pin.
        final AppColors appColors = new AppColors(j, j2, j3, j4, j5);
        Term term = theme.termActivity;
        startRestartGroup.startReplaceableGroup(-1960680844);
        // A null term is replaced by a Term of singular and plural string resources; a missing
        // termActivity, for example, becomes a Term built from R.string.activity and
        // R.string.activities.
        if (term == null) {
            term = new Term(StringResources_androidKt.stringResource(R.string.activity, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.activities, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term2 = theme.termAutoCheckIn;
        startRestartGroup.startReplaceableGroup(-1960680667);
        if (term2 == null) {
            term2 = new Term(StringResources_androidKt.stringResource(R.string.auto_check_in, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.auto_check_ins, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term3 = theme.termActivityType;
        startRestartGroup.startReplaceableGroup(-1960680478);
        if (term3 == null) {
            term3 = new Term(StringResources_androidKt.stringResource(R.string.activity_type, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.activity_types, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term4 = theme.termCancel;
        startRestartGroup.startReplaceableGroup(-1960680295);
        if (term4 == null) {
            // Cancel reads the platform's android.R.string.cancel for both forms, so singular and
            // plural are the same text.
            term4 = new Term(StringResources_androidKt.stringResource(android.R.string.cancel, startRestartGroup, 0), StringResources_androidKt.stringResource(android.R.string.cancel, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term5 = theme.termDestination;
        startRestartGroup.startReplaceableGroup(-1960680111);
        if (term5 == null) {
            term5 = new Term(StringResources_androidKt.stringResource(R.string.destination, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.destinations, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term6 = theme.termFinish;
        startRestartGroup.startReplaceableGroup(-1960679931);
        if (term6 == null) {
            term6 = new Term(StringResources_androidKt.stringResource(R.string.finish, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.finish, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term7 = theme.termHomeSafe;
        startRestartGroup.startReplaceableGroup(-1960679766);
        if (term7 == null) {
            term7 = new Term(StringResources_androidKt.stringResource(R.string.home_safe, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.home_safe, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term8 = theme.termIAmHomeSafe;
        startRestartGroup.startReplaceableGroup(-1960679590);
        if (term8 == null) {
            term8 = new Term(StringResources_androidKt.stringResource(R.string.i_am_home_safe, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.i_am_home_safe, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term9 = theme.termManualCheckIn;
        startRestartGroup.startReplaceableGroup(-1960679398);
        if (term9 == null) {
            term9 = new Term(StringResources_androidKt.stringResource(R.string.manual_check_in, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.manual_check_ins, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term10 = theme.termNoAutoCheckIn;
        startRestartGroup.startReplaceableGroup(-1960679202);
        if (term10 == null) {
            term10 = new Term(StringResources_androidKt.stringResource(R.string.no_auto_check_in, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.no_auto_check_in, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term11 = theme.termOptionalNote;
        startRestartGroup.startReplaceableGroup(-1960679006);
        if (term11 == null) {
            term11 = new Term(StringResources_androidKt.stringResource(R.string.optional_note, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.optional_notes, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term12 = theme.termPanic;
        startRestartGroup.startReplaceableGroup(-1960678822);
        if (term12 == null) {
            term12 = new Term(StringResources_androidKt.stringResource(R.string.panic, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.panics, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term13 = theme.termPlatformName;
        startRestartGroup.startReplaceableGroup(-1960678654);
        if (term13 == null) {
            term13 = new Term(StringResources_androidKt.stringResource(R.string.platform_name, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.platform_names, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term14 = theme.termPoweredBy;
        startRestartGroup.startReplaceableGroup(-1960678466);
        if (term14 == null) {
            term14 = new Term(StringResources_androidKt.stringResource(R.string.powered_by, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.powered_by, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term15 = theme.termReference;
        startRestartGroup.startReplaceableGroup(-1960678279);
        if (term15 == null) {
            term15 = new Term(StringResources_androidKt.stringResource(R.string.reference, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.references, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term16 = theme.termRiskAssessment;
        startRestartGroup.startReplaceableGroup(-1960678097);
        if (term16 == null) {
            term16 = new Term(StringResources_androidKt.stringResource(R.string.risk_assessment, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.risk_assessments, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term17 = theme.termStart;
        startRestartGroup.startReplaceableGroup(-1960677908);
        if (term17 == null) {
            term17 = new Term(StringResources_androidKt.stringResource(R.string.start, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.start, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term18 = theme.termTime;
        startRestartGroup.startReplaceableGroup(-1960677750);
        if (term18 == null) {
            term18 = new Term(StringResources_androidKt.stringResource(R.string.time, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.time, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        Term term19 = theme.termTimer;
        startRestartGroup.startReplaceableGroup(-1960677593);
        if (term19 == null) {
            term19 = new Term(StringResources_androidKt.stringResource(R.string.timer, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.timers, startRestartGroup, 0));
        }
        startRestartGroup.endReplaceableGroup();
        // The positional order must match the GhsTerms constructor. Swapping two arguments of the
        // same type compiles silently.
        GhsTerms appTerms = new GhsTerms(term, term3, term2, term4, term5, term6, term7, term8, term9, term10, term11, term12, term13, term14, term15, term16, term17, term18, term19);
        String str = theme.title;
        startRestartGroup.startReplaceableGroup(-1960677399);
        // Both title and uniqueTitle fall back to R.string.app_name, so with neither set in the
        // theme they end up equal.
        if (str == null) {
            str = StringResources_androidKt.stringResource(R.string.app_name, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceableGroup();
        String str2 = theme.uniqueTitle;
        startRestartGroup.startReplaceableGroup(-1960677310);
        if (str2 == null) {
            str2 = StringResources_androidKt.stringResource(R.string.app_name, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceableGroup();
        // The font has no fallback and may reach GhsData as null.
        String str3 = theme.font;
        Boolean showBackgroundPattern = theme.showBackgroundPattern;
        startRestartGroup.startReplaceableGroup(-1960677178);
        // A null showBackgroundPattern takes R.bool.showBackgroundPattern; a non-null value is
        // used as given, false included.
        boolean z = showBackgroundPattern == null ? PrimitiveResources_androidKt.booleanResource(R.bool.showBackgroundPattern, startRestartGroup, 0) : showBackgroundPattern.booleanValue();
        startRestartGroup.endReplaceableGroup();
        // The two logo links and the placement pass straight through with no fallback.
        final GhsData appData = new GhsData(str, str2, str3, z, theme.appLogoColourBGDownloadLink, theme.appLogoWhiteBGDownloadLink, theme.appLogoPlacement);
        // Content handed to CompositionLocalProvider; it runs in its own restartable scope, so the
        // primary, primary variant and secondary colours are resolved there and read again each
        // time this lambda recomposes.
        final class ContentLambda extends Lambda implements Function2 {
            @Override // functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                // obj is the active composer and obj2 holds this lambda's change flags.
                Composer composer3 = (Composer) obj;
                // nothing changed and the composer may skip: keep the previous content
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Number primaryColour = theme.primaryColour;
                    Color color6 = primaryColour == null ? null : ComposeJava.boxColor(ColorKt.Color(primaryColour.intValue()));
                    composer3.startReplaceableGroup(920005232);
                    // The primary colour falls back to v0_2.H with colorPrimary, and the two
                    // colours below use colorPrimaryVariant and colorSecondary in the same way.
                    long j6 = color6 == null ? v0_2.H(R.attr.colorPrimary, composer3) : ComposeJava.unboxColor(color6);
                    composer3.endReplaceableGroup();
                    Number primaryVariantColour = theme.primaryVariantColour;
                    Color color7 = primaryVariantColour == null ? null : ComposeJava.boxColor(ColorKt.Color(primaryVariantColour.intValue()));
                    composer3.startReplaceableGroup(920005363);
                    long j7 = color7 == null ? v0_2.H(R.attr.colorPrimaryVariant, composer3) : ComposeJava.unboxColor(color7);
                    composer3.endReplaceableGroup();
                    Number secondaryColour = theme.secondaryColour;
                    Color color8 = secondaryColour == null ? null : ComposeJava.boxColor(ColorKt.Color(secondaryColour.intValue()));
                    composer3.startReplaceableGroup(920005503);
                    long j8 = color8 == null ? v0_2.H(R.attr.colorSecondary, composer3) : ComposeJava.unboxColor(color8);
                    // MaterialTheme then gets, in order, the three resolved colours,
                    // R.color.ghs_grey_light read as a resource, the v0_2.H value for colorError
                    // and ComposeJava.ColorUnspecified; typography and shapes are null, and the
                    // trailing 6 sets bits 1 and 2 (2 + 4), so both take MaterialTheme's defaults.
                    composer3.endReplaceableGroup();
                    // The mask 7168 keeps only the content parameter's change bits after they move
                    // six places to MaterialTheme's fourth slot. For example, 48 << 6 = 3072. The other
                    // bits of i are dropped.
                    MaterialThemeKt.MaterialTheme(ComposeJava.lightColors(j6, j7, j8, ColorResources_androidKt.colorResource(R.color.ghs_grey_light, composer3, 0), v0_2.H(R.attr.colorError, composer3), ComposeJava.ColorUnspecified), null, null, function2, composer3, (i << 6) & 7168, 6);
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // All three values are provided in one call, so code under the content reads this theme's
        // colours, terms and data rather than the placeholders; composableLambda binds
        // ContentLambda to a fixed key so it can recompose on its own.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalColors.provides(appColors), LocalStrings.provides(appTerms), LocalConfig.provides(appData)}, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -301616051, true, new ContentLambda()), startRestartGroup, 56);
        // Closing the restart group returns the scope used to run this call again; null means
        // there is no scope, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Recomposition re-enters AppTheme with the same captured theme and content
                    // and with bit 0 of i set, which forces the call to run instead of being
                    // skipped.
                    AppThemeKt.AppTheme(theme, function2, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
