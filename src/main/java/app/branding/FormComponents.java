/*
 * Builds form controls as Jetpack Compose functions that drive the runtime's Composer directly.
 * The controls are an autocomplete dropdown hosted through view binding, navigation, info,
 * checkbox and switch rows, outlined text fields, a padded surface block and two spaced text
 * helpers. Most functions open a restart group and fold the changed and defaults ints into a dirty
 * bitmask that decides whether the body can be skipped. The body then applies the defaulted
 * arguments, emits the layout nodes and registers a restart lambda. The restart lambda calls the
 * same function again with the resolved values. In defaults, bit i stands for parameter i being
 * omitted; in changed, parameter i owns the three bits starting at bit 3i+1.
 */
package app.branding;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ComposeJava;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;


import com.gethomesafecorporate.R;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

import app.ui.binding.TextInputLayoutsBinding;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.material.SwitchKt;


import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;


import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.material.CheckboxKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.Colors;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.SpacerKt;


import kotlin.text.StringsKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

/**
 * Holds only static composable functions and no fields, so all state lives in the slot table of
 * the Composer passed to each call.
 */
public final class FormComponents {
    /**
     * Hosts a TextInputLayout dropdown through AndroidViewBinding. value (defaults bit 2) and
     * errorText (bit 4) fall back to null. label, items and the listener are read only when the
     * view is inflated, while text and error are pushed again on every update pass. This function
     * never tests changed, so it cannot skip and its body runs each time it is called or
     * restarted.
     */
    public static final <T> void AutoCompleteTextField(String label, String value, String errorText, List<? extends T> items,
            AdapterView.OnItemClickListener onItemClickListener, Composer composer, int changed, int defaults) {
        String text;
        String error;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        // The fixed key names this function's group in the slot table, and remembered values are
        // matched by it. Changing it makes the next pass treat all stored state as new.
        Composer startRestartGroup = composer.startRestartGroup(1291337124);
        // Bit 2 of defaults belongs to the second parameter, so an omitted value becomes null and
        // the view's text is later set from null.
        if ((defaults & 2) != 0) {
            text = null;
        } else {
            text = value;
        }
        if ((defaults & 4) != 0) {
            error = null;
        } else {
            error = errorText;
        }
        // Inflates the dropdown layout and wires the suggestions adapter.
        final class InflateBinding extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup parent = (ViewGroup) parentArg;
                boolean attachToParent = (Boolean) attachArg;
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The layout's root must be a TextInputLayout, because the cast below throws
                // ClassCastException for any other root.
                View view = inflater.inflate(R.layout.autocomplete_text_view, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                TextInputLayout layout = (TextInputLayout) view;
                // The inflated layout is passed as both constructor arguments. The binding
                // returned from this lambda is the object that the update lambda later receives.
                TextInputLayoutsBinding binding = new TextInputLayoutsBinding(layout, layout);
                // The hint is set only at inflation, so a label that changes after the view exists
                // is not shown by this view.
                layout.setHint(label);
                // ArrayAdapter shows each item through its toString in a one-line dropdown row. An
                // empty list gives a dropdown with nothing to pick.
                ArrayAdapter adapter = new ArrayAdapter<>(parent.getContext(),
                        android.R.layout.simple_dropdown_item_1line, items);
                EditText editText = layout.getEditText();
                AutoCompleteTextView textView;
                // When the layout's edit text is not an AutoCompleteTextView, the adapter and item
                // listener are never attached and the field takes plain input only.
                if (editText instanceof AutoCompleteTextView) {
                    textView = (AutoCompleteTextView) editText;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setAdapter(adapter);
                    textView.setOnItemClickListener(onItemClickListener);
                }
                return binding;
            }

            public InflateBinding() {
                // The 3 passed to Lambda is the arity, matching the three arguments of invoke.
                super(3);
            }
        }
        InflateBinding inflate = new InflateBinding();
        // Makes the hosted view focusable within Compose focus handling, with no interaction
        // source.
        Modifier modifier = FocusableKt.focusable(Modifier.Companion, true, null);
        startRestartGroup.startReplaceableGroup(511388516);
        // The update lambda captures error and text, so a new one is built and stored only when
        // either value differs from the last composition. Otherwise the remembered instance is
        // handed to AndroidViewBinding again.
        boolean changedArgs = startRestartGroup.changed(error) | startRestartGroup.changed(text);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never been written, which is the
        // case on the first composition.
        if (changedArgs || rememberedValue == Composer.Companion.getEmpty()) {
            // Pushes the current error and text into the bound views.
            final class UpdateBinding extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object bindingArg) {
                    TextInputLayoutsBinding binding = (TextInputLayoutsBinding) bindingArg;
                    Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
                    binding.secondLayout.setError(error);
                    EditText editText = binding.secondLayout.getEditText();
                    AutoCompleteTextView textView;
                    if (editText instanceof AutoCompleteTextView) {
                        textView = (AutoCompleteTextView) editText;
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        // setText is called only on a mismatch, so text the user has just typed is
                        // not rewritten on every pass. For example, if the view shows "Lon" and
                        // text is "Lon", nothing happens. If text is "London", the view's text is
                        // replaced.
                        if (!Intrinsics.areEqual(String.valueOf(textView.getText()), text)) {
                            textView.setText(text);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public UpdateBinding() {
                    super(1);
                }
            }
            rememberedValue = new UpdateBinding();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // Passes 0 for both the change flags and the defaults mask, so AndroidViewBinding receives
        // no skip hints from here.
        AndroidViewBindingKt.AndroidViewBinding(inflate, modifier, (Function1) rememberedValue, startRestartGroup, 0, 0);
        // endRestartGroup returns null when nothing read in this group can trigger a restart; then
        // no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Re-enters with the resolved text and error and the original defaults mask,
                    // so defaulted values resolve to null again; bit 0 of changed is set.
                    AutoCompleteTextField(label, text, error, items, onItemClickListener, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Draws a full-width row of height 48 holding a label, an optional value and a chevron image.
     * The row is clickable while enabled is true. value (defaults bit 2) falls back to null and
     * enabled (bit 4) falls back to true.
     */
    public static final void NavigationRow(String label, String value, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        String text;
        boolean isEnabled;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-433786452);
        // Collect which arguments changed so the row can be skipped.
        if ((defaults & 1) != 0) {
            // A defaulted parameter's slot is set to 6, which is 0b110 in bits 1 to 3 for the
            // label. If the caller left the slot empty, the composer is asked instead and 4
            // (different) or 2 (same) is recorded. 6 counts as unchanged in the skip test, since 6
            // & 11 equals 2.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bit is kept so the null default can be applied inside the body, after the skip test
        // has been made.
        int defaultValue = defaults & 2;
        if (defaultValue != 0) {
            dirty |= 48;
            text = value;
        } else if ((changed & 112) == 0) {
            text = value;
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        } else {
            text = value;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
            isEnabled = enabled;
        } else if ((changed & 896) == 0) {
            isEnabled = enabled;
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        } else {
            isEnabled = enabled;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and, for each of the four slots, the lower two bits. 1170 is 2 + 16 +
        // 128 + 1024, every slot reading "same". For example, if only value changed, its slot
        // holds 32 instead of 16, so the masked value is 1154, not 1170, and the row is
        // recomposed.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only when the body runs. On a skip, text and isEnabled keep the
            // passed values, and those values then go to the restart lambda.
            if (defaultValue != 0) {
                text = null;
            }
            if (defaultEnabled != 0) {
                isEnabled = true;
            }
            // isEnabled is passed as clickable's enabled flag, so a disabled row ignores taps
            // while drawing the same content.
            Modifier then = ComposeJava.clickable(ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48), isEnabled, null, null, onClick);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centred vertically within the 48-high
            // row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The composition locals, the node constructor and the modifier materializer are read
            // before the node is opened, because they are applied to the node right after it is
            // created or reused.
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();            Function3 materialize = LayoutKt.materializerOf(then);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                // invalidApplier reports an applier that cannot take layout nodes by throwing, so
                // no node is emitted in that case.
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition, while inserting, a new layout node is built from the
            // factory. On later passes the node already in the slot table is reused.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Applies the row measure policy to the node before any child is emitted.
            ComposeJava.set(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());            b0.j_2.b(0, materialize, c1.r_2.e(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup), startRestartGroup, 2058660585, -678309503);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Both label and value take weight 1 with fill. When a value is shown they split the
            // width left after the spacers and chevron in half; without a value the label takes
            // all of it. dirty & 14 hands the label's change bits to Text's first slot.
            ComposeJava.Text(label, rowScopeInstance.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, startRestartGroup, dirty & 14, 3120, 120828);
            // The conditional part sits in its own group, so the groups after it keep their
            // positions whether or not a value is shown.
            startRestartGroup.startReplaceableGroup(1060387608);
            // A null, empty or whitespace-only value draws neither the spacer nor the value text.
            if (text != null && !StringsKt.isBlank(text)) {
                SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0)), startRestartGroup, 0);
                // (dirty >> 3) & 14 moves the value's slot in bits 4 to 6 down to Text's first
                // slot; for example, a changed value's 32 becomes 4. The defaults mask 120316 is
                // 512 lower than the label's 120828, clearing bit 9, so the textAlign argument
                // passed here is used.
                ComposeJava.Text(text, rowScopeInstance.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(6), 0L, 2, false, 1, 1, null, null, startRestartGroup, (dirty >> 3) & 14, 3120, 120316);
            }
            startRestartGroup.endReplaceableGroup();
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            // The chevron is always drawn, from the disclosure drawable, with the content
            // description "Chevron".
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.disclosure, startRestartGroup, 0), "Chevron", null, null, null, 0.0f, null, startRestartGroup, 56, 124);
            a0.j0_2.f(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            // On a skip, the row emitted last time stays as it is and none of its children are
            // recomposed.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies the resolved values into final locals that the restart lambda can capture.
            String restartText = text;
            boolean restartEnabled = isEnabled;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Bit 0 lies inside the mask 5851, so on restart the skip test fails and the
                    // body runs in full.
                    NavigationRow(label, restartText, restartEnabled, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Draws a full-width row of height 48 with the key text and a Material Checkbox after it. The
     * row itself has no click handling. A defaulted handler (bit 4) becomes null, and a Checkbox
     * with a null onCheckedChange cannot be toggled by the user.
     */
    public static final void CheckboxRow(String key, boolean checked, Function1<? super Boolean, Unit> onCheckedChanged, Composer composer, int changed, int defaults) {
        int dirty;
        Function1<? super Boolean, Unit> eventHandler;
        Intrinsics.checkNotNullParameter(key, "key");
        Composer startRestartGroup = composer.startRestartGroup(1525601743);
        // Collect which arguments changed so the row can be skipped.
        if ((defaults & 1) != 0) {
            // As in the other rows, a defaulted key gets slot value 6, which the skip test treats
            // as unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        int defaultHandler = defaults & 4;
        if (defaultHandler != 0) {
            dirty |= 384;
            eventHandler = onCheckedChanged;
        } else if ((changed & 896) == 0) {
            eventHandler = onCheckedChanged;
            dirty |= startRestartGroup.changed(onCheckedChanged) ? 256 : 128;
        } else {
            eventHandler = onCheckedChanged;
        }
        // There are three slots here. 731 keeps bit 0 and the low two bits of each slot, and 146
        // is 2 + 16 + 128, every argument reading "same".
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // A handler given by the caller is kept as is; only an omitted one becomes null.
            if (defaultHandler != 0) {
                eventHandler = null;
            }
            // Every row in this class uses the same full-width, 48-high frame.
            Modifier rowModifier = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();            Function3 materialize = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeJava.set(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());            b0.j_2.b(0, materialize, c1.r_2.e(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup), startRestartGroup, 2058660585, -678309503);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight element with fill set is passed straight to Text as its modifier. The key
            // text therefore takes all the width not used by the spacer and the checkbox.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Modifier.Companion.then(weight);
            ComposeJava.Text(key, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, startRestartGroup, dirty & 14, 3120, 120828);
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            // Shifting by 3 moves checked from bits 4 to 6 into bits 1 to 3, and the handler from
            // bits 7 to 9 into bits 4 to 6. These match Checkbox's first two parameters. The
            // defaults mask 60 (4 + 8 + 16 + 32) leaves parameters 2 to 5 at their defaults.
            int shifted = dirty >> 3;
            CheckboxKt.Checkbox(checked, eventHandler, null, false, null, null, startRestartGroup, (shifted & 14) | (shifted & 112), 60);
            a0.j0_2.f(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved handler, null when defaulted, is what the restart lambda passes back;
            // the defaults mask is reapplied anyway.
            Function1<? super Boolean, Unit> restartHandler = eventHandler;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Bit 0 falls inside the mask 731, so this re-entry always runs the body.
                    CheckboxRow(key, checked, restartHandler, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Draws a full-width row of height 48 with a label and an optional value in an optional color,
     * and the whole row takes clicks. value (defaults bit 2), valueColor (bit 4) and onClick (bit
     * 8) fall back to null.
     */
    public static final void InfoRow(String label, String value, Color valueColor, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        String text;
        Color color;
        Function0<Unit> clickHandler;
        Intrinsics.checkNotNullParameter(label, "label");
        Composer startRestartGroup = composer.startRestartGroup(1994121763);
        // Collect which arguments changed so the row can be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultValue = defaults & 2;
        if (defaultValue != 0) {
            dirty |= 48;
            text = value;
        } else if ((changed & 112) == 0) {
            text = value;
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        } else {
            text = value;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 384;
            color = valueColor;
        } else if ((changed & 896) == 0) {
            color = valueColor;
            dirty |= startRestartGroup.changed(valueColor) ? 256 : 128;
        } else {
            color = valueColor;
        }
        int defaultClick = defaults & 8;
        if (defaultClick != 0) {
            dirty |= 3072;
            clickHandler = onClick;
        } else if ((changed & 7168) == 0) {
            clickHandler = onClick;
            dirty |= startRestartGroup.changed(onClick) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        // This uses the same four-slot test as NavigationRow, where 1170 means every argument
        // reads "same".
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            if (defaultValue != 0) {
                text = null;
            }
            if (defaultColor != 0) {
                color = null;
            }
            if (defaultClick != 0) {
                clickHandler = null;
            }
            Modifier rowModifier = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48);
            // The click wrapper is remembered under clickHandler. The clickable modifier keeps
            // getting the same lambda instance until the handler itself changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedHandler = startRestartGroup.changed(clickHandler);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedHandler || rememberedValue == Composer.Companion.getEmpty()) {
                Function0<Unit> rememberedHandler = clickHandler;
                // Invokes the click handler only when one was given.
                final class ClickAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        Function0<Unit> handler = rememberedHandler;
                        if (handler != null) {
                            handler.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                rememberedValue = new ClickAction();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // clickable's enabled flag is fixed at true here, so the row reacts to taps even when
            // no handler was given; the wrapper then does nothing.
            Modifier clickable = ComposeJava.clickable(rowModifier, true, null, null, (Function0) rememberedValue);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();            Function3 materialize = LayoutKt.materializerOf(clickable);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeJava.set(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());            b0.j_2.b(0, materialize, c1.r_2.e(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup), startRestartGroup, 2058660585, -678309503);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ComposeJava.Text(label, rowScopeInstance.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, startRestartGroup, dirty & 14, 3120, 120828);
            // A null or blank value draws neither the spacer nor the value text.
            if (text != null && !StringsKt.isBlank(text)) {
                SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0)), startRestartGroup, 0);
                // A null color maps to ComposeJava.ColorUnspecified, so Text falls back to its own
                // color. The defaults mask 120312 is 4 lower than NavigationRow's 120316, clearing
                // the bit for the third argument, so the color passed here is used.
                ComposeJava.Text(text, rowScopeInstance.weight(Modifier.Companion, 1.0f, true), color != null ? ComposeJava.unboxColor(color) : ComposeJava.ColorUnspecified, 0L, null, null, null, 0L, null, ComposeJava.textAlign(6), 0L, 2, false, 1, 1, null, null, startRestartGroup, (dirty >> 3) & 14, 3120, 120312);
            }
            a0.j0_2.f(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            String restartText = text;
            Color restartColor = color;
            Function0<Unit> restartHandler = clickHandler;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Passes the resolved text, color and handler back. Bit 0 makes the body run
                    // again in full.
                    InfoRow(label, restartText, restartColor, restartHandler, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Lays out the same row as CheckboxRow but with a Material Switch. selected is the switch's
     * checked state and onSelectedChanged its handler, and a defaulted handler (bit 4) becomes
     * null, which leaves the switch non-interactive.
     */
    public static final void RadioRow(String key, boolean selected, Function1<? super Boolean, Unit> onSelectedChanged, Composer composer, int changed, int defaults) {
        int dirty;
        Function1<? super Boolean, Unit> eventHandler;
        Intrinsics.checkNotNullParameter(key, "key");
        Composer startRestartGroup = composer.startRestartGroup(435504190);
        // Collect which arguments changed so the row can be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        int defaultHandler = defaults & 4;
        if (defaultHandler != 0) {
            dirty |= 384;
            eventHandler = onSelectedChanged;
        } else if ((changed & 896) == 0) {
            eventHandler = onSelectedChanged;
            dirty |= startRestartGroup.changed(onSelectedChanged) ? 256 : 128;
        } else {
            eventHandler = onSelectedChanged;
        }
        // Three slots again, where 146 means key, selected and handler all read "same".
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (defaultHandler != 0) {
                eventHandler = null;
            }
            Modifier rowModifier = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();            Function3 materialize = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeJava.set(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());            b0.j_2.b(0, materialize, c1.r_2.e(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup), startRestartGroup, 2058660585, -678309503);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Modifier.Companion.then(weight);
            ComposeJava.Text(key, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, startRestartGroup, dirty & 14, 3120, 120828);
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            // Shifting by 3 aligns selected and the handler with Switch's first two parameter
            // slots. The mask 60 leaves Switch's parameters 2 to 5 at their defaults.
            int shifted = dirty >> 3;
            SwitchKt.Switch(selected, eventHandler, null, false, null, null, startRestartGroup, (shifted & 14) | (shifted & 112), 60);
            a0.j0_2.f(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function1<? super Boolean, Unit> restartHandler = eventHandler;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The resolved handler is passed back with bit 0 set, so the body runs on
                    // restart.
                    RadioRow(key, selected, restartHandler, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Draws an OutlinedTextField that fills the width and has an optional label and placeholder.
     * label (defaults bit 1), placeholder (bit 2) and value (bit 4) fall back to null. The field
     * keeps no text of its own, so typed text shows only once the caller passes it back through
     * value from onValueChange.
     */
    public static final void OutlinedTextInput(String label, String placeholder, String value, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        int dirty;
        String labelText;
        String placeholderText;
        String valueText;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerImpl = composer.startRestartGroup(856537500);
        // Collect which arguments changed so the field can be skipped.
        int defaultLabel = defaults & 1;
        if (defaultLabel != 0) {
            dirty = changed | 6;
            labelText = label;
        } else if ((changed & 14) == 0) {
            labelText = label;
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            labelText = label;
            dirty = changed;
        }
        int defaultPlaceholder = defaults & 2;
        if (defaultPlaceholder != 0) {
            dirty |= 48;
            placeholderText = placeholder;
        } else if ((changed & 112) == 0) {
            placeholderText = placeholder;
            dirty |= composerImpl.changed(placeholder) ? 32 : 16;
        } else {
            placeholderText = placeholder;
        }
        int defaultValue = defaults & 4;
        if (defaultValue != 0) {
            dirty |= 384;
            valueText = value;
        } else if ((changed & 896) == 0) {
            valueText = value;
            dirty |= composerImpl.changed(value) ? 256 : 128;
        } else {
            valueText = value;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onValueChange) ? 2048 : 1024;
        }
        // There are four slots here, and 1170 means label, placeholder, value and handler all read
        // "same".
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            if (defaultLabel != 0) {
                labelText = null;
            }
            if (defaultPlaceholder != 0) {
                placeholderText = null;
            }
            if (defaultValue != 0) {
                valueText = null;
            }
            // A null value is shown as an empty field rather than failing, because
            // OutlinedTextField needs a non-null String.
            String fieldValue = valueText == null ? "" : valueText;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Intrinsics.checkNotNullParameter(fillWidth, "<this>");
            // The field keeps its own height, centred, and gets smallSpacing as the second padding
            // argument; the first padding argument is 0.
            Modifier fieldModifier = ComposeJava.padding(SizeKt.wrapContentHeight(fillWidth, Alignment.Companion.getCenterVertically(), false), 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, composerImpl, 0));
            Function2 labelContent;
            // With no label the slot stays null, so the field draws no label at all.
            if (labelText != null) {
                String shownLabel = labelText;
                final class LabelText extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // An inner content lambda skips when its own change flags read "same"
                        // (value & 11 equals 2) and the composer allows skipping.
                        if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            ComposeJava.Text(shownLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, innerComposer,
                                    0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }

                    public LabelText() {
                        super(2);
                    }
                }
                // Wrapping the lambda under a fixed key lets Compose store it and restart it on
                // its own.
                labelContent = ComposableLambdaKt.composableLambda(composerImpl, 740717642, true, new LabelText());
            } else {
                labelContent = null;
            }
            Function2 placeholderContent;
            if (placeholderText != null) {
                String shownPlaceholder = placeholderText;
                int placeholderDirty = dirty;
                final class PlaceholderText extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // (placeholderDirty >> 3) & 14 moves the placeholder's slot down to
                            // Text's first slot.
                            ComposeJava.Text(shownPlaceholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, innerComposer,
                                    (placeholderDirty >> 3) & 14, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }

                    public PlaceholderText() {
                        super(2);
                    }
                }
                placeholderContent = ComposableLambdaKt.composableLambda(composerImpl, -1193488757, true, new PlaceholderText());
            } else {
                placeholderContent = null;
            }
            // (dirty >> 6) & 112 moves onValueChange from bits 10 to 12 into bits 4 to 6, the slot
            // of OutlinedTextField's second parameter. The value slot is not forwarded, because
            // the text passed may be the substituted "".
            OutlinedTextFieldKt.OutlinedTextField(fieldValue, onValueChange, fieldModifier, false, false, null, labelContent, placeholderContent, null, null, false, null, null, null, false, 0, 1, null, null, null, composerImpl, (dirty >> 6) & 112, 0, 1048376);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            String restartLabel = labelText;
            String restartPlaceholder = placeholderText;
            String restartValue = valueText;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    OutlinedTextInput(restartLabel, restartPlaceholder, restartValue, onValueChange, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Lays out a Column holding an OutlinedTextField labelled with label. When errorText is
     * non-blank, the field is flagged as an error and the message follows in the theme's error
     * color with a spacer. Defaults: value and errorText fall back to null, visualTransformation
     * to none, enabled to true, keyboardOptions to ComposeJava.KeyboardOptionsImeNext and
     * keyboardActions to the library default.
     */
    public static final void LabeledTextField(String label, String value, String errorText, VisualTransformation visualTransformation, boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        boolean isEnabled = enabled;
        String error = errorText;
        VisualTransformation transformation = visualTransformation;
        KeyboardOptions options = keyboardOptions;
        KeyboardActions actions = keyboardActions;
        String text;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(738264887);
        // Collect which arguments changed so the field can be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        int defaultValue = defaults & 2;
        if (defaultValue != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        int defaultError = defaults & 4;
        if (defaultError != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(errorText) ? 256 : 128;
        }
        int defaultTransformation = defaults & 8;
        if (defaultTransformation != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(visualTransformation) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 16;
        if (defaultEnabled != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        // For keyboardOptions, a defaulted or unchanged value records 65536 ("same"), and only a
        // passed value that changed records 131072.
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && startRestartGroup.changed(keyboardOptions)) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= ((defaults & 64) == 0 && startRestartGroup.changed(keyboardActions)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(onValueChange) ? 8388608 : 4194304;
        }
        // There are eight slots here. 4793490 is the sum of 2 << 3i for i from 0 to 7, every
        // argument reading "same".
        if ((23967451 & dirty) != 4793490 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are worked out on a plain call, or when the composer marks them invalid. On
            // a restart, bit 0 is set, so this group is skipped and the values the restart lambda
            // passed back are kept.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (defaultValue != 0) {
                    text = null;
                } else {
                    text = value;
                }
                if (defaultError != 0) {
                    error = null;
                }
                if (defaultTransformation != 0) {
                    transformation = VisualTransformation.Companion.getNone();
                }
                if (defaultEnabled != 0) {
                    isEnabled = true;
                }
                if ((defaults & 32) != 0) {
                    options = ComposeJava.KeyboardOptionsImeNext;
                    // Clears all three keyboardOptions bits, since the value was set here and
                    // carries no change state from the caller; -458753 is ~458752.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    actions = KeyboardActions.Companion.getDefault();
                    // Clears all three keyboardActions bits in the same way; -3670017 is ~3670016.
                    dirty &= -3670017;
                }
            } else {
                // This skips only the defaults group; the layout below still runs.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                text = value;
            }
            startRestartGroup.endDefaults();
            // Field, error text and spacer stack top to bottom, aligned to the start edge.
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();            Function3 materialize = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeJava.set(startRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());            b0.j_2.b(0, materialize, c1.r_2.e(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            // A null text is shown as an empty field.
            String fieldValue = text == null ? "" : text;
            Modifier fieldModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0));
            int labelDirty = dirty;
            final class LabelText extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // labelDirty & 14 hands the label's change bits to the label Text.
                        ComposeJava.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, innerComposer,
                                labelDirty & 14, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }

                public LabelText() {
                    super(2);
                }
            }
            Function2 labelContent = ComposableLambdaKt.composableLambda(startRestartGroup, 1886167719, true, new LabelText());
            // Only a non-null, non-blank error marks the field as an error, and the same test
            // below gates drawing the message.
            boolean isError = !(error == null || StringsKt.isBlank(error));
            // (dirty >> 18) & 112 moves onValueChange from bits 22 to 24 into the slot of the
            // field's second parameter. 1572864 (3 << 19) marks the label content argument static.
            // (dirty >> 3) & 7168 moves enabled from bits 13 to 15 into the fourth parameter's
            // slot.
            int fieldFlags = (dirty >> 18) & 112 | 1572864 | (dirty >> 3) & 7168;
            int shiftedBy6 = dirty >> 6;
            int shiftedBy9 = dirty >> 9;
            // In the field's second flag int, visualTransformation (dirty bits 10 to 12) moves to
            // bits 4 to 6 and keyboardOptions (bits 16 to 18) to bits 7 to 9. The 7168 term moves
            // keyboardActions (bits 19 to 21) into bits 10 to 12.
            int optionFlags = shiftedBy9 & 896 | shiftedBy6 & 112;
            KeyboardActions defaultActions = KeyboardActions.Companion.getDefault();
            OutlinedTextFieldKt.OutlinedTextField(fieldValue, onValueChange, fieldModifier, isEnabled, false, null, labelContent, null, null, null, isError, transformation, options, actions, false, 0, 1, null, null, null,
                    startRestartGroup, fieldFlags, optionFlags | shiftedBy9 & 7168, 1033136);
            if (error != null && !StringsKt.isBlank(error)) {
                // shiftedBy6 & 14 moves the error slot (bits 7 to 9) into Text's first slot. The
                // error color is read from the current Material Colors.
                ComposeJava.Text(error, null, ComposeJava.getError((Colors) startRestartGroup.consume(ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1,
                        null, null, startRestartGroup, shiftedBy6 & 14, 0, 131066);
                SpacerKt.Spacer(ComposeJava.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            }
            a0.j0_2.f(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
            // Keeps the passed text for the restart lambda when the whole body is skipped.
            text = value;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            String restartText = text;
            String restartError = error;
            VisualTransformation restartTransformation = transformation;
            boolean restartEnabled = isEnabled;
            KeyboardOptions restartOptions = options;
            KeyboardActions restartActions = actions;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Passes every resolved value back. Bit 0 makes the defaults group skip on the
                    // next pass, so these values are used as they are.
                    LabeledTextField(label, restartText, restartError, restartTransformation, restartEnabled, restartOptions, restartActions, onValueChange, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Places caller content inside a Surface with default settings, in a padded Column. content is
     * the only argument, and the block is skipped when the composer reports it unchanged.
     */
    public static final void ControlBlock(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(1068164430);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is one slot, so the body is skipped only when content reads "same" (dirty & 11
        // equals 2) and skipping is allowed.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            int contentDirty = dirty;
            // Lays the content out in a horizontally padded column.
            final class SurfaceContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = ComposeJava.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, innerComposer, 0),
                                0.0f);
                        // Shifting left by 9 moves content's change bits from slot 0 to slot 3,
                        // the slot of a Column's content parameter.
                        int columnDirty = (contentDirty << 9) & 7168;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();                        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();                        Function3 materialize = LayoutKt.materializerOf(columnModifier);
                        int nodeDirty = ((columnDirty << 3) & 112) << 9 & 7168 | 6;
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(layoutNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        ComposeJava.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());                        materialize.invoke(c1.r_2.e(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerComposer), innerComposer, (nodeDirty >> 3) & 112);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1163856341);
                        if (((nodeDirty >> 9) & 14 & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The column scope is passed as the receiver; the 6 marks it static.
                            content.invoke(ColumnScopeInstance.INSTANCE, innerComposer, (columnDirty >> 6) & 112 | 6);
                        }
                        a0.k1_2.d(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            // 1572864 marks the Surface's seventh argument, the content lambda, static, and the
            // defaults mask 63 leaves its first six parameters at their defaults.
            ComposeJava.Surface(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1081263051, true, new SurfaceContent()), startRestartGroup, 1572864, 63);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Bit 0 sets the forced bit that the mask 11 tests, so the body runs on
                    // restart.
                    ControlBlock(content, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Draws a smallSpacing spacer followed by text. The parameters come in the order changed,
     * composer, text, which differs from the other functions in this class.
     */
    public static final void SectionText(int changed, Composer composer, String text) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(2001456511);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is one slot; the body is skipped only when text reads "same" and the composer
        // allows skipping.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            ComposeJava.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, startRestartGroup, dirty & 14, 0, 131070);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object is built from the text and the changed value this call received.
            endRestartGroup.updateScope(new ScreenTextLambda(text, changed));
        }
    }

    /**
     * Draws text followed by a smallSpacing spacer beneath it, taking its parameters in the order
     * changed, composer, text.
     */
    public static final void TrailingSpacedText(int changed, Composer composer, String text) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(-1345358476);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped under the same one-slot rule as SectionText.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            ComposeJava.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, startRestartGroup, dirty & 14, 0, 131070);
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, startRestartGroup, 0)), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the text and the changed value this call received.
            endRestartGroup.updateScope(new ScreenTextAltLambda(text, changed));
        }
    }
}
