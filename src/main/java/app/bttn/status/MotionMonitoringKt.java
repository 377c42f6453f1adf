/*
 * Draws a phone-motion row and the dialog that turns motion monitoring on or off. When
 * trackingState.phoneMotionMonitoringEnabled is false, nothing is drawn and only a restart lambda
 * is registered. Otherwise a Boolean flag, kept across passes, starts false and tapping the row
 * sets it true. While the flag is true a dialog is shown: its toggle button runs
 * MotionToggleAction, and its dismiss paths run DismissDialog or HideDialogAction, each setting
 * the flag false again. Every exit path stores a lambda in scope.d that calls MotionMonitoring
 * again with the same trackingState and publish.
 */
package app.bttn.status;

import e1.b0_2;
import e1.m6_2;

import h1.f1;
import h1.u1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import theme.AppThemeKt;

import app.tracking.CountdownEvent;
import app.tracking.TrackingState;

public final class MotionMonitoringKt {
   /**
    * trackingState supplies every value shown, and publish receives the SetPhoneMotion event. Both
    * are checked for null before anything else, so a null argument throws instead of drawing.
    */
   public static final void MotionMonitoring(final TrackingState trackingState, final Function1<? super CountdownEvent, Unit> publish, h1.g_2 composer, final int changed) {
      Intrinsics.checkNotNullParameter(trackingState, "trackingState");
      Intrinsics.checkNotNullParameter(publish, "publish");
      h1.h_2 started = composer.p(-800176495);
      // With monitoring disabled the method draws nothing, not even the row, and returns after the
      // restart registration below.
      if (!trackingState.phoneMotionMonitoringEnabled) {
         u1_2 scope = started.T();
         if (scope != null) {
            // Re-runs this composable when the runtime recomposes the scope.
            final class MotionMonitoringRestartDisabled extends Lambda implements Function2 {
               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  h1.g_2 restartComposer = (h1.g_2) composerArg;
                  ((Number) changedArg).intValue();
                  // The stored lambda ignores the incoming changedArg. It passes the changed value
                  // this call received with its lowest bit set, so 4 becomes 5 and 5 stays 5.
                  MotionMonitoring(trackingState, publish, restartComposer, changed | 1);
                  return Unit.INSTANCE;
               }

               public MotionMonitoringRestartDisabled() {
                  super(2);
               }
            }
            scope.d = new MotionMonitoringRestartDisabled();
         }

      } else {
         started.e(-492369756);
         Object remembered = started.a0();
         h1.g_2.a_2.a empty = h1.g_2.a_2.a;
         // The flag is built only when the value read back equals the empty marker. On later
         // passes the stored flag is used, so the dialog's open or closed state carries over
         // between passes.
         if (remembered == empty) {
            remembered = j.c_2.t(Boolean.FALSE);
            started.H0(remembered);
         }

         started.Q(false);
         final f1 dialogVisible = (f1) remembered;
         s1.h_2.a_2 modifierCompanion = s1.h_2.a_2.d;
         started.e(1157296644);
         boolean changedState = started.H(dialogVisible);
         Object showAction = started.a0();
         // A new ShowDialog lambda is built when H reports a change for dialogVisible or nothing
         // was stored yet. Otherwise the stored one is passed on as the row's click handler.
         if (changedState || showAction == empty) {
            final class ShowDialog extends Lambda implements Function0 {
               @Override
               public final Object invoke() {
                  dialogVisible.setValue(Boolean.TRUE);
                  return Unit.INSTANCE;
               }

               public ShowDialog() {
                  super(0);
               }
            }
            showAction = new ShowDialog();
            started.H0(showAction);
         }

         started.Q(false);
         // Tapping the row runs showAction, which only sets the flag true; the dialog itself is
         // drawn only where the flag is read as true further down.
         s1.h_2 clickableModifier = s0.t_2.d(modifierCompanion, false, (Function0) showAction, 7);
         a2.c_2 icon = androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.baseline_open_with_black_24dp, started);
         String statusText;
         int stateRes;
         // Active monitoring fills the phone_is template with the moving or still string chosen by
         // phoneMoving. Inactive monitoring shows motion_monitoring_off and ignores phoneMoving.
         if (trackingState.phoneMotionMonitorActive) {
            started.e(1470841626);
            if (trackingState.phoneMoving) {
               started.e(1470841733);
               stateRes = com.gethomesafecorporate.R.string.moving;
            } else {
               started.e(1470841793);
               stateRes = com.gethomesafecorporate.R.string.still;
            }

            String stateText = b9.j_2.i(stateRes, started);
            started.Q(false);
            statusText = b9.j_2.j(com.gethomesafecorporate.R.string.phone_is, new Object[]{stateText}, started);
         } else {
            started.e(1470841876);
            statusText = b9.j_2.i(com.gethomesafecorporate.R.string.motion_monitoring_off, started);
         }

