/*
 * Composable body of the check-in screen, called with the padding of the surrounding layout. It
 * places CheckInScreenBox inside ContainerLayoutKt.Section, then reads the current CheckInState
 * twice. Its thirdPartyApp chooses between no prompt, a no-launch-intent prompt and an
 * app-not-installed prompt, and its location can add an inaccurate-location prompt. Both checks
 * run on every recomposition, so the prompts follow the state.
 */
package com.belvitra.features.tracking;

import android.content.pm.PackageManager;

import androidx.activity.m_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.branding.ContainerLayoutKt;

import app.tracking.CheckInState;

import h1.f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.GeoLocation;
import models.ThirdPartyApp;

import tracking.ui.DialogLambdas;

import v0.y0_2;

public final class CheckInStatusContent extends Lambda implements Function3 {
   public final CheckInActivity activity;
   /**
    * Read through getValue during composition, so each new CheckInState recomposes this body with
    * fresh thirdPartyApp and location values.
    */
   public final State<CheckInState> state$delegate;

   public CheckInStatusContent(CheckInActivity activity, f1 state) {
      super(3);
      this.activity = activity;
      this.state$delegate = state;
   }

   public Object invoke(Object padding, Object composer, Object changed) {
      this.invoke((y0_2)padding, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(y0_2 padding, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(padding, "it");
      // When the caller supplies no flags for padding, they are derived here: 4 if the composer
      // sees a changed padding, 2 if not.
      if ((changed & 14) == 0) {
         byte paddingChanged;
         if (composer.changed(padding)) {
            paddingChanged = 4;
         } else {
            paddingChanged = 2;
         }

         changed |= paddingChanged;
      }

      // Skips only when the masked flags equal 18 and the composer may skip. For example, changed
      // 16 with an unchanged padding gives 18 and skips, while a changed padding gives 20, which
      // masks to 16 and recomposes.
      if ((changed & 91) != 18 || !composer.getSkipping()) {
         ContainerLayoutKt.Section(padding, null, null, m_2.p(composer, 618344230, new CheckInScreenBox(this.activity)), composer, changed & 14 | 3072, 6);
         final ThirdPartyApp partyApp = this.state$delegate.getValue().thirdPartyApp;
         // One group wraps the whole app check, and each outcome below opens its own keyed group,
         // so the composer can tell the branches apart when the installation status changes
         // between passes.
         composer.startReplaceableGroup(-1464324229);
         if (partyApp != null) {
            final CheckInActivity activity = this.activity;
            // The app counts as installed when the package manager knows its package.
            boolean installed;
            try {
               // getPackageInfo throws NameNotFoundException for an unknown package, which the
               // catch turns into installed = false. This lookup runs on every recomposition.
               activity.getPackageManager().getPackageInfo(partyApp.androidAppId, 0);
               installed = true;
            } catch (PackageManager.NameNotFoundException e) {
               installed = false;
            }

            if (installed) {
               // An app that is installed and launchable needs no prompt, but this branch still
               // opens and closes a keyed group so that the three outcomes keep distinct group
               // structure.
               if (activity.getPackageManager().getLaunchIntentForPackage(partyApp.androidAppId) != null) {
                  composer.startReplaceableGroup(1982899527);
                  composer.endReplaceableGroup();
               } else {
                  // Installed without a launch intent: SendCheckInEventCancelAction is the dismiss
                  // handler, DismissButtonContent is the confirm content, and the message names
                  // the app.
                  composer.startReplaceableGroup(1982898173);
                  Function0 onDismiss = new SendCheckInEventCancelAction(activity);
                  o1.a_2 confirmButton = m_2.p(composer, 497487687, new DismissButtonContent(activity));
                  o1.a_2 title = DialogLambdas.noLaunchIntentTitle;
                  o1.a_2 message = m_2.p(composer, 1148936011, new AppHasNoLaunchIntentMessage(partyApp));
                  e1.g_2.a(onDismiss, confirmButton, null, null, title, message, null, 0L, 0L, null, composer, 221232, 972);
                  composer.endReplaceableGroup();
               }
            } else {
               // Not installed: SendCheckInEventAction handles dismiss, OpenLinkButtonContent gets
               // the app and the activity for the confirm content, and RetryButtonContent fills
               // the dismiss slot.
               composer.startReplaceableGroup(1982895984);
               Function0 onDismiss = new SendCheckInEventAction(activity);
               o1.a_2 confirmButton = m_2.p(composer, 332208080, new OpenLinkButtonContent(partyApp, activity));
               o1.a_2 dismissButton = m_2.p(composer, -465217454, new RetryButtonContent(activity));
               o1.a_2 title = DialogLambdas.appNotInstalledTitle;
               o1.a_2 message = m_2.p(composer, -1262642988, new AppNotInstalledMessage(partyApp));
               e1.g_2.a(onDismiss, confirmButton, null, dismissButton, title, message, null, 0L, 0L, null, composer, 224304, 964);
               composer.endReplaceableGroup();
            }
         }

         composer.endReplaceableGroup();
         final GeoLocation currentLocation = this.state$delegate.getValue().location;
         // A null location shows nothing. Otherwise the prompt appears unless the location is both
         // accurate and recent, so an accurate but old fix still shows it. It can appear in the
         // same pass as an app prompt.
         if (currentLocation != null) {
            CheckInActivity activity = this.activity;
            boolean showDialog;
            if (currentLocation.isAccurate() && currentLocation.isRecent()) {
               showDialog = false;
            } else {
               showDialog = true;
            }

            if (showDialog) {
               // NoOpAction.INSTANCE is the dismiss handler, while the confirm and dismiss slots
               // get CheckInBodyLambda and CheckInFooterLambda.
               Function0 onDismiss = NoOpAction.INSTANCE;
               o1.a_2 confirmButton = m_2.p(composer, 854829238, new CheckInBodyLambda(activity));
               o1.a_2 dismissButton = m_2.p(composer, -554891404, new CheckInFooterLambda(activity));
               e1.g_2.a(onDismiss, confirmButton, null, dismissButton, DialogLambdas.inaccurateLocationTitle, DialogLambdas.inaccurateLocationMessage, null, 0L, 0L, null, composer, 224310, 964);
            }
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
