package app.devicescreen;

import androidx.activity.m_2;
import app.composables.ComposableBlock;

/**
 * Shared, reusable composable blocks for the unassign and cancel button labels, the unassign title
 * and the unassign message.
 */
public final class SharedMobileComposables {
    public static ComposableBlock unassignButton = m_2.q(-497409371, UnassignButtonLambda.instance, false);
    public static ComposableBlock cancelButton = m_2.q(1126810467, CancelButtonLambda.instance, false);
    public static ComposableBlock unassignTitle = m_2.q(132270175, UnassignTitleLambda.instance, false);
    public static ComposableBlock unassignMessage = m_2.q(-1203103554, UnassignMessageLambda.instance, false);
}
