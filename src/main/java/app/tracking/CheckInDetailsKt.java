/*
 * Draws the details of a saved check-in with Jetpack Compose as one column. The column holds a
 * logo or tick icon, a success title, an optional photo-upload progress row, an optional note row,
 * location and time rows, and a close button wired to onDismiss. CheckInContent first merges its
 * $changed flags into $dirty and takes the y() path when nothing calls for a rebuild. Each row
 * repeats the same steps: build a row policy, read density, layout direction and view
 * configuration, then apply them through setter objects taken once at the column. Last, a restart
 * lambda is stored on the scope that T() returns.
 */
package app.tracking;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.location.Geocoder;
import android.os.Build;

import com.gethomesafecorporate.R;

import components.ButtonKt;
import components.LogoKt;

import e1.m6_2;
import e1.p6_2;
import e1.q6_2;
import e1.z2_2;

import format.TimeFormats;

import h1.u2_2;

import java.text.DateFormat;

import location.AddressFormatter;

import mb.qb_2;

import model.AgeGroup;
import models.CheckIn;
import model.Coordinate;

import palette.AppColorsKt;

import theme.AccountInfo;
import theme.AppThemeKt;
import theme.TermsInfo;

public final class CheckInDetailsKt {
   /**
    * A null uploadProgress hides the progress row. Otherwise its float value goes to z2_2.b as the
    * bar's progress.
    */
   public static final void CheckInContent(final CheckIn checkIn, final Float uploadProgress, final bi.a_2<ph.n_2> onDismiss, h1.g_2 composer, final int $changed) {
      ci.j_2.f(checkIn, "checkIn");
      ci.j_2.f(onDismiss, "onDismiss");
      h1.h_2 $composer = composer.p(1617969519);
      int $dirty = $changed;
      // Each argument owns a three-bit slot in $changed: mask 14 for checkIn, 112 for
      // uploadProgress and 896 for onDismiss. A slot the caller left at zero is filled from H: 4
      // when H is true and 2 when false, scaled to the slot, for example 32 or 16 for
      // uploadProgress.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.H(checkIn) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.H(uploadProgress) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer.H(onDismiss) ? 256 : 128;
      }

