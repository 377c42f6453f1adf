/*
 * Holds the setup screen's inputs in final fields: a contact list, the activity being set up, that
 * activity's contacts, its type, and a Long named editsMade. It also decides whether the type's
 * risk assessment is fully answered. copy rebuilds an instance and keeps each field whose bit is
 * set in its mask. The second mask constructor nulls each flagged field instead. equals, hashCode
 * and toString all cover the same five fields.
 */
package app.setup;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import models.Activity2;
import models.ActivityType;
import models.Contact;
import models.RiskAssessment;

public final class SetupState {
    public final List<Contact> contacts;
    /**
     * When currentActivity is null, SetupScreen returns without emitting anything, and isComplete
     * treats every question as unanswered.
     */
    public final Activity2 currentActivity;
    /**
     * Supplies the contacts row text in SetupScreen. A null value leaves that row without text.
     */
    public final List<Contact> currentActivityContacts;
    /**
     * Supplies both the risk assessment that isComplete checks and the requiresApproval flag the
     * screen reads.
     */
    public final ActivityType currentActivityType;
    public final Long editsMade;

    public SetupState() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so the mask constructor nulls all four of its
        // fields, and editsMade is null there regardless.
        this(null, null, null, null, 31);
    }

    /**
     * Each set bit keeps the existing field in place of the argument: 1 contacts, 2
     * currentActivity, 4 currentActivityContacts, 8 currentActivityType, 16 editsMade. For
     * example, mask 29 (1+4+8+16) replaces only currentActivity with activity2 and keeps the rest.
     */
    public static SetupState copy(SetupState setupState, List list, Activity2 activity2, List list2, ActivityType activityType, Long l, int i) {
        if ((i & 1) != 0) {
            list = setupState.contacts;
        }
        if ((i & 2) != 0) {
            activity2 = setupState.currentActivity;
        }
        if ((i & 4) != 0) {
            list2 = setupState.currentActivityContacts;
        }
        if ((i & 8) != 0) {
            activityType = setupState.currentActivityType;
        }
        if ((i & 16) != 0) {
            l = setupState.editsMade;
        }
        return new SetupState(list, activity2, list2, activityType, l);
    }

    public SetupState(List<Contact> contacts, Activity2 currentActivity, List<Contact> currentActivityContacts, ActivityType currentActivityType, Long editsMade) {
        this.contacts = contacts;
        this.currentActivity = currentActivity;
        this.currentActivityContacts = currentActivityContacts;
        this.currentActivityType = currentActivityType;
        this.editsMade = editsMade;
    }

    public SetupState(List list, Activity2 activity2, List list2, ActivityType activityType, int i) {
        // Each set bit in i turns the matching argument into null: 1 list, 2 activity2, 4 list2, 8
        // activityType. For example, i = 12 keeps list and activity2 and nulls the other two.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : activity2, (i & 4) != 0 ? null : list2,
                (i & 8) != 0 ? null : activityType, null);
    }

    /** True when every risk-assessment question of the current type has a non-blank answer. */
    public final boolean isComplete() {
        RiskAssessment.Answer answer;
        String str;
        // A missing type, a missing risk assessment or a null question list all lead to false. An
        // empty question list returns true, because the loop never runs.
        ActivityType currentActivityType = this.currentActivityType;
        List<RiskAssessment.Question> questions = null;
        RiskAssessment riskAssessment = currentActivityType != null ? currentActivityType.riskAssessment : null;
        boolean riskAssessmentComplete = true;
        if (riskAssessment != null) {
            List<RiskAssessment.Question> questions2 = riskAssessment.questions;
            if (questions2 != null) {
                questions = questions2;
            } else {
                questions = null;
            }
        }
        if (questions != null) {
            boolean allAnswered = true;
            // Once a question is found unanswered, the next iteration returns false at once. If it
            // was the last question, the loop ends with allAnswered false. For example, with
            // questions A then B, where A's answer is "yes" and B's is blank, A sets true, B sets
            // false, and the method returns false.
            for (RiskAssessment.Question q : questions) {
                if (allAnswered) {
                    Activity2 ca = this.currentActivity;
                    List<RiskAssessment.Answer> answers = ca != null ? ca.answers : null;
                    if (answers != null) {
                        // Only the first answer whose questionId == q.id counts. A blank first
                        // answer leaves the question unanswered even if a later answer to it has
                        // text.
                        Iterator<RiskAssessment.Answer> it = answers.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                RiskAssessment.Answer firstOrNull = it.next();
                                if (firstOrNull.questionId == q.id) {
                                    answer = firstOrNull;
                                    break;
                                }
                            } else {
                                answer = null;
                                break;
                            }
                        }
                        if (answer != null) {
                            str = answer.content;
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    // A missing answer, null content, and blank content all
                    // count as unanswered.
                    if (!(str == null || kotlin.text.StringsKt.isBlank(str))) {
                        allAnswered = true;
                    } else {
                        allAnswered = false;
                    }
                } else {
                    return false;
                }
            }
            return allAnswered;
        }
        riskAssessmentComplete = false;
        return riskAssessmentComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupState)) {
            return false;
        }
        SetupState setupState = (SetupState) other;
        if (!Intrinsics.areEqual(this.contacts, setupState.contacts) || !Intrinsics.areEqual(this.currentActivity, setupState.currentActivity) || !Intrinsics.areEqual(this.currentActivityContacts, setupState.currentActivityContacts) || !Intrinsics.areEqual(this.currentActivityType, setupState.currentActivityType) || !Intrinsics.areEqual(this.editsMade, setupState.editsMade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Contact> list = this.contacts;
        // The hash starts from contacts. For each following field it multiplies by 31 and adds
        // that field's hash, using 0 for null, so states that are equal by equals hash alike.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Activity2 activity2 = this.currentActivity;
        int hashCode2 = (hashCode + (activity2 != null ? activity2.hashCode() : 0)) * 31;
        List<Contact> list2 = this.currentActivityContacts;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        ActivityType activityType = this.currentActivityType;
        int hashCode4 = (hashCode3 + (activityType != null ? activityType.hashCode() : 0)) * 31;
        Long l = this.editsMade;
        return hashCode4 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetupState(contacts=" + this.contacts + ", currentActivity=" + this.currentActivity + ", currentActivityContacts=" + this.currentActivityContacts + ", currentActivityType=" + this.currentActivityType + ", editsMade=" + this.editsMade + ")";
    }

}
