/*
 * Builds a user error report and hands it to an email chooser. The subject gets a fixed prefix,
 * and the body holds a placeholder for the user's own words, a block of system details, then the
 * optional error summary and each stack frame of the optional exception. Details come from the
 * package manager, platform build and locale data, the stored organisation, an Environment loaded
 * through CoroutineUtils.runBlocking for the dashboard link, the current user's email and the
 * current task's activity name. Missing values fall back to "(Unknown)" or "(none)" so the mail
 * can still be sent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

import app.repositories.CurrentTaskRepository;
import app.repositories.EnvironmentLoader;
import app.repositories.EnvironmentRepository;
import app.repositories.UserRepository;
import app.risk.CoroutineUtils;
import app.variant.Variants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import models.Activity2;
import models.Environment;
import models.User;

public final class ErrorReportMailer {
    public final CurrentTaskRepository currentTaskRepository;
    public final EnvironmentRepository taskRepository;
    public final int variant;
    public final GhsPreferences ghsPreferences;
    public final UserRepository userRepository;

    public ErrorReportMailer(CurrentTaskRepository currentTaskRepository,
                             EnvironmentRepository taskRepository, GhsPreferences ghsPreferences,
                             UserRepository userRepository) {
        this.currentTaskRepository = currentTaskRepository;
        this.taskRepository = taskRepository;
        this.variant = 6;
        this.ghsPreferences = ghsPreferences;
        this.userRepository = userRepository;
    }

    public final void sendErrorReport(
            Context context, String subject, String errorSummary, Throwable errorException) {
        String reportSubject = "[USER ERROR REPORT] " + subject;
        // Both stay "(Unknown)" when the package lookup throws, and the report goes on without
        // them.
        String versionCode = "(Unknown)";
        String versionCodeName = "(Unknown)";
        String timeUTC = ((SimpleDateFormat) ActivityUtils.dateFormat.getValue()).format(new Date());
        try {
            PackageInfo packageInf = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The long version code is narrowed to int and printed in decimal, so a code of 42
            // becomes "42".
            versionCode = String.format("%d", (int) PackageInfoCompat.getLongVersionCode(packageInf));
            // versionName can be null, and string concatenation below then prints "null".
            versionCodeName = packageInf.versionName;
        } catch (PackageManager.NameNotFoundException ignore) {

        }
        // variant is always 6, set in the constructor.
        String version = Variants.name(this.variant);

        String userOrganisation = ghsPreferences.getUserOrganisationCode2();
        // The loader is handed to CoroutineUtils.runBlocking, and the domain of the Environment it
        // returns goes into the dashboard link together with the organisation code.
        EnvironmentLoader environmentLoader = new EnvironmentLoader(taskRepository, null);
        String organisationUrl =
                ActivityUtils.dashboardUrl(
                        ((Environment) CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE,
                                environmentLoader)).domain,
                        ghsPreferences.getUserOrganisationCode2());

        User user = userRepository.getCurrentUser();
        String currentEmail = user == null ? null : user.email;
        String email = (currentEmail == null) ? "(none)" : currentEmail;

        Activity2 task = currentTaskRepository.getCurrentTask();
        // getCurrentTask must not return null here, since its result is dereferenced directly.
        String activity = task.getActivityName();

        String deviceInfo =
                "\n" +
                "            App version : " + version + " " + versionCodeName + " (" + versionCode + ")" +
                "\n" +
                "            Android OS Version  : " + Build.VERSION.RELEASE +
                "\n" +
                "            Model (and Product) : " + ActivityUtils.deviceModel() +
                "\n" +
                "            Device Time UTC     : " + timeUTC +
                "\n" +
                "            Device TimeZone     : " + TimeZone.getDefault().getID() +
                "\n" +
                "            Device Locale       : " + iso3Country(Locale.getDefault()) +
                "\n" +
                "            Organisation        : " + (userOrganisation == null ? "(none)" : userOrganisation) +
                "\n" +
                "            Org Dashboard       : " + organisationUrl +
                "\n" +
                "            User                : " + email +
                "\n" +
                "            " +
                "Activity            : " + (activity == null ? "(none)" : activity) +
                "\n        ";
        // trimIndent drops the blank first and last lines and the twelve spaces shared by every
        // detail line, so each line starts at the margin.
        deviceInfo = StringsKt.trimIndent(deviceInfo);

        String message = "Hi there, I have experienced an issue with SoloWatch that I wish to report:"
        + "\n\n  <  Please fill in any additional information here  >"
        + "\n\n ------- System Details  -----"
        + "\n" + deviceInfo;
        // For a summary "Timeout", trimIndent on "\n\n\nTimeout" drops the first blank line,
        // leaving "\n\nTimeout" after the Error heading.
        if (errorSummary != null) {
            message = message
            + "\n\n ------- Error  -----"
            + StringsKt.trimIndent("\n\n\n" + errorSummary);
        }
        if (errorException != null) {
            StackTraceElement[] stackTrace = errorException.getStackTrace();
            if (stackTrace != null) {
                // Each frame is appended in its toString form, preceded by two line breaks as the
                // summary is.
                for (StackTraceElement traceTxt : stackTrace) {
                    message = message
                    + StringsKt.trimIndent("\n\n\n" + traceTxt);
                }
            }
        }

        String txt = message;

        String emailTo = "developers@app.example";

        // EXTRA_EMAIL expects an array of addresses, hence the one-element array.
        Intent intent =
                new Intent(Intent.ACTION_SEND)
                        .setType("plain/text")
                        .putExtra(Intent.EXTRA_EMAIL, new String[] { emailTo })
                        .putExtra(Intent.EXTRA_SUBJECT, reportSubject)
                        .putExtra(Intent.EXTRA_TEXT, txt);

        context.startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    /**
     * getISO3Country throws MissingResourceException when no three-letter code exists, so the
     * two-letter code, possibly empty, is used instead; a UK locale gives "GBR".
     */
    private static String iso3Country(Locale locale) {
        try {
            return locale.getISO3Country();
        } catch (MissingResourceException e) {
            return locale.getCountry();
        }
    }


}
