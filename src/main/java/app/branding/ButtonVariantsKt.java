/*
 * Renders the two branded Material buttons, filled and outlined, as composable functions that take
 * a label string, an enabled flag, a container color and a destructive switch. Each function first
 * folds the change state of every parameter into a dirty bit set. It then either skips the whole
 * group, or resolves the defaults (Modifier.Companion, enabled true, the theme's primary color,
 * non-destructive), picks colors and, for the outlined variant, a border. It then calls Button
 * with a composable label that pads the text by the smallSpacing dimension. The resolved values
 * are captured in a restart lambda so the runtime can repeat the same call later.
 */
package app.branding;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.gethomesafecorporate.R;


public final class ButtonVariantsKt {
    /**
     * Draws a filled button. The changed argument has three bits per parameter starting at bit 1,
     * with masks 14, 112, 896, 7168, 57344 and 458752 for the six parameters in order. The
     * defaultFlags argument has one bit per parameter, from 1 for modifier to 32 for onClick,
     * marking arguments the caller left to their defaults. In each group the code writes 1 for
     * unchanged, 2 for changed and 3 for defaulted, so for the color 1024 is 1 << 10 and 2048 is 2
     * << 10.
     */
    public static final void filledButton(Modifier modifier, final String text, boolean enabled, long containerColor, boolean isDestructive, final Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group brackets everything up to endRestartGroup, and every path, including
        // the early skip, must reach that call so the scope can be returned.
        Composer startedComposer = composer.startRestartGroup(72933049);
        // Collect the change flags of every parameter, honouring the default-argument mask
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        // A defaulted modifier gets 6 (3 in its group) without asking the composer. Otherwise
        // Composer.changed is consulted only when the caller left the group at 0.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Same pattern for text at shift 4: 48 is 3 << 4, 32 means changed and 16 unchanged.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(enabled) ? 256 : 128;
        }
        // A defaulted color is marked unchanged (1 << 10) here because its real value is only
        // known after the theme is read further down; the group is cleared then.
        if ((changed & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && startedComposer.changed(containerColor) ? 2048 : 1024;
        }
        int destructiveDefault = defaultFlags & 16;
        if (destructiveDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.changed(isDestructive) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changed(onClick) ? 131072 : 65536;
        }
        // 37449 is 1 + 8 + 64 + 512 + 4096 + 32768, so 374491 = 1 + 10 × 37449 selects bit 0 plus
        // the low and top bit of all six groups, and 74898 = 2 × 37449 requires every low bit set
        // and every top bit clear. That holds for 1 (unchanged) and 3 (defaulted) but not for 2
        // (changed) or 0 (unknown), so the body is skipped only when nothing changed and the
        // composer allows skipping.
        if ((374491 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            // The restart lambda below passes changed | 1. In that case, unless the composer
            // reports the defaults invalid, the defaults block is skipped and the arguments are
            // used as they are, because they are the values already resolved in the earlier run.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                // The color group is cleared in both paths when the color was defaulted, so
                // callees compare the color themselves instead of relying on a flag set before the
                // theme color was known.
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 8) != 0) {
                    // A defaulted containerColor becomes the primary color of the Colors read from
                    // LocalColors, so it follows the current theme.
                    containerColor = ComposeJava.getPrimary((Colors) startedComposer.consume(ColorsKt.getLocalColors()));
                    dirty &= ~7168;
                }
                if (destructiveDefault != 0) {
                    isDestructive = false;
                }
            }
            startedComposer.endDefaults();
            ButtonColors buttonColors;
            // Destructive buttons pass the theme's onPrimary color and containerColor to
            // buttonColors in the opposite order from the normal branch. Each branch opens its own
            // replaceable group key, closed by the shared endReplaceableGroup, so flipping
            // isDestructive replaces the old branch's slots instead of mixing them.
            if (isDestructive) {
                startedComposer.startReplaceableGroup(-1395598136);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // (dirty >> 6) & 112 moves the color's group from shift 10 to shift 4, the group
                // of buttonColors' second argument, where containerColor sits in this branch.
                buttonColors = ComposeJava.buttonColors(ComposeJava.getOnPrimary((Colors) startedComposer.consume(ColorsKt.getLocalColors())), containerColor, 0L, 0L, startedComposer, (dirty >> 6) & 112 | 32768, 12);
            } else {
                if (isDestructive) {
                    startedComposer.startReplaceableGroup(-1395599210);
                    startedComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                startedComposer.startReplaceableGroup(-1395597969);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // Here containerColor is the first argument, so (dirty >> 9) & 14 moves its group
                // to shift 1 instead.
                buttonColors = ComposeJava.buttonColors(containerColor, ComposeJava.getOnPrimary((Colors) startedComposer.consume(ColorsKt.getLocalColors())), 0L, 0L, startedComposer, ((dirty >> 9) & 14) | 32768, 12);
            }
            startedComposer.endReplaceableGroup();
            // The label lambda reads the text flags from this final copy of dirty.
            final int labelDirty = dirty;
            // Label content of the button, invoked with the button's RowScope as receiver.
            final class ButtonLabel extends Lambda implements Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override // bi.q
                public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer content = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // 81 is 1 + 16 + 64, so the label is skipped only when bit 0 and bit 6 are
                    // clear, bit 4 is set, and the composer allows skipping.
                    if ((flags & 81) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // (labelDirty >> 3) & 14 shifts the text group from shift 4 to shift 1,
                        // Text's first argument. The defaults mask 131068 sets bits 2 through 16,
                        // so the string and the padded modifier are the only arguments not marked
                        // as defaulted.
                        ComposeJava.Text(text, ComposeJava.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, content, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, content, (labelDirty >> 3) & 14, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty >> 15) & 14 moves onClick from shift 16 to shift 1, (dirty << 3) & 112 moves
            // the modifier from shift 1 to shift 4, and dirty & 896 keeps enabled at shift 7,
            // matching Button's first three parameters. 805306368 is 3 << 28, the group of the
            // tenth parameter, the label. 376 = 8 + 16 + 32 + 64 + 256 marks the nulls in
            // positions four to seven and nine as defaulted.
            ButtonKt.Button(onClick, currentModifier, enabled, null, null, null, null, buttonColors, null, (Function3) ComposableLambdaKt.composableLambda(startedComposer, 79741129, true, new ButtonLabel()), startedComposer, 805306368 | ((dirty >> 15) & 14) | ((dirty << 3) & 112) | (dirty & 896), 376);
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved values, not the original arguments, are captured, so a restart reuses
            // the defaults worked out in this run.
            final Modifier finalModifier = currentModifier;
            final boolean finalEnabled = enabled;
            final long finalContainerColor = containerColor;
            final boolean finalIsDestructive = isDestructive;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override // bi.p_2
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Passes changed | 1 so the defaults block is skipped on restart, and the
                    // original defaultFlags so the flag groups are filled as before.
                    ButtonVariantsKt.filledButton(finalModifier, text, finalEnabled, finalContainerColor, finalIsDestructive, onClick, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda lets a later invalidation redraw only this button.
            recomposeScope.updateScope(new Restart());
        }
    }

    /**
     * Draws an outlined button with the same parameters, flag layout, skip test and default
     * handling as filledButton; only the border, the colors and the Button call differ.
     */
    public static final void outlinedButton(Modifier modifier, final String text, boolean enabled, long containerColor, boolean isDestructive, final Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(615695367);
        // Collect the change flags of every parameter, honouring the default-argument mask
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && startedComposer.changed(containerColor) ? 2048 : 1024;
        }
        int destructiveDefault = defaultFlags & 16;
        if (destructiveDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startedComposer.changed(isDestructive) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startedComposer.changed(onClick) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 8) != 0) {
                    containerColor = ComposeJava.getPrimary((Colors) startedComposer.consume(ColorsKt.getLocalColors()));
                    dirty &= ~7168;
                }
                if (destructiveDefault != 0) {
                    isDestructive = false;
                }
            }
            startedComposer.endDefaults();
            // The border is chosen inside its own replaceable group because only the destructive
            // branch reads LocalColors there.
            startedComposer.startReplaceableGroup(-731625078);
            BorderStroke border;
            // A destructive button is outlined in the theme's onPrimary color and a normal one in
            // containerColor, both with a stroke width of 1.
            if (isDestructive) {
                long themeColor = ComposeJava.getOnPrimary((Colors) startedComposer.consume(ColorsKt.getLocalColors()));
                border = ComposeJava.BorderStroke(1, themeColor);
            } else {
                if (isDestructive) {
                    throw new NoWhenBranchMatchedException();
                }
                border = ComposeJava.BorderStroke(1, containerColor);
            }
            startedComposer.endReplaceableGroup();
            long contentColor;
            long backgroundColor;
            int colorDefaults;
            // Destructive: containerColor becomes the background and onPrimary the content color.
            // Normal: the background is 0L and the content color is containerColor.
            if (isDestructive) {
                startedComposer.startReplaceableGroup(-731624861);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                contentColor = ComposeJava.getOnPrimary((Colors) startedComposer.consume(ColorsKt.getLocalColors()));
                backgroundColor = containerColor;
                colorDefaults = 4;
            } else {
                if (isDestructive) {
                    startedComposer.startReplaceableGroup(-731626972);
                    startedComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                startedComposer.startReplaceableGroup(-731624686);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                backgroundColor = 0L;
                contentColor = containerColor;
                colorDefaults = 5;
            }
            // colorDefaults is a defaults mask over the first three arguments. 4 marks only the
            // third as defaulted, while 5 = 1 + 4 also marks the first, so in the normal branch
            // the 0L background is flagged as defaulted.
            ButtonColors buttonColors = ComposeJava.outlinedButtonColors(backgroundColor, contentColor, 0L, startedComposer, 0, colorDefaults);
            startedComposer.endReplaceableGroup();
            final int labelDirty = dirty;
            final class OutlinedButtonLabel extends Lambda implements Function3 {
                public OutlinedButtonLabel() {
                    super(3);
                }

                @Override // bi.q
                public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer content = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((flags & 81) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ComposeJava.Text(text, ComposeJava.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, content, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, content, (labelDirty >> 3) & 14, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function3 label = ComposableLambdaKt.composableLambda(startedComposer, 1982963157, true, new OutlinedButtonLabel());
            // Same layout as the filledButton call: onClick at shift 1, modifier at shift 4,
            // enabled at shift 7, and 3 << 28 for the label.
            int buttonFlags = dirty & 896 | (805306368 | ((dirty >> 15) & 14) | ((dirty << 3) & 112));
            startedComposer.startReplaceableGroup(-1776134358);
            startedComposer.startReplaceableGroup(-492369756);
            // Remembered interaction source
            Object interactionSource = startedComposer.rememberedValue();
            // rememberedValue returns the Empty marker on first composition. The new source is
            // stored so every later recomposition hands the same instance to Button.
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = InteractionSourceKt.MutableInteractionSource();
                startedComposer.updateRememberedValue(interactionSource);
            }
            startedComposer.endReplaceableGroup();
            // All ten Button arguments are given, so the defaults mask is 0. The shape is
            // LocalShapes' small shape and the padding is ButtonDefaults' content padding. The ten
            // ORed group masks cover bits 1 through 30, so the flags passed equal buttonFlags.
            ButtonKt.Button(onClick, currentModifier, enabled, (MutableInteractionSource) interactionSource, null, ((Shapes) startedComposer.consume(ShapesKt.getLocalShapes())).getSmall(), border, buttonColors, ButtonDefaults.INSTANCE.getContentPadding(), label, startedComposer, (buttonFlags & 14) | (buttonFlags & 112) | (buttonFlags & 896) | (buttonFlags & 7168) | (buttonFlags & 57344) | (buttonFlags & 458752) | (buttonFlags & 3670016) | (buttonFlags & 29360128) | (buttonFlags & 234881024) | (buttonFlags & 1879048192), 0);
            // Closes the group opened before remember, so the remembered source and the button
            // share one group.
            startedComposer.endReplaceableGroup();
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = currentModifier;
            final boolean finalEnabled = enabled;
            final long finalContainerColor = containerColor;
            final boolean finalIsDestructive = isDestructive;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override // bi.p_2
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Same as filledButton's restart: the resolved values, changed | 1 and the
                    // original defaultFlags.
                    ButtonVariantsKt.outlinedButton(finalModifier, text, finalEnabled, finalContainerColor, finalIsDestructive, onClick, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
