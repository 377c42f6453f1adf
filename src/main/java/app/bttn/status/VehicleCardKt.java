/*
 * Draws a tappable vehicle row and, while a kept Boolean flag is true, a dialog with the selected
 * vehicle's details and a Done button. Nothing is drawn unless vehicleSelectAvailable is true,
 * currentActivity is non-null and that activity carries a vehicleId; each of these early exits
 * only registers a restart lambda. The row label uses the vehicle's name when state.vehicle is set
 * and otherwise falls back to the numeric id. OpenDialog sets the flag true, DismissDialog sets it
 * false, and HideVehicleDialogAction is built from the same flag for the Done button. Every exit
 * stores a lambda in scope.d that calls VehicleCard again with the same state, color and defaults.
 */
package app.bttn.status;

import e1.b0_2;
import e1.f0_2;
import e1.g0_2;
import e1.m6_2;

import h1.f1;
import h1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Activity;
import models.Vehicle;

import app.tracking.TrackingState;

public final class VehicleCardKt {
   /**
    * cardColor is used only when defaults & 2 is zero. changed and defaults reach each restart
    * lambda unchanged, except that the lowest bit of changed is set.
    */
   public static final void VehicleCard(final TrackingState state, long cardColor, h1.g_2 composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(state, "state");
      h1.h_2 started = composer.p(-1149300261);
      int dirty;
      // Without an explicit color the card takes one from the theme's colors.
      if ((defaults & 2) != 0) {
         cardColor = ((f0_2) started.w(g0_2.a_5)).c();
         // The theme color replaces the argument, so the 0x70 bits of changed are cleared. For
         // changed 0x7F this leaves 0x0F, and those bits are later shifted into the row's flags.
         dirty = changed & ~0x70;
      } else {
         dirty = changed;
      }

      u1_2 scope;
      // Each of the three early exits below draws nothing and differs only in its restart lambda.
      // Any failed check, such as a null vehicleId, leaves the card undrawn.
      if (!state.vehicleSelectAvailable) {
         scope = started.T();
         if (scope != null) {
            // The possibly replaced color is copied to a final local so the restart lambda can
            // capture it. With defaults & 2 set, the restart replaces it from the theme again.
            final long restartColor = cardColor;
            final class VehicleCardRestartDisabled extends Lambda implements Function2 {
               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  h1.g_2 restartComposer = (h1.g_2) composerArg;
                  ((Number) changedArg).intValue();
                  VehicleCard(state, restartColor, restartComposer, changed | 1, defaults);
                  return Unit.INSTANCE;
               }

               public VehicleCardRestartDisabled() {
                  super(2);
               }
            }
            scope.d = new VehicleCardRestartDisabled();
         }

      } else {
         Activity activity = state.currentActivity;
         if (activity == null) {
            scope = started.T();
            if (scope != null) {
               final long restartColor = cardColor;
               final class VehicleCardRestartNoActivity extends Lambda implements Function2 {
                  @Override
                  public final Object invoke(Object composerArg, Object changedArg) {
                     h1.g_2 restartComposer = (h1.g_2) composerArg;
                     ((Number) changedArg).intValue();
                     VehicleCard(state, restartColor, restartComposer, changed | 1, defaults);
                     return Unit.INSTANCE;
                  }

                  public VehicleCardRestartNoActivity() {
                     super(2);
                  }
               }
               scope.d = new VehicleCardRestartNoActivity();
            }

         } else {
            Integer vehicleId = activity.vehicleId;
            if (vehicleId == null) {
               scope = started.T();
               if (scope != null) {
                  final long restartColor = cardColor;
                  final class VehicleCardRestartNoVehicleId extends Lambda implements Function2 {
                     @Override
                     public final Object invoke(Object composerArg, Object changedArg) {
                        h1.g_2 restartComposer = (h1.g_2) composerArg;
                        ((Number) changedArg).intValue();
                        VehicleCard(state, restartColor, restartComposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                     }

                     public VehicleCardRestartNoVehicleId() {
                        super(2);
                     }
                  }
                  scope.d = new VehicleCardRestartNoVehicleId();
               }

            } else {
               // Unboxing happens only after the null check above, so the id used in the label is
               // never null here.
               int id = vehicleId;
               started.e(-492369756);
               Object remembered = started.a0();
               h1.g_2.a_2.a empty = h1.g_2.a_2.a;
               // The flag is created once, when the value read back is the empty marker, and
               // starts false so the dialog begins closed.
               if (remembered == empty) {
                  remembered = j.c_2.t(Boolean.FALSE);
                  started.H0(remembered);
               }

               started.Q(false);
               final f1 dialogVisible = (f1) remembered;
               s1.h_2.a_2 modifierCompanion = s1.h_2.a_2.d;
               started.e(1157296644);
               boolean changedState = started.H(dialogVisible);
               remembered = started.a0();
               // OpenDialog is rebuilt only when H reports a change for dialogVisible or no lambda
               // was stored yet; it serves as the row's click handler.
               if (changedState || remembered == empty) {
                  final class OpenDialog extends Lambda implements Function0 {
                     @Override
                     public final Object invoke() {
                        dialogVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                     }

                     public OpenDialog() {
                        super(0);
                     }
                  }
                  remembered = new OpenDialog();
                  started.H0(remembered);
               }

               started.Q(false);
               s1.h_2 clickableModifier = s0.t_2.d(modifierCompanion, false, (Function0) remembered, 7);
               a2.c_2 icon = androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.ic_vehicle, started);
               String label;
               // Without a Vehicle object the label falls back to the vehicle_id string and the
               // raw id, e.g. id 42 gives that string followed by ": 42". With a Vehicle it is the
               // vehicle string, ": " and the vehicle's name.
               if (state.vehicle == null) {
                  started.e(-1837737099);
                  StringBuilder builder = new StringBuilder();
                  label = b9.j_2.i(com.gethomesafecorporate.R.string.vehicle_id, started);
                  label = builder.append(label).append(": ").append(id).toString();
               } else {
                  started.e(-1837737026);
                  Vehicle current = state.vehicle;
                  label = b9.j_2.i(com.gethomesafecorporate.R.string.vehicle, started);
                  label = label + ": " + current.name;
               }

               started.Q(false);
               // dirty << 9 & 57344 moves the 0x70 bits of changed to 0xE000, and 448 is added.
               // For dirty 0x30 this gives 0x6000 | 448 = 25024; with the theme color those bits
               // were cleared, so the result is 448.
               IconTextRowKt.IconTextRow(clickableModifier, icon, "Vehicle", label, cardColor, started, dirty << 9 & 57344 | 448, 0);
               // DismissDialog is cached like OpenDialog, sets the flag false, and is passed as
               // the dialog call's first argument.
               if ((Boolean) dialogVisible.getValue()) {
                  started.e(1157296644);
                  changedState = started.H(dialogVisible);
                  remembered = started.a0();
                  if (changedState || remembered == empty) {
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
                     remembered = new DismissDialog();
                     started.H0(remembered);
                  }

                  started.Q(false);
                  Function0 onDismiss = (Function0) remembered;
                  final class DoneButton extends Lambda implements Function2 {
                     @Override
                     public final Object invoke(Object composerArg, Object changedArg) {
                        h1.g_2 innerComposer = (h1.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                           innerComposer.y();
                        } else {
                           f1<Boolean> visibleState = dialogVisible;
                           innerComposer.e(1157296644);
                           boolean visibleChanged = innerComposer.H(visibleState);
                           Object hideAction = innerComposer.f();
                           if (visibleChanged || hideAction == h1.g_2.a_2.a) {
                              // The Done button's action is built from the flag through f and C on
                              // innerComposer only on a change or an empty read, and is labelled
                              // with ScreenComposables.doneTextLambda.
                              hideAction = new HideVehicleDialogAction(visibleState);
                              innerComposer.C(hideAction);
                           }
                           innerComposer.F();
                           b0_2.b((Function0) hideAction, null, false, null, ScreenComposables.doneTextLambda, innerComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                     }

                     public DoneButton() {
                        super(2);
                     }
                  }
                  o1.a_2 confirmButton = androidx.activity.m_2.p(started, -1042039151, new DoneButton());
                  o1.a_2 title = ScreenComposables.usingVehicleLambda;
                  // state.vehicle is read into a final local so the details lambda captures this
                  // pass's value. When it is null, null is passed as the dialog's text argument
                  // instead of a details lambda.
                  final Vehicle selectedVehicle = state.vehicle;
                  final class VehicleDetails extends Lambda implements Function2 {
                     @Override
                     public final Object invoke(Object composerArg, Object changedArg) {
                        h1.g_2 innerComposer = (h1.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                           innerComposer.y();
                        } else {
                           Vehicle details = selectedVehicle;
                           t2.a_2.a_3 builder = new t2.a_2.a_3();
                           y2.o_2 labelWeight;
                           // Each label is bold, its value follows in the default style.
                           int nameStyle = builder.f(new t2.q(0L, 0L, labelWeight = y2.o_2.r, null, null, null, null, 0L, null, null, null,
                                 0L, null, null, 16379));
                           // Each index returned by builder.f is given back to builder.d in a
                           // finally block right after its label, so every label's styling calls
                           // stay paired even if appending throws.
                           try {
                              builder.a("Name: ");
                              Unit unit = Unit.INSTANCE;
                           } finally {
                              builder.d(nameStyle);
                           }
                           // Values are appended with trailing newlines. A null name, make, model
                           // or plate becomes the text "null" through string concatenation, e.g.
                           // make null and model X gives "null/X".
                           builder.a(details.name + "\n");
                           int makeModelStyle = builder.f(new t2.q(0L, 0L, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                 null, 16379));
                           try {
                              builder.a("Make/Model: ");
                           } finally {
                              builder.d(makeModelStyle);
                           }
                           builder.a(details.make + "/" + details.model + "\n");
                           int plateStyle = builder.f(new t2.q(0L, 0L, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                 null, 16379));
                           try {
                              builder.a("Plate: ");
                           } finally {
                              builder.d(plateStyle);
                           }
                           builder.a(details.plate + "\n");
                           m6_2.b(builder.g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                 null, innerComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                     }

                     public VehicleDetails() {
                        super(2);
                     }
                  }
                  // Unlike the motion dialog, null stands where the dismiss button goes, so Done
                  // is the only button lambda; the title is the shared usingVehicleLambda.
                  e1.g_2.a(onDismiss, confirmButton, null, null, title,
                        selectedVehicle != null ? androidx.activity.m_2.p(started, 1356708796, new VehicleDetails()) : null, null, 0L, 0L, null, started,
                        24624, 972);
               }

               // Registration follows the row and dialog so it covers this full path; a null scope
               // skips it.
               scope = started.T();
               if (scope != null) {
                  final long restartColor = cardColor;
                  final class VehicleCardRestartAfterContent extends Lambda implements Function2 {
                     @Override
                     public final Object invoke(Object composerArg, Object changedArg) {
                        h1.g_2 restartComposer = (h1.g_2) composerArg;
                        ((Number) changedArg).intValue();
                        VehicleCard(state, restartColor, restartComposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                     }

                     public VehicleCardRestartAfterContent() {
                        super(2);
                     }
                  }
                  scope.d = new VehicleCardRestartAfterContent();
               }

            }
         }
      }
   }
}
