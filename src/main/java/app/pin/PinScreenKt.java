/*
 * Draws the PIN entry screen with Compose and reports edits through the publish callback.
 * PinScreen reads pin, newPin and mode from PinState. It lays out a full-size white column holding
 * a logo, a spacer, and a masked text field whose label depends on the mode, and it requests focus
 * for the field once on entry. Each edit publishes PinEvent.OnSetPin with the new text; the field
 * displays state.pin, so typed text appears only once the caller supplies a state holding it. When
 * the composer asks, the function restarts itself with the same arguments.
 */
package app.pin;

import a0.j0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.branding.LogoImage;
import app.compose.ComposeJava;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinScreenKt {
  public static final void PinScreen(final PinState state, final Function1<? super PinEvent, Unit> publish,
      Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(publish, "publish");
    // Opens this call's restart group. It is closed by endRestartGroup below whether or not the
    // body is skipped.
    final Composer current = composer.startRestartGroup(-1120518061);
    int n4 = changed;
    // Bits 1–3 of changed describe state. If the caller left them zero, ask the composer and
    // record 4 for changed or 2 for same.
    if ((changed & 0xE) == 0) {
      n4 = (current.changed(state) ? 4 : 2) | changed;
    }
    // Bits 4–6 do the same for publish, recording 32 for changed or 16 for same.
    if ((changed & 0x70) == 0) {
      n4 |= current.changed(publish) ? 32 : 16;
    }
    // Skips only when both parameters are recorded as same and bit 0 is clear. For example, state
    // same (2) plus publish same (16) gives 18. A restart sets bit 0, so the body then reruns.
    if ((n4 & 0x5B) == 18 && current.getSkipping()) {
      current.skipToGroupEnd();
    } else {
      final Modifier.Companion modifier = Modifier.Companion;
      // Full-size column on a white rectangle, padded with the largeSpacing dimension as the
      // second of the four padding values and zero for the rest.
      final Modifier columnModifier = ComposeJava.padding(ComposeJava.background(SizeKt.fillMaxSize(modifier, 1.0f), ComposeJava.ColorWhite, RectangleShapeKt.getRectangleShape()), 0.0f,
          PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, current, 0), 0.0f, 0.0f);
      final Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
      current.startReplaceableGroup(-483455358);
      // Children stack from the top and are centred horizontally.
      final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, current, 0);
      current.startReplaceableGroup(-1323940314);
      final CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
      final Function0 factory = ComposeUiNode.Companion.getConstructor();
      final Function3 materializer = LayoutKt.materializerOf(columnModifier);
      // invalidApplier throws, aborting composition instead of creating the layout node.
      if (!(current.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      current.startReusableNode();
      // A node is created on first insertion; later recompositions reuse the existing node.
      if (current.getInserting()) {
        current.createNode(factory);
      } else {
        current.useNode();
      }
      current.disableReusing();
      ComposeJava.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      b0.j_2.c(0, materializer, j0_2.d(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current), current,
          2058660585, -1163856341);
      // Logo at half the column width, with its height bounded through heightIn(0, 72), followed
      // by a spacer of the largeSpacing dimension.
      LogoImage.drawLogo(ComposeJava.heightIn(SizeKt.fillMaxWidth(modifier, 0.5F), 0, 72), false, null, current, 6, 6);
      SpacerKt.Spacer(ComposeJava.height(modifier, PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, current, 0)), current, 0);
      current.startReplaceableGroup(-492369756);
      // The empty sentinel appears only on first composition, so one FocusRequester survives
      // recompositions. The focus effect below therefore targets the same requester that is
      // attached to the field.
      Object cached = current.rememberedValue();
      final Object empty = Composer.Companion.getEmpty();
      if (cached == empty) {
        cached = new FocusRequester();
        current.updateRememberedValue(cached);
      }
      current.endReplaceableGroup();
      final FocusRequester focusRequester = (FocusRequester) cached;
      final String pin = state.pin;
      // A null pin shows as an empty field.
      final String text = pin == null ? "" : pin;
      current.startReplaceableGroup(1157296644);
      // The handler is rebuilt only when publish changed or nothing is remembered yet, so a stable
      // publish keeps one handler instance across recompositions.
      final boolean publishChanged = current.changed(publish);
      Object onValueChange = current.rememberedValue();
      if (publishChanged || onValueChange == empty) {
        final class SetPinHandler extends Lambda implements Function1 {
          SetPinHandler() {
            super(1);
          }

          @Override
          public final Object invoke(final Object o) {
            final String s = (String) o;
            Intrinsics.checkNotNullParameter(s, "it");
            // Sends the whole new text each time; typing 4 after "12" publishes OnSetPin("124").
            publish.invoke(new PinEvent.OnSetPin(s));
            return Unit.INSTANCE;
          }
        }
        onValueChange = new SetPinHandler();
        current.updateRememberedValue(onValueChange);
      }
      current.endReplaceableGroup();
      final class PinLabel extends Lambda implements Function2 {
        PinLabel() {
          super(2);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
          final Composer composer = (Composer) o;
          // Skips the label when its inputs are unchanged and no recomposition is forced.
          if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            int label;
            // Only SET_SILENT_PIN selects the silent_pin string; CHECK_PIN and SET_ACCESS_PIN
            // share the pin string. Each branch opens its own group key, so the composer can tell
            // the branches apart.
            switch (state.mode) {
              case SET_SILENT_PIN:
                composer.startReplaceableGroup(262650141);
                label = com.gethomesafecorporate.R.string.silent_pin;
                break;
              default:
                composer.startReplaceableGroup(262650209);
                label = com.gethomesafecorporate.R.string.pin;
                break;
            }
            final String s = StringResources_androidKt.stringResource(label, composer, 0);
            composer.endReplaceableGroup();
            StringBuilder sb = new StringBuilder();
            // With newPin null the label is "Enter your " plus s, otherwise "Confirm " plus s. For
            // example, SET_SILENT_PIN with newPin set gives "Confirm " followed by the silent_pin
            // string.
            if (state.newPin == null) {
              sb.append("Enter your ");
            } else {
              sb.append("Confirm ");
            }
            sb.append(s);
            ComposeJava.Text(sb.toString(), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 1,
                null, null, composer, 0, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      }
      // Field wired to the remembered handler and focus requester, with password masking. The
      // label is wrapped by composableLambda so the composer can track and restart it.
      OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, FocusRequesterModifierKt.focusRequester(modifier, focusRequester), false, false, null,
          (Function2) ComposableLambdaKt.composableLambda(current, -1756496157, true, new PinLabel()),
          null, null, null, false,
          new PasswordVisualTransformation(),
          ComposeJava.KeyboardOptions(8), null,
          false, 0, 1, null, null, null,
          current, 1572864, 0, 1042360);
      // Moves focus to the PIN field when the screen is first composed.
      @DebugMetadata(c = "com.belvitra.pin.PinScreenKt$PinScreen$1$3", f = "PinScreen.kt", l = {}, m = "invokeSuspend")
      final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        FocusEffect(final Continuation<? super FocusEffect> continuation) {
          super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
          // Each launch builds a fresh instance. The focus requester is captured from the
          // enclosing call rather than passed in.
          return (Continuation) new FocusEffect((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
          // Rethrows if the coroutine was resumed with a failure, before touching focus.
          ResultKt.throwOnFailure(result);
          focusRequester.requestFocus();
          return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(final Object scope, final Object continuation) {
          // Creates and runs the body at once. The body has no suspension point, so it completes
          // in that first run.
          return ((FocusEffect) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
      }
      // Keyed on the constant Unit, so the effect starts when PinScreen enters the composition and
      // later recompositions do not restart it.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, new FocusEffect(null), current, 70);
      // Closes, in reverse order, the groups and the node opened above. Each start must keep its
      // matching end, or the composer's group structure breaks.
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      current.endNode();
      current.endReplaceableGroup();
      current.endReplaceableGroup();
    }
    // Null when the composer has no restart scope to update, in which case nothing is registered.
    final ScopeUpdateScope updateScope = current.endRestartGroup();
    if (updateScope != null) {
      final class Recompose extends Lambda implements Function2 {
        Recompose() {
          super(2);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
          ((Number) o2).intValue();
          // Recomposes with the same state and publish. OR-ing 0x1 sets bit 0, so the skip test
          // above fails and the body reruns.
          PinScreenKt.PinScreen(state, publish, (Composer) o, changed | 0x1);
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new Recompose());
    }
  }
}
