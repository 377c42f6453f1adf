/*
 * Renders a travel setup form from SetupState and reports input through publish as SetupEvent
 * values. With no current activity it draws nothing and only registers a callback that re-runs
 * TravelForm. Otherwise it lays out, in order, a round-trip radio row, a travelling-from text
 * input, an upper-cased "or" label and a drop-pin button, with qb_2.d elements built from spacing
 * dimensions between them. Each handler is cached in the composer and rebuilt only when H(publish)
 * returns true or the slot holds the h1.g_2.a_2.a sentinel.
 */
package app.setup;

import app.branding.ButtonVariantsKt;
import app.branding.FormComponents;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import com.gethomesafecorporate.R;

import e1.m6_2;

import h1.u1_2;

import models.Activity;

import payment.ResourceHelper;

import java.util.Locale;

import mb.qb_2;

import v0.k1_2;

public final class TravelFormKt {
   /**
    * state supplies currentActivity, which picks the branch; publish receives every event the form
    * emits; $changed is forwarded, with its lowest bit set, when the form re-runs itself.
    */
   public static final void TravelForm(
      final SetupState state,
      final bi.l_2<? super SetupEvent, ph.n_2> publish,
      h1.g_2 $composer,
      final int $changed
   ) {
      ci.j_2.f(state, "state");
      ci.j_2.f(publish, "publish");
      h1.h_2 composer = $composer.p(1879129173);
      // Read once per call; the nested content classes capture this local, so each section shows
      // the activity as it was when this run of TravelForm started.
      final Activity currentActivity = state.currentActivity;
      if (currentActivity == null) {
         // Nothing to show until an activity is loaded; only the restart scope is registered.
         u1_2 scope = composer.T();
         if (scope != null) {
            // Re-invokes TravelForm with the captured state and publish, which reads
            // state.currentActivity again, so a later re-run can take the else branch if the
            // activity is non-null by then.
            final class RestartWithoutActivity extends ci.l_2 implements bi.p_2 {
               @Override
               public final Object j0(Object o3, Object o4) {
                  h1.g_2 restartComposer = (h1.g_2) o3;
                  ((Number) o4).intValue();
                  TravelFormKt.TravelForm(state, publish, restartComposer, $changed | 1);
                  return ph.n_2.a;
               }

               public RestartWithoutActivity() {
                  super(2);
               }
            }
            scope.d = new RestartWithoutActivity();
         }
      } else {
         s1.h_2.a_2 companion = s1.h_2.a_2.d;
         // b4.n_2.H applies the largeSpacing dimension on top of k1_2.e(companion); companion is
         // also the base for the spacer and button modifiers below.
         s1.h_2 columnModifier = b4.n_2.H(k1_2.e(companion), j.c_2.n(R.dimen.largeSpacing, composer));
         s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.k;
         composer.e(-483455358);
         // measurePolicy combines v0.c_2.c with horizontalAlignment and is handed to N below,
         // alongside density and layout direction.
         l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, horizontalAlignment, composer);
         composer.e(-1323940314);
         // Each of these three values, read through composer.w, goes to N with its own n2.a_2.a_3
         // member once the node step has run.
         f3.b_2 density = (f3.b_2) composer.w(v0_2.e_4);
         f3.j_2 layoutDirection = (f3.j_2) composer.w(v0_2.k_3);
         k2_2 viewConfiguration = (k2_2) composer.w(v0_2.o_4);
         n2.a_2.z.getClass();
         n2.j_2$a constructor = n2.a_2.a_3.b_4;
         o1.a_2 skippableContent = bg.c_2.o(columnModifier);
         // If L() returns, throw null raises a NullPointerException, so layout never continues
         // when composer.a_5 is not an h1.d_2.
         if (!(composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
         }

         composer.q();
         if (composer.K) {
            composer.B(constructor);
         } else {
            composer.A();
         }

         composer.x = false;
         androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
         androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
         androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
         skippableContent.D(a0.j0_2.d(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 0);
         composer.e(2058660585);
         composer.e(-1163856341);
         // Round-trip section: a RadioRow inside a box that uses smallSpacing through b4.n_2.J and
         // repeats the column's setup steps on cardComposer.
         final class RoundTripContent extends ci.l_2 implements bi.p_2 {
            @Override
            public final Object j0(Object o3, Object o4) {
               h1.g_2 cardComposer = (h1.g_2) o3;
               // When the flags masked with 0xb equal 2 and cardComposer.r() is true, only y() is
               // called and nothing is drawn on this pass.
               if ((((Number) o4).intValue() & 0xb) == 2 && cardComposer.r()) {
                  cardComposer.y();
               } else {
                  s1.h_2 boxModifier = b4.n_2.J(s1.h_2.a_2.d, j.c_2.n(R.dimen.smallSpacing, cardComposer), 0.0F, 2);
                  Activity activity = currentActivity;
                  bi.l_2<? super SetupEvent, ph.n_2> publishEvent = publish;
                  cardComposer.e(733328855);
                  l2.y_2 boxMeasurePolicy = v0.f_2.c(s1.a_2.a_3.a, false, cardComposer);
                  cardComposer.e(-1323940314);
                  f3.b_2 boxDensity = (f3.b_2) cardComposer.w(v0_2.e_4);
                  f3.j_2 boxLayoutDirection = (f3.j_2) cardComposer.w(v0_2.k_3);
                  k2_2 boxViewConfiguration = (k2_2) cardComposer.w(v0_2.o_4);
                  n2.a_2.z.getClass();
                  n2.j_2$a boxConstructor = n2.a_2.a_3.b_4;
                  o1.a_2 boxContent = bg.c_2.o(boxModifier);
                  if (!(cardComposer.v() instanceof h1.d_2)) {
                     c2.b_2.L();
                     throw null;
                  }

                  cardComposer.q();
                  if (cardComposer.m()) {
                     cardComposer.B(boxConstructor);
                  } else {
                     cardComposer.A();
                  }

                  cardComposer.t();
                  androidx.activity.m_2.N(cardComposer, boxMeasurePolicy, n2.a_2.a_3.e_4);
                  androidx.activity.m_2.N(cardComposer, boxDensity, n2.a_2.a_3.d_4);
                  androidx.activity.m_2.N(cardComposer, boxLayoutDirection, n2.a_2.a_3.f);
                  b0.j_2.b(0, boxContent, c1.r_2.e(cardComposer, boxViewConfiguration, n2.a_2.a_3.g, cardComposer), cardComposer, 2058660585, -2137368960);
                  String text = ResourceHelper.getStringResource(R.string.round_trip, cardComposer);
                  // checked is computed from activity.roundTrip and Boolean.TRUE through ci.j_2.a
                  // instead of unboxing roundTrip directly, which would throw if the Boolean were
                  // null.
                  boolean checked = ci.j_2.a(activity.roundTrip, Boolean.TRUE);
                  cardComposer.e(1157296644);
                  // CoverageToggleHandler is built only when H(publishEvent) is true or the slot
                  // holds the sentinel; otherwise the object from f() is reused, so RadioRow keeps
                  // the same handler across passes.
                  boolean invalid = cardComposer.H(publishEvent);
                  Object cached = cardComposer.f();
                  if (invalid || cached == h1.g_2.a_2.a) {
                     cached = new CoverageToggleHandler(publishEvent);
                     cardComposer.C(cached);
                  }

                  cardComposer.F();
                  FormComponents.RadioRow(text, checked, (bi.l_2) cached, cardComposer, 0, 0);
                  a0.k1_2.d(cardComposer);
               }

               return ph.n_2.a;
            }

            public RoundTripContent() {
               super(2);
            }
         }
         // The round-trip content goes to c2.b_2.g through androidx.activity.m_2.p under its own
         // key, which differs from the key of the travelling-from section.
         c2.b_2.g(null, 0.0F, androidx.activity.m_2.p(composer, -1732703442, new RoundTripContent()), composer, 1572864, 63);
         qb_2.d(k1_2.h(companion, j.c_2.n(R.dimen.largeSpacing, composer)), composer, 0);
         // Travelling-from section: an OutlinedTextInput with the travelling_from_title title and
         // address_hint hint, in a box laid out exactly like the round-trip one.
         final class TravellingFromContent extends ci.l_2 implements bi.p_2 {
            @Override
            public final Object j0(Object o3, Object o4) {
               h1.g_2 cardComposer = (h1.g_2) o3;
               if ((((Number) o4).intValue() & 0xb) == 2 && cardComposer.r()) {
                  cardComposer.y();
               } else {
                  s1.h_2 boxModifier = b4.n_2.J(s1.h_2.a_2.d, j.c_2.n(R.dimen.smallSpacing, cardComposer), 0.0F, 2);
                  Activity activity = currentActivity;
                  bi.l_2<? super SetupEvent, ph.n_2> publishEvent = publish;
                  cardComposer.e(733328855);
                  l2.y_2 boxMeasurePolicy = v0.f_2.c(s1.a_2.a_3.a, false, cardComposer);
                  cardComposer.e(-1323940314);
                  f3.b_2 boxDensity = (f3.b_2) cardComposer.w(v0_2.e_4);
                  f3.j_2 boxLayoutDirection = (f3.j_2) cardComposer.w(v0_2.k_3);
                  k2_2 boxViewConfiguration = (k2_2) cardComposer.w(v0_2.o_4);
                  n2.a_2.z.getClass();
                  n2.j_2$a boxConstructor = n2.a_2.a_3.b_4;
                  o1.a_2 boxContent = bg.c_2.o(boxModifier);
                  if (!(cardComposer.v() instanceof h1.d_2)) {
                     c2.b_2.L();
                     throw null;
                  }

                  cardComposer.q();
                  if (cardComposer.m()) {
                     cardComposer.B(boxConstructor);
                  } else {
                     cardComposer.A();
                  }

                  cardComposer.t();
                  androidx.activity.m_2.N(cardComposer, boxMeasurePolicy, n2.a_2.a_3.e_4);
                  androidx.activity.m_2.N(cardComposer, boxDensity, n2.a_2.a_3.d_4);
                  androidx.activity.m_2.N(cardComposer, boxLayoutDirection, n2.a_2.a_3.f);
                  b0.j_2.b(0, boxContent, c1.r_2.e(cardComposer, boxViewConfiguration, n2.a_2.a_3.g, cardComposer), cardComposer, 2058660585, -2137368960);
                  String title = ResourceHelper.getStringResource(R.string.travelling_from_title, cardComposer);
                  String hint = ResourceHelper.getStringResource(R.string.address_hint, cardComposer);
                  // The input shows activity.travellingFrom as captured at the start of this run;
                  // each edit goes to AddressChangeHandler, which publishes OnSetDestination
                  // carrying the typed string.
                  String text = activity.travellingFrom;
                  cardComposer.e(1157296644);
                  boolean invalid = cardComposer.H(publishEvent);
                  Object cached = cardComposer.f();
                  if (invalid || cached == h1.g_2.a_2.a) {
                     cached = new AddressChangeHandler(publishEvent);
                     cardComposer.C(cached);
                  }

                  cardComposer.F();
                  FormComponents.OutlinedTextInput(title, hint, text, (bi.l_2) cached, cardComposer, 0, 0);
                  a0.k1_2.d(cardComposer);
               }

               return ph.n_2.a;
            }

            public TravellingFromContent() {
               super(2);
            }
         }
         c2.b_2.g(null, 0.0F, androidx.activity.m_2.p(composer, -558223323, new TravellingFromContent()), composer, 1572864, 63);
         qb_2.d(k1_2.h(companion, j.c_2.n(R.dimen.mediumSpacing, composer)), composer, 0);
         // Locale.ROOT keeps upper-casing independent of the default locale, so language-specific
         // case rules such as the Turkish dotted i do not change the label.
         String orLabel = ResourceHelper.getStringResource(R.string.or, composer).toUpperCase(Locale.ROOT);
         ci.j_2.e(orLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
         m6_2.c(orLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
         qb_2.d(k1_2.h(companion, j.c_2.n(R.dimen.mediumSpacing, composer)), composer, 0);
         s1.h_2 buttonModifier = k1_2.f(companion, 1.0F);
         String buttonText = ResourceHelper.getStringResource(R.string.drop_pin_on_a_map, composer);
         composer.e(1157296644);
         boolean invalid = composer.H(publish);
         Object onClick = composer.a0();
         // Cached like the section handlers, but through a0() and H0() on the outer composer;
         // rebuilt only when H(publish) is true or the slot holds the sentinel.
         if (invalid || onClick == h1.g_2.a_2.a) {
            final class DropPinClick extends ci.l_2 implements bi.a_2 {
               @Override
               public final Object q() {
                  // The click carries no data, so the same OnClearDestination instance is
                  // published every time.
                  publish.H(SetupEvent.OnClearDestination.INSTANCE);
                  return ph.n_2.a;
               }

               public DropPinClick() {
                  super(0);
               }
            }
            onClick = new DropPinClick();
            composer.H0(onClick);
         }

         composer.Q(false);
         // The button gets buttonModifier from k1_2.f(companion, 1.0F), the drop_pin_on_a_map text
         // and the cached onClick; false is passed for both boolean arguments.
         ButtonVariantsKt.filledButton(buttonModifier, buttonText, false, 0L, false, (bi.a_2) onClick, composer, 6, 28);
         a0.j0_2.f(composer, false, false, true, false);
         composer.Q(false);
         // Registered after all content, with the same re-run behaviour as the no-activity branch;
         // scope.d is set only when T() returns a scope.
         u1_2 scope = composer.T();
         if (scope != null) {
            final class RestartForm extends ci.l_2 implements bi.p_2 {
               @Override
               public final Object j0(Object o3, Object o4) {
                  h1.g_2 restartComposer = (h1.g_2) o3;
                  ((Number) o4).intValue();
                  TravelFormKt.TravelForm(state, publish, restartComposer, $changed | 1);
                  return ph.n_2.a;
               }

               public RestartForm() {
                  super(2);
               }
            }
            scope.d = new RestartForm();
         }
      }

   }
}
