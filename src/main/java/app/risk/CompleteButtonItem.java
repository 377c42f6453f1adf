/*
 * Composes the list's closing button, which is enabled only when the loaded assessment has
 * questions and each has a non-blank answer. Pressing it sends OnReset through a
 * PublishResetLambda that the composer remembers. That handler object is reused until onEvent
 * changes. When the change flags and the composer allow it, the whole body is skipped.
 */
package app.risk;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.branding.ButtonVariantsKt;

import com.gethomesafecorporate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import models.RiskAssessment;

import androidx.compose.ui.res.StringResources_androidKt;

public final class CompleteButtonItem extends Lambda implements Function3 {
    public final Function1<RiskAssessmentEvent, Unit> onEvent;
    public final RiskAssessmentState state;

    public CompleteButtonItem(RiskAssessmentState state, Function1<? super RiskAssessmentEvent, Unit> onEvent, int changed) {
        super(3);
        this.state = state;
        this.onEvent = (Function1<RiskAssessmentEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope $this$item = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        // Skipping needs both the flag test and the composer's permission; otherwise the button is
        // rebuilt.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            String string = StringResources_androidKt.stringResource(R.string.complete, composer, 0);

            // enabled only once every question has a non-blank answer
            boolean isEnabled;
            RiskAssessment riskAssessment = state.riskAssessment;
            // A null assessment or question list leaves the button disabled, while an empty
            // question list enables it because the loop finds nothing missing. Example: questions
            // 1 and 2 with answers {1: "yes", 2: "  "} disable it, since the second answer is
            // blank.
            if (riskAssessment != null && riskAssessment.questions != null) {
                isEnabled = true;
                for (RiskAssessment.Question question : riskAssessment.questions) {
                    if (isEnabled) {
                        CharSequence answer = state.answers.get(question.id);
                        if (answer == null || StringsKt.isBlank(answer)) {
                            isEnabled = false;
                        }
                    } else {
                        break;
                    }
                }
            } else {
                isEnabled = false;
            }

            // reuse the click handler until onEvent changes
            Function1<RiskAssessmentEvent, Unit> onEvent = this.onEvent;
            // The start and end calls must pair, so the remembered handler keeps a stable slot in
            // the composition.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onEvent);
            Object onClick = composer.rememberedValue();
            // A new handler is made on first composition, when nothing is remembered yet, or when
            // onEvent has changed.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new PublishResetLambda(onEvent);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The button fills the width and shows the localized complete label.
            ButtonVariantsKt.filledButton(modifier, string, isEnabled, 0L, false, (Function0) onClick, composer, 6, 24);
        }

        return Unit.INSTANCE;
    }
}
