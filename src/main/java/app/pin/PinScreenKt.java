package app.pin;

import a0.j0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.branding.LogoImage;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.TextKt;
import androidx.compose.material.OutlinedTextFieldKt;

import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.graphics.Color;

public final class PinScreenKt {
  /**
   * Every edit publishes OnSetPin with the field's full text. Recompose re-enters with changed |
   * 0x1.
   */
  public static final void PinScreen(final PinState state, final Function1<? super PinEvent, Unit> publish,
      androidx.compose.runtime.Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(publish, "publish");
    final androidx.compose.runtime.ComposerImpl current = composer.p(-1120518061);
    int n4 = changed;
    // Bits 1-3 of changed describe state. When the caller left them 0, they are computed here as 4
    // or 2.
    if ((changed & 0xE) == 0) {
      n4 = (current.H(state) ? 4 : 2) | changed;
    }
    if ((changed & 0x70) == 0) {
      n4 |= current.H(publish) ? 32 : 16;
    }
    // 0x5B keeps bits 0, 1, 3, 4 and 6. The result equals 18 (2 + 16) only when state's slot reads
    // 2, publish's slot reads 16, and bit 0 is clear.
    if ((n4 & 0x5B) == 18 && current.r()) {
      current.y();
    } else {
      final androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_2.d;
      final androidx.compose.ui.Modifier columnModifier = b4.n_2.L(b9.j_2.c(SizeKt.e(modifier), Color.d), 0.0f,
          androidx.compose.ui.res.PrimitiveResources_androidKt.n(com.gethomesafecorporate.R.dimen.largeSpacing, current), 0.0f, 0.0f, 13);
      final androidx.compose.ui.BiasAlignment.a_2 alignment = androidx.compose.ui.Alignment.a_3.k;
      current.e(-483455358);
      final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, alignment, current);
      current.e(-1323940314);
      final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.w(CompositionLocalsKt.e_4);
      final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) current.w(CompositionLocalsKt.k_3);
      final ViewConfiguration viewConfiguration = (ViewConfiguration) current.w(CompositionLocalsKt.o_4);
      final androidx.compose.ui.node.LayoutNode$a factory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
      final androidx.compose.runtime.internal.ComposableLambda materializer = bg.c_2.o(columnModifier);
      if (!(current.a_5 instanceof androidx.compose.runtime.Applier)) {
        c2.b_2.L();
        throw null;
      }
      current.q();
      if (current.K) {
        current.B(factory);
      } else {
        current.A();
      }
      current.x = false;
      androidx.activity.m_2.N(current, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_4);
      androidx.activity.m_2.N(current, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
      androidx.activity.m_2.N(current, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
      b0.j_2.c(0, materializer, j0_2.d(current, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, current), current,
          2058660585, -1163856341);
      LogoImage.drawLogo(SizeKt.i(SizeKt.f(modifier, 0.5F), 0, 72), false, null, current, 6, 6);
      SpacerKt.d(SizeKt.h(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.n(com.gethomesafecorporate.R.dimen.largeSpacing, current)), current, 0);
      current.e(-492369756);
      Object cached = current.a0();
      final g_2$a_2$a empty = androidx.compose.runtime.Composer.a_2.a;
      // A new FocusRequester is stored only while the slot holds the empty marker, so later passes reuse the
      // same instance.
      if (cached == empty) {
        cached = new FocusRequester();
        current.H0(cached);
      }
      current.Q(false);
      final FocusRequester focusRequester = (FocusRequester) cached;
      final String pin = state.pin;
      // A null pin shows as an empty field.
      final String text = pin == null ? "" : pin;
      current.e(1157296644);
      final boolean publishChanged = current.H(publish);
      Object onValueChange = current.a0();
      // Rebuilt when publish changes, so the stored handler never calls a stale callback.
      if (publishChanged || onValueChange == empty) {
        final class SetPinHandler extends Lambda implements Function1 {
          SetPinHandler() {
            super(1);
          }

          @Override
          public final Object invoke(final Object o) {
            final String s = (String) o;
            Intrinsics.checkNotNullParameter(s, "it");
            publish.invoke(new PinEvent.OnSetPin(s));
            return Unit.INSTANCE;
          }
        }
        onValueChange = new SetPinHandler();
        current.H0(onValueChange);
      }
      current.Q(false);
      final class PinLabel extends Lambda implements Function2 {
        PinLabel() {
          super(2);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
          final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
          // Same check as the outer one, for a single slot: 0xB keeps bits 0, 1 and 3.
          if ((((Number) o2).intValue() & 0xB) == 2 && composer.r()) {
            composer.y();
          } else {
            int label;
            switch (state.mode) {
              // Only SET_SILENT_PIN picks the silent-PIN label.
              case SET_SILENT_PIN:
                composer.e(262650141);
                label = com.gethomesafecorporate.R.string.silent_pin;
                break;
              default:
                composer.e(262650209);
                label = com.gethomesafecorporate.R.string.pin;
                break;
            }
            final String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(label, composer, 0);
            composer.F();
            StringBuilder sb = new StringBuilder();
            // The label becomes "Confirm <label>" once newPin is set, and "Enter your <label>"
            // before that.
            if (state.newPin == null) {
              sb.append("Enter your ");
            } else {
              sb.append("Confirm ");
            }
            sb.append(s);
            TextKt.c(sb.toString(), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0,
                null, null, composer, 0, 0, 65534);
          }
          return Unit.INSTANCE;
        }
      }
      OutlinedTextFieldKt.a(text, (Function1) onValueChange, FocusRequesterModifierKt.a(modifier, focusRequester), false, false, null,
          (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(current, -1756496157, true, new PinLabel()),
          null, null, null, false,
          new androidx.compose.ui.text.input.PasswordVisualTransformation(0),
          new KeyboardOptions(0, 8, 0, 11), null,
          false, 0, null, null, null,
          current, 1572864, 0, 518072);
      // Moves focus to the PIN field when the screen is first composed.
      @DebugMetadata(c = "com.belvitra.pin.PinScreenKt$PinScreen$1$3", f = "PinScreen.kt", l = {}, m = "invokeSuspend")
      final class FocusEffect extends SuspendLambda implements Function2 {
        FocusEffect(final Continuation<? super FocusEffect> continuation) {
          super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
          return (Continuation) new FocusEffect((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
          // A failed resumption is rethrown before any focus request.
          ResultKt.throwOnFailure(result);
          focusRequester.a();
          return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(final Object scope, final Object continuation) {
          // Each run uses a fresh instance.
          return ((FocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
      }
      EffectsKt.c(Unit.INSTANCE, new FocusEffect(null), current);
      current.Q(false);
      current.Q(false);
      current.Q(true);
      current.Q(false);
      current.Q(false);
    }
    final RecomposeScopeImpl updateScope = current.T();
    // A null scope means there is nothing to re-run.
    if (updateScope != null) {
      final class Recompose extends Lambda implements Function2 {
        Recompose() {
          super(2);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
          ((Number) o2).intValue();
          // Setting bit 0 keeps (n4 & 0x5B) from equaling 18, so the re-run always takes the full
          // branch.
          PinScreenKt.PinScreen(state, publish, (androidx.compose.runtime.Composer) o, changed | 0x1);
          return Unit.INSTANCE;
        }
      }
      updateScope.d = new Recompose();
    }
  }
}