         started.Q(false);
         started.e(1470841950);
         long color;
         // Color follows motionlessAlertLevel only while monitoring is active: ordinal 0 gives
         // safe, 1 and 2 give alerted, and 3 gives panic. Any other ordinal falls back to
         // x1.s_2.c, the same value used when monitoring is inactive.
         if (trackingState.phoneMotionMonitorActive) {
            // Each case calls e as many times as it calls Q(false), as the status-text branches
            // above do, so a new level needs the same pairing.
            switch(trackingState.motionlessAlertLevel.ordinal()) {
            case 0:
               started.e(1470842133);
               started.e(1975978115);
               color = ((AppColors) started.w(AppThemeKt.LocalColors)).safe;
               started.Q(false);
               started.Q(false);
               break;
            case 1:
            case 2:
               started.e(1470842291);
               started.e(1975978115);
               color = ((AppColors) started.w(AppThemeKt.LocalColors)).alerted;
               started.Q(false);
               started.Q(false);
               break;
            case 3:
               started.e(1470842384);
               started.e(1975978115);
               color = ((AppColors) started.w(AppThemeKt.LocalColors)).panic;
               started.Q(false);
               started.Q(false);
               break;
            default:
               started.e(1470842420);
               started.Q(false);
               color = x1.s_2.c;
            }
         } else {
            color = x1.s_2.c;
         }

         started.Q(false);
         // The row gets the clickable modifier, the icon, a fixed label, and the status text and
         // color chosen above. The flag value 448 is passed as a constant whatever this call
         // received.
         IconTextRowKt.IconTextRow(clickableModifier, icon, "Motion monitoring", statusText, color, started, 448, 0);
         // The dialog is composed only while the flag reads true; closing it through any path just
         // sets the flag false.
         if ((Boolean) dialogVisible.getValue()) {
            started.e(1157296644);
            changedState = started.H(dialogVisible);
            Object dismissAction = started.a0();
            // DismissDialog is cached the same way as ShowDialog and is passed as the dialog
            // call's first argument, separate from the dismiss button lambda.
            if (changedState || dismissAction == empty) {
               final class DismissDialog extends Lambda implements Function0 {
                  @Override
                  public final Object invoke() {
                     dialogVisible.setValue(Boolean.FALSE);
                     return Unit.INSTANCE;
                  }

                  public DismissDialog() {
                     super(0);
                  }
               }
               dismissAction = new DismissDialog();
               started.H0(dismissAction);
            }

            started.Q(false);
            final class ToggleDialog extends Lambda implements Function2 {
               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  h1.g_2 innerComposer = (h1.g_2) composerArg;
                  // Drawing is replaced by y() only when changedArg masked with 0xb equals 2 and
                  // r() returns true. For example 2 and 6 pass the mask test, while 3 (3 & 0xb =
                  // 3) always draws.
                  if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                     innerComposer.y();
                  } else {
                     // The confirm button runs MotionToggleAction and takes its label from
                     // ToggleButtonText. Both read the trackingState captured by this pass, so the
                     // label and the published value agree.
                     b0_2.b(new MotionToggleAction(publish, trackingState, dialogVisible), null, false, null,
                           androidx.activity.m_2.p(innerComposer, 1329387332, new ToggleButtonText(trackingState)), innerComposer, 805306368, 510);
                  }
                  return Unit.INSTANCE;
               }

