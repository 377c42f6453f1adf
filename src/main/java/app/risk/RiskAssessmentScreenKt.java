/*
 * Composes the risk assessment screen as a full-size LazyColumn with the large spacing on every
 * side. When a loaded assessment has questions, it adds one QuestionItemsContent row per question.
 * The CompleteButtonItem always follows. The screen is a restart group: when the composer returns
 * a scope, a RestartBlock is registered that calls RiskAssessmentScreen again with the same state
 * and onEvent, so Compose can recompose this screen on its own.
 */
package app.risk;

import app.compose.ComposeJava;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.gethomesafecorporate.R;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import models.RiskAssessment;

public final class RiskAssessmentScreenKt {
    public static final void RiskAssessmentScreen(final RiskAssessmentState state, final Function1<? super RiskAssessmentEvent, Unit> onEvent, Composer composer, final int eventChanged) {

        // This must pair with endRestartGroup below, and the fixed key lets Compose match the
        // group across recompositions.
        composer = composer.startRestartGroup(-213106085);
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        float n = PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, composer, 0);



        final class LazyColumnContent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LazyListScope $this$LazyColumn = (LazyListScope) o;

                RiskAssessment riskAssessment = state.riskAssessment;
                if (riskAssessment != null && riskAssessment.questions != null) {
                    List<RiskAssessment.Question> questions = riskAssessment.questions;
                    // ItemsIndexLambda supplies each row's content type and QuestionItemsContent
                    // draws it; both read the same questions list, so their indexes line up.
                    $this$LazyColumn.items(questions.size(), null, new ItemsIndexLambda(questions), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuestionItemsContent(questions, state, onEvent)));
                }

                // The button is added even when no assessment is loaded, and in that case it shows
                // disabled.
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-333797905, true, new CompleteButtonItem(state, onEvent, eventChanged)));
                return Unit.INSTANCE;
            }

            public LazyColumnContent() {
                super(1);
            }
        }


        Function1 content = new LazyColumnContent();
        LazyDslKt.LazyColumn(modifier, null, ComposeJava.PaddingValues(n, n, n, n), false, null, null, null, false, content, composer, 6, 250);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // recomposes this screen with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restarted call passes eventChanged with its lowest bit set.
                    RiskAssessmentScreenKt.RiskAssessmentScreen(state, onEvent, restartComposer, eventChanged | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBlock());
        }

    }
}
