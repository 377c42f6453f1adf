package app.devicescreen;

import androidx.activity.m_2;
import app.composables.ComposableBlock;

/**
 * Shared composable blocks for the search field label and the no and yes button labels.
 */
public final class SearchComposables {
    public static ComposableBlock searchLabel = m_2.q(-1956936561, SearchLabelLambda.instance, false);
    public static ComposableBlock noButton = m_2.q(-1234056416, NoButtonLambda.instance, false);
    public static ComposableBlock yesButton = m_2.q(2028194199, YesButtonLambda.instance, false);
}
