/*
 * Composable message telling the user that the installed version is no longer supported. It reads
 * the app's version name and version code from the package manager. It then builds a sentence of
 * the form "<name> (<code>), is no longer supported". If the package lookup fails, both parts read
 * "(Unknown)".
 */
package com.belvitra.activities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.basics.Unit;
import app.functions.Function2;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.material.Texts;
import app.pm.PackageInfoCompat;
import app.runtime.Composer;
import app.text.StringUtils;

public final class VersionUnsupportedContent extends Lambda implements Function2 {
   public final MainActivity activity;

   public VersionUnsupportedContent(MainActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      // Skips when flags masked by 0xb equal 2 and the composer allows it; flags of 3 give 3, so
      // the message is drawn.
      if ((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         StringBuilder builder = android.support.v4.media.b_2.d("This version of Wayfarer, ");
         Context activity = this.activity;

         String appLink = "(Unknown)";
         String str2 = "(Unknown)";
         KotlinChecks.checkNotNullParameter(activity, "<this>");

         // A NameNotFoundException is swallowed, so any placeholder not yet overwritten stays in
         // the message.
         try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(activity.getPackageName(), 0);
            str2 = String.valueOf((int) PackageInfoCompat.getLongVersionCode(pInfo));
            appLink = pInfo.versionName;
            KotlinChecks.checkNotNullExpressionValue(appLink, "pInfo.versionName");
         } catch (PackageManager.NameNotFoundException e) {
         }

         // trimIndent removes common leading indentation from the assembled sentence before it is
         // passed to Texts.text.
         Texts.text(StringUtils.trimIndent(builder.append(appLink + " (" + str2 + ")").append(", is no longer supported. Please install to the latest app update.").toString()), null, 0L,
               0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
   }
}
