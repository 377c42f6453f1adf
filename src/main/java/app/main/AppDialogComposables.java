/*
 * Holds static composable lambdas that wrap the singleton title, message and button-label lambdas,
 * so dialog code can pass them as ready-made slots. Each field is built once at class load by
 * ComposeHelpers.composableLambda from a fixed integer, the singleton INSTANCE and false. Title
 * and message entries wrap two-argument lambdas that take a Composer and flags. Button entries
 * wrap three-argument TextButton content. okButton, dismissButton, errorOkButton, retryButton,
 * proceedButton and continueButton all end up showing the platform OK label. dismissButton's
 * neighbours exitCancelButton and cancelButton show the platform Cancel label.
 */
package app.main;

import androidx.activity.ComposeHelpers;
import composables.ComposableLambda;

// Composable lambda instances for dialog titles, messages and button labels.
public final class AppDialogComposables {
    public static ComposableLambda okButton = ComposeHelpers.composableLambda(1007524751, OkButtonContent.INSTANCE, false);
    public static ComposableLambda deviceRootedTitle = ComposeHelpers.composableLambda(1193008585, DeviceRootedTitle.INSTANCE, false);
    public static ComposableLambda deviceRootedMessage = ComposeHelpers.composableLambda(441459432, DeviceRootedMessage.INSTANCE, false);
    public static ComposableLambda dismissButton = ComposeHelpers.composableLambda(1300832953, DismissButtonContent.INSTANCE, false);
    public static ComposableLambda deviceNotSupportedText = ComposeHelpers.composableLambda(83090931, DeviceNotSupportedText.INSTANCE, false);
    public static ComposableLambda errorOkButton = ComposeHelpers.composableLambda(-1898532999, ErrorOkButtonContent.INSTANCE, false);
    public static ComposableLambda exitCancelButton = ComposeHelpers.composableLambda(401131575, ExitCancelButtonContent.INSTANCE, false);
    /**
     * The two app-update titles wrap lambdas that use literal English strings. The other titles
     * here come from string resources.
     */
    public static ComposableLambda appUpdateRequiredTitle = ComposeHelpers.composableLambda(-1491845837, AppUpdateRequiredTitle.INSTANCE, false);
    public static ComposableLambda retryButton = ComposeHelpers.composableLambda(1654717876, RetryButtonContent.INSTANCE, false);
    public static ComposableLambda cancelButton = ComposeHelpers.composableLambda(782307314, CancelButtonContent.INSTANCE, false);
    public static ComposableLambda appUpdateAvailableTitle = ComposeHelpers.composableLambda(-687351826, AppUpdateAvailableTitle.INSTANCE, false);
    public static ComposableLambda newVersionMessage = ComposeHelpers.composableLambda(1023926541, NewVersionMessage.INSTANCE, false);
    public static ComposableLambda proceedButton = ComposeHelpers.composableLambda(812366478, ProceedButtonContent.INSTANCE, false);
    public static ComposableLambda noOrganisationsTitle = ComposeHelpers.composableLambda(-838426936, NoOrganisationsTitle.INSTANCE, false);
    public static ComposableLambda noOrganisationsMessage = ComposeHelpers.composableLambda(-180044057, NoOrganisationsMessage.INSTANCE, false);
    public static ComposableLambda continueButton = ComposeHelpers.composableLambda(-454783209, ContinueButtonContent.INSTANCE, false);
    public static ComposableLambda accountSetupTitle = ComposeHelpers.composableLambda(2122267089, AccountSetupTitle.INSTANCE, false);
    public static ComposableLambda accountSetupMessage = ComposeHelpers.composableLambda(1555355056, AccountSetupMessage.INSTANCE, false);
}
