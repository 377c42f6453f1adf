/*
 * Holds the state of the risk assessment screen: the loaded assessment, null until one is set, and
 * the answers keyed by question id. The no-argument constructor gives no assessment and an empty
 * map. equals and hashCode cover both fields, so two states with equal contents compare equal.
 */
package app.risk;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import models.RiskAssessment;

public final class RiskAssessmentState {

    /**
     * Keyed by question id; a missing or blank entry keeps the complete button disabled.
     */
    public final Map<Long, String> answers;
    public final RiskAssessment riskAssessment;

    public RiskAssessmentState() {
        this(null, MapsKt.emptyMap());
    }

    @Override
    public final String toString() {
        return "RiskAssessmentState(riskAssessment=" + this.riskAssessment + ", answers=" + this.answers + ')';
    }

    public RiskAssessmentState(RiskAssessment riskAssessment, Map<Long, String> answers) {
        this.riskAssessment = riskAssessment;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RiskAssessmentState)) {
            return false;
        } else {
            RiskAssessmentState that = (RiskAssessmentState)other;
            if (!Intrinsics.areEqual(this.riskAssessment, that.riskAssessment)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.answers, that.answers);
            }
        }
    }

    @Override
    public final int hashCode() {
        RiskAssessment riskAssessment = this.riskAssessment;
        int result = (riskAssessment == null ? 0 : riskAssessment.hashCode()) * 31;
        return result + this.answers.hashCode();
    }
}