               public ToggleDialog() {
                  super(2);
               }
            }
            final class DismissButton extends Lambda implements Function2 {
               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  h1.g_2 innerComposer = (h1.g_2) composerArg;
                  if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                     innerComposer.y();
                  } else {
                     f1<Boolean> visibleState = dialogVisible;
                     innerComposer.e(1157296644);
                     boolean visibleChanged = innerComposer.H(visibleState);
                     // Inside this lambda the hide action is fetched and stored through f and C on
                     // innerComposer, not a0 and H0. A HideDialogAction is built only when H
                     // reports a change or the empty marker comes back.
                     Object hideAction = innerComposer.f();
                     if (visibleChanged || hideAction == h1.g_2.a_2.a) {
                        hideAction = new HideDialogAction(visibleState);
                        innerComposer.C(hideAction);
                     }
                     innerComposer.F();
                     b0_2.b((Function0) hideAction, null, false, null, PhoneMotionComposables.dismissTextLambda, innerComposer, 805306368, 510);
                  }
                  return Unit.INSTANCE;
               }

               public DismissButton() {
                  super(2);
               }
            }
            final class DialogText extends Lambda implements Function2 {
               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  h1.g_2 innerComposer = (h1.g_2) composerArg;
                  if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                     innerComposer.y();
                  } else {
                     // The body text picks the on or off message from phoneMotionMonitorActive,
                     // matching the toggle button's turn off or turn on label.
                     boolean active = trackingState.phoneMotionMonitorActive;
                     int messageRes;
                     if (active) {
                        messageRes = com.gethomesafecorporate.R.string.phone_motion_monitoring_on_message;
                     } else {
                        if (active) {
                           throw new NoWhenBranchMatchedException();
                        }
                        messageRes = com.gethomesafecorporate.R.string.phone_motion_monitoring_off_message;
                     }
                     m6_2.c(b9.j_2.i(messageRes, innerComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                           null, innerComposer, 0, 0, 65534);
                  }
                  return Unit.INSTANCE;
               }

               public DialogText() {
                  super(2);
               }
            }
            o1.a_2 confirmButton = androidx.activity.m_2.p(started, -1335715001, new ToggleDialog());
            o1.a_2 dismissButton = androidx.activity.m_2.p(started, -808320951, new DismissButton());
            o1.a_2 title = PhoneMotionComposables.phoneMotionTextLambda;
            o1.a_2 text = androidx.activity.m_2.p(started, -280926901, new DialogText());
            // The dialog receives dismissAction first, then the toggle confirm button, the dismiss
            // button, the shared title lambda and the body text; the remaining arguments are left
            // null or zero.
            e1.g_2.a((Function0) dismissAction, confirmButton, null, dismissButton, title, text, null, 0L, 0L, null, started, 224304, 964);
         }

         // Registration comes after the row and dialog so it covers this whole path; a null scope
         // just skips it.
         u1_2 scope = started.T();
         if (scope != null) {
            final class MotionMonitoringRestart extends Lambda implements Function2 {
               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  h1.g_2 restartComposer = (h1.g_2) composerArg;
                  ((Number) changedArg).intValue();
                  MotionMonitoring(trackingState, publish, restartComposer, changed | 1);
                  return Unit.INSTANCE;
               }

               public MotionMonitoringRestart() {
                  super(2);
               }
            }
            scope.d = new MotionMonitoringRestart();
         }

      }
   }
}
