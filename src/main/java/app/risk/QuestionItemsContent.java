/*
 * Composes one lazy-list row per question: its title, a control block holding the answer input,
 * then a medium spacer. LazyColumn calls it with the item scope, the row index, the composer and
 * change flags. Those flags, refined by composer.changed checks on the scope, index and question,
 * decide whether the row can be skipped. The answer input comes from RiskQuestionContent, wrapped
 * in a composable lambda with a fixed key.
 */
package app.risk;

import app.compose.ComposeJava;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.branding.FormComponents;

import com.gethomesafecorporate.R;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import models.RiskAssessment;

import androidx.compose.foundation.layout.SpacerKt;

public final class QuestionItemsContent extends Lambda implements Function4 {
    public final Function1 onEvent;
    public final List items;
    public final RiskAssessmentState state;

    /**
     * items is indexed by the row number, so it must be the same list whose size was given to
     * LazyColumn.
     */
    public QuestionItemsContent(List items, RiskAssessmentState state, Function1 onEvent) {
        super(4);
        this.items = items;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope $this$items = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changedFlags = ((Number) o4).intValue();

        // collect which inputs changed to decide whether this item can be skipped
        int dirty;
        // When the caller has not settled these flag bits, the composer is asked directly and its
        // answer is merged into dirty.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 112) == 0) {
            dirty = dirty | (composer.changed(index) ? 32 : 16);
        }

        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Object item = items.get(index);
            int itemDirty = dirty & 14;
            // Each row is cast to RiskAssessment.Question, so the list may hold only questions.
            RiskAssessment.Question question = (RiskAssessment.Question) item;
            if ((itemDirty & 112) == 0) {
                itemDirty = itemDirty | (composer.changed(question) ? 32 : 16);
            }
            if ((itemDirty & 721) != 144 || !composer.getSkipping()) {
                // A new content lambda is built on each pass, carrying the current state and
                // onEvent into the input.
                RiskQuestionContent riskQuestionContent = new RiskQuestionContent(question, this.state, this.onEvent);
                FormComponents.TrailingSpacedText(0, composer, question.title);
                FormComponents.ControlBlock((Function3) ComposableLambdaKt.composableLambda(composer, 2130718961, true, riskQuestionContent), composer, 6);
                SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, composer, 0)), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
