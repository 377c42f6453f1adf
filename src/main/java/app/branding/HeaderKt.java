/*
 * Builds a header. AppTitle writes a title, falling back to the app_name string resource when no
 * title is given, and follows it with a small white parenthesized subtitle unless the subtitle is
 * null or equals the literal "vendor.example". AlertMessage places AppTitle in the title slot of
 * ComposeJava.TopAppBar and, only when onAction is non-null, adds an IconButton with
 * TopBarIcons.upIcon that runs it. Each function records the change state of its arguments, skips
 * when all are unchanged, and registers a restart lambda that calls it again with the same title
 * and the resolved subtitle and action.
 */
package app.branding;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.gethomesafecorporate.R;



public final class HeaderKt {

    /**
     * Renders the application title with optional subtitle.
     * If title is null, falls back to the localized app name.
     * If subtitle is present and not the default domain, it is shown in parentheses after the title.
     */
    public static final void AppTitle(String title, String subtitle, Composer composer, int $changed, int $default) {
        // $dirty keeps three bits per argument, starting at bit 1: 4 when composer.changed reports
        // a new value, 2 when it does not, and 6 when the argument was omitted per $default.
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(-182143225);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 48;
            subtitle2 = subtitle;
        } else if (($changed & 112) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        // 91 masks bit 0 and the low bits of both slots, and 18 is 2 + 16, meaning both arguments
        // are unchanged. Example: a changed title gives 4 + 16 = 20, which is not 18, so the text
        // is drawn again.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            // An omitted subtitle is set to null only here, and that null then reaches the restart
            // lambda through subtitle2.
            subtitle2 = subtitleDefault != 0 ? null : subtitle2;
            // stringResource runs in only one branch, so it sits in a replaceable group to keep
            // the later slots stable whether or not title is null.
            $composer2.startReplaceableGroup(-1404928606);
            String title2;
            if (title == null) {
                title2 = StringResources_androidKt.stringResource(R.string.app_name, $composer2, 0);
            } else {
                title2 = title;
            }
            $composer2.endReplaceableGroup();
            ComposeJava.Text(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, $composer2, 0, 0, 131070);
            // The subtitle is shown only when it is non-null and differs from "vendor.example".
            // Example: subtitle "demo" gives the label "(demo)".
            if (subtitle2 != null && !Intrinsics.areEqual(subtitle2, "vendor.example")) {
                String label = "(" + subtitle2 + ")";
                long fontSize = TextUnitKt.getSp(10);
                long color = ComposeJava.ColorWhite;
                Modifier.Companion Modifier$Companion = Modifier.Companion;
                float smallSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, $composer2, 0);
                // 3456 is 384 + 3072, which puts 6 in the third and fourth slots and marks the
                // white color and the 10sp size as fixed. smallSpacing is the first of the four
                // padding values.
                ComposeJava.Text(label, ComposeJava.padding(Modifier$Companion, smallSpacing, 0.0f, 0.0f, 0.0f), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, $composer2, 3456, 0, 131056);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        String subtitleArg = subtitle2;
        final class AppTitleContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // title is passed as given, and subtitleArg already holds the resolved subtitle.
                // $changed | 1 sets the force bit, so the masked check never equals 18 and the
                // body reruns.
                HeaderKt.AppTitle(title, subtitleArg, composer2, $changed | 1, $default);
                return Unit.INSTANCE;
            }

            public AppTitleContent() {
                super(2);
            }
        }
        scopeUpdate.updateScope(new AppTitleContent());
    }

    /**
     * Renders a top app bar whose title is drawn by AppTitle,
     * with an optional navigation icon button when an action is given.
     */
    public static final void AlertMessage(String title, String subtitle, Function0<Unit> onAction, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(-1803505613);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 48;
            subtitle2 = subtitle;
        } else if (($changed & 112) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int actionDefault = $default & 4;
        Function0<Unit> onAction2;
        if (actionDefault != 0) {
            $dirty |= 384;
            onAction2 = onAction;
        } else if (($changed & 896) == 0) {
            onAction2 = onAction;
            $dirty |= $composer2.changed(onAction) ? 256 : 128;
        } else {
            onAction2 = onAction;
        }
        // 731 adds the low bits of the third slot to the mask, and 146 is 2 + 16 + 128, meaning
        // all three arguments are unchanged.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (actionDefault != 0) {
                onAction2 = null;
            }
            // These copies are final, so the slot lambdas below can capture this pass's change
            // bits and resolved subtitle.
            int dirtyFlags = $dirty;
            String subtitleArg = subtitle2;
            final class AppTitleSlot extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Mask 11 covers bit 0 and the low bits of the lambda's first slot; 2 there
                    // means its inputs are unchanged, so the slot can skip.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        // AppTitle takes the same first two arguments, so the title and subtitle
                        // bits are passed at the same positions. $default is 0 because subtitleArg
                        // is already resolved, and a null title still falls back to app_name
                        // inside AppTitle.
                        HeaderKt.AppTitle(title, subtitleArg, composer2, dirtyFlags & 112 | dirtyFlags & 14, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public AppTitleSlot() {
                    super(2);
                }
            }
            Function2 slotAppTitle$iv = ComposableLambdaKt.composableLambda($composer2, -2005869065, true, new AppTitleSlot());
            Function2 actionBlock$iv2;
            // Without onAction the action block stays null and no icon button is built.
            if (onAction2 != null) {
                Function0<Unit> onActionArg = onAction2;
                final class ActionButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                            // 24576 puts 6 in the fifth slot, marking TopBarIcons.upIcon as fixed
                            // icon content.
                            IconButtonKt.IconButton(onActionArg, null, false, null, TopBarIcons.upIcon, composer2, 24576, 14);
                        } else {
                            composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }

                    public ActionButton() {
                        super(2);
                    }
                }
                actionBlock$iv2 = ComposableLambdaKt.composableLambda($composer2, -1468543030, true, new ActionButton());
            } else {
                actionBlock$iv2 = null;
            }
            // 6 in the first slot marks the title lambda as fixed. The third argument is null when
            // no action was given.
            ComposeJava.TopAppBar(slotAppTitle$iv, null, actionBlock$iv2, null, 0L, 0L, 0.0f, $composer2, 6, 122);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        String subtitleArg = subtitle2;
        Function0<Unit> onActionArg = onAction2;
        final class AlertMessageRecompose extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The restart passes the resolved subtitle and action with the original $default,
                // so omitted ones are set to null again, and $changed | 1 forces the body to run.
                HeaderKt.AlertMessage(title, subtitleArg, onActionArg, composer2, $changed | 1, $default);
                return Unit.INSTANCE;
            }

            public AlertMessageRecompose() {
                super(2);
            }
        }
        scopeUpdate.updateScope(new AlertMessageRecompose());
    }
}
