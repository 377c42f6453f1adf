package app.pin;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.LogoImage;

import c1.t0_2;

import e1.m6_2;
import e1.q2_2;

import h1.g_2$a_2$a;
import h1.p0_2;
import h1.u1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l2.y_2;

import mb.qb_2;

import v0.k1_2;

import v1.u_2;
import v1.w_2;

import x1.s_2;

public final class PinScreenKt {
  /**
   * Every edit publishes OnSetPin with the field's full text. Recompose re-enters with changed |
   * 0x1.
   */
  public static final void PinScreen(final PinState state, final Function1<? super PinEvent, Unit> publish,
      h1.g_2 composer, final int changed) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(publish, "publish");
    final h1.h_2 current = composer.p(-1120518061);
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
      final s1.h_2.a_2 modifier = s1.h_2.a_2.d;
      final s1.h_2 columnModifier = b4.n_2.L(b9.j_2.c(k1_2.e(modifier), s_2.d), 0.0f,
          j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, current), 0.0f, 0.0f, 13);
      final s1.b_2.a_2 alignment = s1.a_2.a_3.k;
      current.e(-483455358);
      final y_2 measurePolicy = v0.n_2.a(v0.c_2.c, alignment, current);
      current.e(-1323940314);
      final f3.b_2 density = (f3.b_2) current.w(v0_2.e_4);
      final f3.j_2 layoutDirection = (f3.j_2) current.w(v0_2.k_3);
      final k2_2 viewConfiguration = (k2_2) current.w(v0_2.o_4);
      final n2.j_2$a factory = n2.a_2.a_3.b_4;
      final o1.a_2 materializer = bg.c_2.o(columnModifier);
      if (!(current.a_5 instanceof h1.d_2)) {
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
      androidx.activity.m_2.N(current, measurePolicy, n2.a_2.a_3.e_4);
      androidx.activity.m_2.N(current, density, n2.a_2.a_3.d_4);
      androidx.activity.m_2.N(current, layoutDirection, n2.a_2.a_3.f);
      b0.j_2.c(0, materializer, j0_2.d(current, viewConfiguration, n2.a_2.a_3.g, current), current,
          2058660585, -1163856341);
      LogoImage.drawLogo(k1_2.i(k1_2.f(modifier, 0.5F), 0, 72), false, null, current, 6, 6);
      qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, current)), current, 0);
      current.e(-492369756);
      Object cached = current.a0();
      final g_2$a_2$a empty = h1.g_2.a_2.a;
      // A new u_2 is stored only while the slot holds the empty marker, so later passes reuse the
      // same instance.
      if (cached == empty) {
        cached = new u_2();
        current.H0(cached);
      }
      current.Q(false);
      final u_2 focusRequester = (u_2) cached;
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
          final h1.g_2 composer = (h1.g_2) o;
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
            final String s = b9.j_2.i(label, composer);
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
            m6_2.c(sb.toString(), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0,
                null, null, composer, 0, 0, 65534);
          }
          return Unit.INSTANCE;
        }
      }
      q2_2.a(text, (Function1) onValueChange, w_2.a(modifier, focusRequester), false, false, null,
          androidx.activity.m_2.p(current, -1756496157, new PinLabel()),
          null, null, null, false,
          new z2.p_2(0),
          new t0_2(0, 8, 0, 11), null,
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
      p0_2.c(Unit.INSTANCE, new FocusEffect(null), current);
      current.Q(false);
      current.Q(false);
      current.Q(true);
      current.Q(false);
      current.Q(false);
    }
    final u1_2 updateScope = current.T();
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
          PinScreenKt.PinScreen(state, publish, (h1.g_2) o, changed | 0x1);
          return Unit.INSTANCE;
        }
      }
      updateScope.d = new Recompose();
    }
  }
}