      // 731 keeps bit 0 plus the lower and upper bit of each slot. 146 is 2 + 16 + 128, the value
      // when all three H checks were false. If checkIn's check was true, $dirty is 148, which
      // masks to 144 and runs the body. Bit 0, which the restart lambda adds with $changed | 1, is
      // also in the mask, so such calls never match 146.
      if (($dirty & 731) != 146 || !$composer.r()) {
         s1.h_2.a_2 modifier = s1.h_2.a_2.d;
         s1.h_2 columnModifier = b4.n_2.H(v0.k1_2.e(modifier), j.c_2.n(R.dimen.largeSpacing, $composer));
         s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.k;
         $composer.e(-483455358);
         l2.y_2 columnPolicy = v0.n_2.a(v0.c_2.c, horizontalAlignment, $composer);
         $composer.e(-1323940314);
         u2_2 localDensity = androidx.compose.ui.platform.v0_2.e_4;
         f3.b_2 density = (f3.b_2) $composer.w(localDensity);
         u2_2 localLayoutDirection = androidx.compose.ui.platform.v0_2.k_3;
         f3.j_2 layoutDirection = (f3.j_2) $composer.w(localLayoutDirection);
         u2_2 localViewConfiguration = androidx.compose.ui.platform.v0_2.o_4;
         androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) $composer.w(localViewConfiguration);
         n2.a_2.z.getClass();
         // nodeFactory is read once here and reused by every row below.
         n2.j_2.a nodeFactory = n2.a_2.a_3.b_4;
         o1.a_2 columnContent = bg.c_2.o(columnModifier);
         // Every row repeats this check. When a_5 is not an h1.d_2, c2.b_2.L() is called and, if
         // it returns, throw null raises a NullPointerException.
         if (!($composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
         }

         $composer.q();
         if ($composer.K) {
            $composer.B(nodeFactory);
         } else {
            $composer.A();
         }

         $composer.x = false;
         // These four setter objects are applied to the column here and passed again to aa.a_2.a
         // for every row. A new row must pair them with its values in this same order: measure
         // policy, density, layout direction, view configuration.
         n2.a_2.a_3.c setMeasurePolicy = n2.a_2.a_3.e_4;
         androidx.activity.m_2.N($composer, columnPolicy, setMeasurePolicy);
         n2.a_2.a_3.a setDensity = n2.a_2.a_3.d_4;
         androidx.activity.m_2.N($composer, density, setDensity);
         n2.a_2.a_3.b setLayoutDirection = n2.a_2.a_3.f;
         androidx.activity.m_2.N($composer, layoutDirection, setLayoutDirection);
         n2.a_2.a_3.e setViewConfiguration = n2.a_2.a_3.g;
         b0.j_2.c(0, columnContent, a0.j0_2.d($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -1163856341);
         qb_2.d(androidx.activity.l_2.l(modifier), $composer, 0);
         $composer.e(879362677);
         $composer.e(-669358147);
         u2_2 localAccount = AppThemeKt.LocalAccount;
         AccountInfo account = (AccountInfo) $composer.w(localAccount);
         $composer.Q(false);
         // The logo is shown only for accounts that are not minors and have one.
         boolean showLogo;
         if (account.ageGroup != AgeGroup.MINOR) {
            $composer.e(-669358147);
            // The account is read again inside its own e and Q(false) pair instead of reusing
            // account. Only its logo field decides the branch.
            AccountInfo currentAccount = (AccountInfo) $composer.w(localAccount);
            $composer.Q(false);
            showLogo = currentAccount.logo != null;
         } else {
            showLogo = false;
         }

         $composer.Q(false);
         // Each branch opens with its own e key and closes with Q(false), so either path leaves
         // the composer at the same depth.
         if (showLogo) {
            $composer.e(879362837);
            LogoKt.Logo(v0.k1_2.i(v0.k1_2.f(modifier, 0.5F), 0, 96), true, null, $composer, 54, 4);
            $composer.Q(false);
         } else {
            $composer.e(879363014);
            a2.c_2 tickIcon = androidx.activity.m_2.I(R.drawable.ic_tick, $composer);
            String successDescription = b9.j_2.i(R.string.check_in_success, $composer);
            s1.h_2 circleModifier = bc.a_2.k(modifier, b1.f_2.a);
            u2_2 localColors = e1.g0_2.a_5;
            s1.h_2 tickModifier = b4.n_2.H(v0.k1_2.k(b9.j_2.c(circleModifier, ((e1.f0_2) $composer.w(localColors)).e()), 144), j.c_2.n(R.dimen.largeSpacing, $composer));
            long tickTint = ((e1.f0_2) $composer.w(localColors)).h();
            // From API 29 the tint is built by x1.l_2.a.a. Older releases fall back to
            // PorterDuffColorFilter, which Android has always offered, with the color converted by
            // e9.e_2.G.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.l_2.a.a(tickTint, 5) : new PorterDuffColorFilter(e9.e_2.G(tickTint), x1.a_2.b(5));
            s0.q1_2.a(tickIcon, successDescription, tickModifier, null, null, 0.0F, new x1.t_2(filter), $composer, 8, 56);
            $composer.Q(false);
         }

         qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
         // The title reuses check_in_success, the same string the tick icon gives as its
         // description.
         String title = b9.j_2.i(R.string.check_in_success, $composer);
         s1.h_2 titleModifier = v0.k1_2.f(modifier, 1.0F);
         long titleColor = AppColorsKt.appColors($composer).getText();
         e3.e_2 textAlign = new e3.e_2(3);
         u2_2 localTypography = q6_2.a_5;
         m6_2.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, ((p6_2) $composer.w(localTypography)).g, $composer, 48, 0, 32248);
         qb_2.d(androidx.activity.l_2.l(modifier), $composer, 0);
         $composer.e(879363935);
         // The bar and the picture icon share iconTint, taken from x1.s_2.d, so changing that
         // value recolors both. The bar's second color comes from the same tint with 0.2.
         if (uploadProgress != null) {
            float progress = uploadProgress.floatValue();
            s1.h_2 rowModifier = v0.k1_2.f(modifier, 1.0F);
            s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.i;
            $composer.e(693286680);
            l2.y_2 rowPolicy = v0.d1_2.a(v0.c_2.a, verticalAlignment, $composer);
            $composer.e(-1323940314);
            f3.b_2 rowDensity = (f3.b_2) $composer.w(localDensity);
            f3.j_2 rowLayoutDirection = (f3.j_2) $composer.w(localLayoutDirection);
            androidx.compose.ui.platform.k2_2 rowViewConfiguration = (androidx.compose.ui.platform.k2_2) $composer.w(localViewConfiguration);
            o1.a_2 rowContent = bg.c_2.o(rowModifier);
            if (!($composer.a_5 instanceof h1.d_2)) {
               c2.b_2.L();
               throw null;
            }

            $composer.q();
            if ($composer.K) {
               $composer.B(nodeFactory);
            } else {
               $composer.A();
            }

            $composer.x = false;
            // aa.a_2.a takes the row policy and the three composer values, each next to the setter
            // read at the column. It replaces the separate N calls used for the column itself.
            b0.j_2.c(0, rowContent, aa.a_2.a($composer, rowPolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
            a2.c_2 pictureIcon = androidx.activity.m_2.I(R.drawable.ic_picture, $composer);
            s1.h_2 pictureModifier = v0.k1_2.m(modifier, 24);
            long iconTint = x1.s_2.d;
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.l_2.a.a(iconTint, 5) : new PorterDuffColorFilter(e9.e_2.G(iconTint), x1.a_2.b(5));
            s0.q1_2.a(pictureIcon, "Photo upload progress", pictureModifier, null, null, 0.0F, new x1.t_2(filter), $composer, 1573304, 56);
            qb_2.d(v0.k1_2.m(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
            z2_2.b(progress, bc.a_2.k(v0.k1_2.h(v0.k1_2.f(modifier, 1.0F), 12), b1.f_2.a(4)), iconTint, x1.s_2.b(iconTint, 0.2F), $composer, 3456, 0);
            a0.j0_2.f($composer, false, false, true, false);
            $composer.Q(false);
            qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
            ph.n_2 unit = ph.n_2.a;
         }

         $composer.Q(false);
         String note = checkIn.note;
         $composer.e(879364961);
         // The note row is skipped when the note is null or when ki.i_2.c0 returns true for it.
         if (note != null && !ki.i_2.c0(note)) {
            s1.h_2 rowModifier = v0.k1_2.f(modifier, 1.0F);
            s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.i;
            $composer.e(693286680);
            l2.y_2 rowPolicy = v0.d1_2.a(v0.c_2.a, verticalAlignment, $composer);
            $composer.e(-1323940314);
            f3.b_2 rowDensity = (f3.b_2) $composer.w(localDensity);
            f3.j_2 rowLayoutDirection = (f3.j_2) $composer.w(localLayoutDirection);
            androidx.compose.ui.platform.k2_2 rowViewConfiguration = (androidx.compose.ui.platform.k2_2) $composer.w(localViewConfiguration);
            o1.a_2 rowContent = bg.c_2.o(rowModifier);
            if (!($composer.a_5 instanceof h1.d_2)) {
               c2.b_2.L();
               throw null;
            }

            $composer.q();
            if ($composer.K) {
               $composer.B(nodeFactory);
            } else {
               $composer.A();
            }

            $composer.x = false;
            b0.j_2.c(0, rowContent, aa.a_2.a($composer, rowPolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
            a2.c_2 noteIcon = androidx.activity.m_2.I(R.drawable.ic_note, $composer);
            String noteLabel = b9.j_2.i(R.string.note, $composer);
            s1.h_2 noteIconModifier = v0.k1_2.m(modifier, 24);
            long iconTint = x1.s_2.d;
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.l_2.a.a(iconTint, 5) : new PorterDuffColorFilter(e9.e_2.G(iconTint), x1.a_2.b(5));
            s0.q1_2.a(noteIcon, noteLabel, noteIconModifier, null, null, 0.0F, new x1.t_2(filter), $composer, 1573256, 56);
            qb_2.d(v0.k1_2.m(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
            // Note, location and time text all use typography field j, while the title uses g.
            m6_2.c(note, v0.k1_2.f(modifier, 1.0F), AppColorsKt.appColors($composer).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((p6_2) $composer.w(localTypography)).j, $composer, 48, 0, 32760);
            a0.j0_2.f($composer, false, false, true, false);
            $composer.Q(false);
            qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
         }

         $composer.Q(false);
         s1.h_2 locationRowModifier = v0.k1_2.f(modifier, 1.0F);
         s1.b_2.b_3 rowAlignment = s1.a_2.a_3.i;
         $composer.e(693286680);
         // The arrangement and alignment are kept in locals because the time row reuses them.
         v0.c_2.h rowArrangement = v0.c_2.a;
         l2.y_2 locationRowPolicy = v0.d1_2.a(rowArrangement, rowAlignment, $composer);
         $composer.e(-1323940314);
         f3.b_2 locationDensity = (f3.b_2) $composer.w(localDensity);
         f3.j_2 locationLayoutDirection = (f3.j_2) $composer.w(localLayoutDirection);
         androidx.compose.ui.platform.k2_2 locationViewConfiguration = (androidx.compose.ui.platform.k2_2) $composer.w(localViewConfiguration);
         o1.a_2 locationRowContent = bg.c_2.o(locationRowModifier);
         if (!($composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
         }

         $composer.q();
         if ($composer.K) {
            $composer.B(nodeFactory);
         } else {
            $composer.A();
         }

         $composer.x = false;
         b0.j_2.c(0, locationRowContent, aa.a_2.a($composer, locationRowPolicy, setMeasurePolicy, $composer, locationDensity, setDensity, $composer, locationLayoutDirection, setLayoutDirection, $composer, locationViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
         a2.c_2 markerIcon = androidx.activity.m_2.I(R.drawable.ic_marker, $composer);
         String locationLabel = b9.j_2.i(R.string.location, $composer);
         // iconSize is shared by the marker and clock icons. The picture and note icons pass 24
         // directly.
         float iconSize = 24;
         s1.h_2 markerModifier = v0.k1_2.m(modifier, iconSize);
         long iconTint = x1.s_2.d;
         // sdkInt is read once and reused for the clock filter further down.
         int sdkInt = Build.VERSION.SDK_INT;
         ColorFilter filter;
         if (sdkInt >= 29) {
            filter = x1.l_2.a.a(iconTint, 5);
         } else {
            filter = new PorterDuffColorFilter(e9.e_2.G(iconTint), x1.a_2.b(5));
         }

         s0.q1_2.a(markerIcon, locationLabel, markerModifier, null, null, 0.0F, new x1.t_2(filter), $composer, 1573256, 56);
         qb_2.d(v0.k1_2.m(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
         Coordinate coordinate = checkIn.getLocation();
         String locationText;
         // An address is looked up only for a location accurate to within 100.
         if (coordinate != null && !(checkIn.getAccuracy() > 100.0)) {
            // A null location, or an accuracy of 150, takes the else branch. An accuracy of
            // exactly 100 is still geocoded, because the test is only greater than 100.
            $composer.e(-37512637);
            // A new Geocoder is built on every pass through this branch, using the Context read
            // from a0_2.b_4.
            locationText = AddressFormatter.getFormattedAddress(new Geocoder((Context) $composer.w(androidx.compose.ui.platform.a0_2.b_4)), coordinate);
            // Fall back to the raw coordinates when no address was found.
            if (!(locationText.length() > 0)) {
               // For example, latitude 51.5 and longitude -0.12 give the text "51.5,-0.12".
               locationText = coordinate.latitude + "," + coordinate.longitude;
            }
         } else {
            $composer.e(-37512715);
            locationText = b9.j_2.i(R.string.inaccurate_location_used, $composer);
         }

         // Closes the group opened by whichever of the two branch keys ran above.
         $composer.Q(false);
         m6_2.c(locationText, v0.k1_2.f(modifier, 1.0F), AppColorsKt.appColors($composer).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((p6_2) $composer.w(localTypography)).j, $composer, 48, 0, 32760);
         a0.j0_2.f($composer, false, false, true, false);
         $composer.Q(false);
         qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
         s1.h_2 timeRowModifier = v0.k1_2.f(modifier, 1.0F);
         $composer.e(693286680);
         l2.y_2 timeRowPolicy = v0.d1_2.a(rowArrangement, rowAlignment, $composer);
         $composer.e(-1323940314);
         f3.b_2 timeDensity = (f3.b_2) $composer.w(localDensity);
         f3.j_2 timeLayoutDirection = (f3.j_2) $composer.w(localLayoutDirection);
         androidx.compose.ui.platform.k2_2 timeViewConfiguration = (androidx.compose.ui.platform.k2_2) $composer.w(localViewConfiguration);
         o1.a_2 timeRowContent = bg.c_2.o(timeRowModifier);
         if (!($composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
         }

         $composer.q();
         if ($composer.K) {
            $composer.B(nodeFactory);
         } else {
            $composer.A();
         }

         $composer.x = false;
         b0.j_2.c(0, timeRowContent, aa.a_2.a($composer, timeRowPolicy, setMeasurePolicy, $composer, timeDensity, setDensity, $composer, timeLayoutDirection, setLayoutDirection, $composer, timeViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
         a2.c_2 clockIcon = androidx.activity.m_2.I(R.drawable.ic_clock, $composer);
         $composer.e(592762682);
         TermsInfo terms = (TermsInfo) $composer.w(AppThemeKt.LocalTerms);
         $composer.Q(false);
         // The clock icon's description is the account's configured time format as text, not a
         // fixed string.
         String timeDescription = TimeFormats.toText(terms.checkInSettings.timeFormat);
         s1.h_2 clockModifier = v0.k1_2.m(modifier, iconSize);
         ColorFilter clockFilter = sdkInt >= 29 ? x1.l_2.a.a(iconTint, 5) : new PorterDuffColorFilter(e9.e_2.G(iconTint), x1.a_2.b(5));
         s0.q1_2.a(clockIcon, timeDescription, clockModifier, null, null, 0.0F, new x1.t_2(clockFilter), $composer, 1573256, 56);
         qb_2.d(v0.k1_2.m(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
         // The date formatter is remembered across recompositions.
         $composer.e(-492369756);
         // a0 returns the stored slot value. Only when it equals the sentinel h1.g_2.a_2.a is a
         // formatter created and stored with H0. getDateTimeInstance uses the default locale at
         // that moment, and no key is checked afterwards, so a later locale change does not reach
         // the stored formatter.
         Object formatter = $composer.a0();
         if (formatter == h1.g_2.a_2.a) {
            formatter = DateFormat.getDateTimeInstance();
            $composer.H0(formatter);
         }

         $composer.Q(false);
         String createdAtText;
         ci.j_2.e(createdAtText = ((DateFormat) formatter).format(checkIn.createdAt), "checkIn.createdAt.let { formatter.format(it) }");
         m6_2.c(createdAtText, v0.k1_2.f(modifier, 1.0F), AppColorsKt.appColors($composer).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((p6_2) $composer.w(localTypography)).j, $composer, 48, 0, 32760);
         a0.j0_2.f($composer, false, false, true, false);
         $composer.Q(false);
         qb_2.d(v0.k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, $composer)), $composer, 0);
         qb_2.d(androidx.activity.l_2.l(modifier), $composer, 0);
         // The onDismiss bits are moved into PrimaryButton's sixth slot: when H was true for
         // onDismiss, $dirty holds 256, and 256 << 9 = 131072, which the mask 458752 keeps.
         ButtonKt.PrimaryButton(v0.k1_2.f(modifier, 1.0F), b9.j_2.i(R.string.close, $composer), false, AppColorsKt.appColors($composer).getAccent(), true, onDismiss, $composer, ($dirty << 9 & 458752) | 24582, 4);
         a0.j0_2.f($composer, false, false, true, false);
         $composer.Q(false);
      } else {
         // Only y() runs here, and none of the layout above is rebuilt.
         $composer.y();
      }

      // When T() returns a scope, its d is set to a lambda that calls CheckInContent again with
      // the same three arguments and $changed | 1.
      h1.u1_2 scope = $composer.T();
      if (scope != null) {
         final class RestartLambda extends ci.l_2 implements bi.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
               h1.g_2 nextComposer = (h1.g_2) composerArg;
               ((Number) changedArg).intValue();
               CheckInDetailsKt.CheckInContent(checkIn, uploadProgress, onDismiss, nextComposer, $changed | 1);
               return ph.n_2.a;
            }

            public RestartLambda() {
               super(2);
            }
         }
         scope.d = new RestartLambda();
      }
   }
}
