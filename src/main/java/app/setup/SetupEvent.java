/*
 * Defines the setup screen's events as final classes nested in one marker interface. Events
 * without payload are stateless classes reached through a shared INSTANCE, and they keep identity
 * equality. Events with payload set public final fields once in the constructor and implement
 * value equality, a matching hashCode and a toString of the form Name(field=value). Some
 * constructors reject null through Intrinsics.checkNotNullParameter while others accept it and
 * hash it as 0, so nullability differs from event to event. ReferenceEventMapper is one producer:
 * it wraps a string in OnSetReference for an onEvent callback.
 */
package app.setup;

import api.ApiResponse;
import app.errors.ApiError;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import models.Activity2;
import models.ActivityType;
import models.Contact;
import models.CountdownType;
import models.EventInstance;
import models.GeoLocation;
import models.RiskAssessment;
import models.User;

/**
 * Declares no members, so an event's meaning lies entirely in its concrete class and that class's
 * fields.
 */
public interface SetupEvent {

    /**
     * Payload-free event with no equals override, so equality is identity: the shared INSTANCE
     * equals itself, and any separately constructed instance compares unequal to it.
     */
    final class OnLoadActivityTypes implements SetupEvent {
        public static final OnLoadActivityTypes INSTANCE = new OnLoadActivityTypes();
    }

    /**
     * Carries the failed response from loading activity types; the constructor takes the nested
     * ApiResponse.ApiError type and stores it in the more general ApiResponse<?, ApiError> field.
     */
    final class OnLoadActivityTypesFailed implements SetupEvent {
        public final ApiResponse<?, ApiError> response;

        public OnLoadActivityTypesFailed(ApiResponse.ApiError response) {
            // A null response throws here, which is why hashCode can call response.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final String toString() {
            return "OnLoadActivityTypesFailed(response=" + response + ')';
        }

        public final int hashCode() {
            return response.hashCode();
        }

        /**
         * Two failures are equal when their responses match by Intrinsics.areEqual, a null-safe
         * equals, and the identity check first is only a shortcut.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLoadActivityTypesFailed)) {
                return false;
            }
            OnLoadActivityTypesFailed that = (OnLoadActivityTypesFailed) other;
            if (!Intrinsics.areEqual(this.response, that.response)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the loaded activity type, which may be null because the constructor does not check
     * it.
     */
    final class OnActivityTypesLoaded implements SetupEvent {
        public final ActivityType activityType;

        public OnActivityTypesLoaded(ActivityType activityType) {
            this.activityType = activityType;
        }

        public final String toString() {
            return "OnActivityTypesLoaded(activityType=" + activityType + ')';
        }

        public final int hashCode() {
            // A null activityType hashes to 0, which agrees with equals, where areEqual treats two
            // nulls as equal.
            if (activityType == null) {
                return 0;
            }
            return activityType.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnActivityTypesLoaded)) {
                return false;
            }
            OnActivityTypesLoaded that = (OnActivityTypesLoaded) other;
            if (!Intrinsics.areEqual(this.activityType, that.activityType)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event like OnLoadActivityTypes; it has identity equality, so it only matches its
     * own INSTANCE.
     */
    final class OnCancel implements SetupEvent {
        public static final OnCancel INSTANCE = new OnCancel();
    }

    /**
     * Carries a favourite name, which must be non-null; an empty string is accepted.
     */
    final class OnAddToFavourites implements SetupEvent {
        public final String name;

        public OnAddToFavourites(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String toString() {
            return "OnAddToFavourites(name=" + name + ')';
        }

        public final int hashCode() {
            return name.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAddToFavourites)) {
                return false;
            }
            OnAddToFavourites that = (OnAddToFavourites) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Result of the add-to-favourites call, typed by Activity2 and ApiError and required non-null.
     */
    final class OnAddToFavouritesResponse implements SetupEvent {
        public final ApiResponse<Activity2, ApiError> response;

        public OnAddToFavouritesResponse(ApiResponse<Activity2, ApiError> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final String toString() {
            return "OnAddToFavouritesResponse(response=" + response + ')';
        }

        public final int hashCode() {
            return response.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAddToFavouritesResponse)) {
                return false;
            }
            OnAddToFavouritesResponse that = (OnAddToFavouritesResponse) other;
            if (!Intrinsics.areEqual(this.response, that.response)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Reference text from the form; null is accepted here, though ReferenceEventMapper only
     * creates this event with a checked non-null string.
     */
    final class OnSetReference implements SetupEvent {
        public final String reference;

        public OnSetReference(String reference) {
            this.reference = reference;
        }

        public final String toString() {
            return "OnSetReference(reference=" + reference + ')';
        }

        public final int hashCode() {
            // A null reference hashes to 0, and equals treats two null references as equal, so the
            // equals/hashCode contract holds for null too.
            if (reference == null) {
                return 0;
            }
            return reference.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetReference)) {
                return false;
            }
            OnSetReference that = (OnSetReference) other;
            if (!Intrinsics.areEqual(this.reference, that.reference)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event with identity equality, reached through INSTANCE.
     */
    final class OnSave implements SetupEvent {
        public static final OnSave INSTANCE = new OnSave();
    }

    /**
     * Chosen activity type, stored as given; the constructor has no null check, unlike
     * OnSetActivityTypeName.
     */
    final class OnSetActivityType implements SetupEvent {
        public final ActivityType type;

        public OnSetActivityType(ActivityType type) {
            this.type = type;
        }

        public final String toString() {
            return "OnSetActivityType(type=" + type + ')';
        }

        public final int hashCode() {
            return type.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetActivityType)) {
                return false;
            }
            OnSetActivityType that = (OnSetActivityType) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Typed name for the activity type, required non-null.
     */
    final class OnSetActivityTypeName implements SetupEvent {
        public final String name;

        public OnSetActivityTypeName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String toString() {
            return "OnSetActivityTypeName(name=" + name + ')';
        }

        public final int hashCode() {
            return name.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetActivityTypeName)) {
                return false;
            }
            OnSetActivityTypeName that = (OnSetActivityTypeName) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Notes text; an empty string is stored as is, and only null is rejected.
     */
    final class OnSetNotes implements SetupEvent {
        public final String notes;

        public OnSetNotes(String notes) {
            Intrinsics.checkNotNullParameter(notes, "notes");
            this.notes = notes;
        }

        public final String toString() {
            return "OnSetNotes(notes=" + notes + ')';
        }

        public final int hashCode() {
            return notes.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetNotes)) {
                return false;
            }
            OnSetNotes that = (OnSetNotes) other;
            if (!Intrinsics.areEqual(this.notes, that.notes)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Payload-free singleton paired with OnSetDestination, with identity equality.
     */
    final class OnClearDestination implements SetupEvent {
        public static final OnClearDestination INSTANCE = new OnClearDestination();
    }

    /**
     * Destination as a pair of Double values plus an address string, and the constructor lets
     * either be null.
     */
    final class OnSetDestination implements SetupEvent {
        public final Pair<Double, Double> coordinates;
        public final String address;

        public OnSetDestination(Pair<Double, Double> coordinates, String address) {
            this.coordinates = coordinates;
            this.address = address;
        }

        public final String toString() {
            return "OnSetDestination(coordinates=" + coordinates + ", address=" + address + ')';
        }

        public final int hashCode() {
            // Hash is coordinates*31 + address, with a null field counting as 0; null coordinates
            // and an address hashing to 5 give 0*31+5 = 5.
            int result = (coordinates == null ? 0x0 : coordinates.hashCode()) * 31;
            return result + (address == null ? 0x0 : address.hashCode());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetDestination)) {
                return false;
            }
            OnSetDestination that = (OnSetDestination) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.coordinates, that.coordinates)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Round-trip flag as a primitive boolean, so it cannot be null.
     */
    final class OnSetRoundTrip implements SetupEvent {
        public final boolean isRoundTrip;

        public OnSetRoundTrip(boolean isRoundTrip) {
            this.isRoundTrip = isRoundTrip;
        }

        public final String toString() {
            return "OnSetRoundTrip(isRoundTrip=" + isRoundTrip + ')';
        }

        /**
         * Hashes true to 1 and false to 0; the early return and the ternary below yield the same
         * mapping.
         */
        public final int hashCode() {
            boolean z = isRoundTrip;
            if (z) {
                return 0x1;
            }
            return z ? 1 : 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetRoundTrip)) {
                return false;
            }
            OnSetRoundTrip that = (OnSetRoundTrip) other;
            if (this.isRoundTrip != that.isRoundTrip) {
                return false;
            }
            return true;
        }
    }

    /**
     * Battery-saver flag, held and hashed the same way as OnSetRoundTrip but in a separate class,
     * so the two never compare equal.
     */
    final class OnSetBatterySaver implements SetupEvent {
        public final boolean isEnabled;

        public OnSetBatterySaver(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public final String toString() {
            return "OnSetBatterySaver(isEnabled=" + isEnabled + ')';
        }

        public final int hashCode() {
            boolean z = isEnabled;
            if (z) {
                return 0x1;
            }
            return z ? 1 : 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetBatterySaver)) {
                return false;
            }
            OnSetBatterySaver that = (OnSetBatterySaver) other;
            if (this.isEnabled != that.isEnabled) {
                return false;
            }
            return true;
        }
    }

    /**
     * Countdown mode together with the isTimeOfDay flag.
     */
    final class OnSetCountdownType implements SetupEvent {
        public final CountdownType type;
        public final boolean isTimeOfDay;

        public OnSetCountdownType(CountdownType type, boolean isTimeOfDay) {
            this.type = type;
            this.isTimeOfDay = isTimeOfDay;
        }

        public final String toString() {
            return "OnSetCountdownType(type=" + type + ", isTimeOfDay=" + isTimeOfDay + ')';
        }

        public final int hashCode() {
            // Hash is type*31 + (isTimeOfDay ? 1 : 0); a type hashing to 10 with the flag set
            // gives 311.
            int result = type.hashCode();
            boolean z = isTimeOfDay;
            return result * 31 + (z ? 1 : 0);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetCountdownType)) {
                return false;
            }
            OnSetCountdownType that = (OnSetCountdownType) other;
            // type is compared by reference rather than through areEqual, so two events match only
            // when they hold the same CountdownType instance.
            if (this.type != that.type) {
                return false;
            }
            if (this.isTimeOfDay != that.isTimeOfDay) {
                return false;
            }
            return true;
        }
    }

    /**
     * Countdown time as separate hour and minute ints, stored without any range check.
     */
    final class OnSetCountdownTime implements SetupEvent {
        public final int hour;
        public final int minute;

        public OnSetCountdownTime(int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
        }

        public final String toString() {
            return "OnSetCountdownTime(hour=" + hour + ", minute=" + minute + ')';
        }

        public final int hashCode() {
            // Hash is hour*31 + minute, so 8:30 gives 8*31+30 = 278. Different pairs can collide,
            // for example 0:31 and 1:00 both give 31, and equals separates them by comparing each
            // field.
            return hour * 31 + minute;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetCountdownTime)) {
                return false;
            }
            OnSetCountdownTime that = (OnSetCountdownTime) other;
            if (this.hour != that.hour) {
                return false;
            }
            if (this.minute != that.minute) {
                return false;
            }
            return true;
        }
    }

    /**
     * Reminder offset as a kotlin.time.Duration, which the constructor allows to be null.
     */
    final class OnSelectReminderTime implements SetupEvent {
        public final Duration duration;

        public OnSelectReminderTime(Duration duration) {
            this.duration = duration;
        }

        public final String toString() {
            return "OnSelectReminderTime(duration=" + duration + ')';
        }

        public final int hashCode() {
            // A null duration hashes to 0, consistent with areEqual matching two nulls.
            if (duration == null) {
                return 0x0;
            }
            return duration.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSelectReminderTime)) {
                return false;
            }
            OnSelectReminderTime that = (OnSelectReminderTime) other;
            if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same hour and minute layout and hashing as OnSetCountdownTime, but a separate class, so a
     * reminder time never equals a countdown time holding the same numbers.
     */
    final class OnSetReminderTime implements SetupEvent {
        public final int hour;
        public final int minute;

        public OnSetReminderTime(int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
        }

        public final String toString() {
            return "OnSetReminderTime(hour=" + hour + ", minute=" + minute + ')';
        }

        public final int hashCode() {
            return hour * 31 + minute;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetReminderTime)) {
                return false;
            }
            OnSetReminderTime that = (OnSetReminderTime) other;
            if (this.hour != that.hour) {
                return false;
            }
            if (this.minute != that.minute) {
                return false;
            }
            return true;
        }
    }

    /**
     * Payload-free singleton with identity equality, reached through INSTANCE.
     */
    final class OnClearReminder implements SetupEvent {
        public static final OnClearReminder INSTANCE = new OnClearReminder();
    }

    /**
     * Coverage choice of type Activity2.Coverage, required non-null.
     */
    final class OnSetCoverage implements SetupEvent {
        public final Activity2.Coverage coverage;

        public OnSetCoverage(Activity2.Coverage coverage) {
            Intrinsics.checkNotNullParameter(coverage, "coverage");
            this.coverage = coverage;
        }

        public final String toString() {
            return "OnSetCoverage(coverage=" + coverage + ')';
        }

        public final int hashCode() {
            return coverage.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetCoverage)) {
                return false;
            }
            OnSetCoverage that = (OnSetCoverage) other;
            // Compared by reference, like the type field in OnSetCountdownType.
            if (this.coverage != that.coverage) {
                return false;
            }
            return true;
        }
    }

    /**
     * Contact selection as a list that may be null; when it is not null, equality and hashing
     * follow the List contract, element by element in order.
     */
    final class OnSetContacts implements SetupEvent {
        public final List<Contact> contacts;

        public OnSetContacts(List<Contact> contacts) {
            this.contacts = contacts;
        }

        public final String toString() {
            return "OnSetContacts(contacts=" + contacts + ')';
        }

        public final int hashCode() {
            if (contacts == null) {
                return 0x0;
            }
            return contacts.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetContacts)) {
                return false;
            }
            OnSetContacts that = (OnSetContacts) other;
            if (!Intrinsics.areEqual(this.contacts, that.contacts)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Contact to edit, or null when the event is built with the no-argument constructor.
     */
    final class OnEditContact implements SetupEvent {
        public final Contact contact;

        /**
         * Delegates with null, so two events built with no arguments are equal and both hash to 0.
         */
        public OnEditContact() {
            this(null);
        }

        public OnEditContact(Contact contact) {
            this.contact = contact;
        }

        public final String toString() {
            return "OnEditContact(contact=" + contact + ')';
        }

        public final int hashCode() {
            if (contact == null) {
                return 0x0;
            }
            return contact.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnEditContact)) {
                return false;
            }
            OnEditContact that = (OnEditContact) other;
            if (!Intrinsics.areEqual(this.contact, that.contact)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Contact to add; null is rejected at construction.
     */
    final class OnAddContact implements SetupEvent {
        public final Contact contact;

        public OnAddContact(Contact contact) {
            Intrinsics.checkNotNullParameter(contact, "contact");
            this.contact = contact;
        }

        public final String toString() {
            return "OnAddContact(contact=" + contact + ')';
        }

        public final int hashCode() {
            return contact.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAddContact)) {
                return false;
            }
            OnAddContact that = (OnAddContact) other;
            if (!Intrinsics.areEqual(this.contact, that.contact)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Contact to remove, required non-null, and compared through Contact.equals by way of
     * areEqual.
     */
    final class OnRemoveContact implements SetupEvent {
        public final Contact contact;

        public OnRemoveContact(Contact contact) {
            Intrinsics.checkNotNullParameter(contact, "contact");
            this.contact = contact;
        }

        public final String toString() {
            return "OnRemoveContact(contact=" + contact + ')';
        }

        public final int hashCode() {
            return contact.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnRemoveContact)) {
                return false;
            }
            OnRemoveContact that = (OnRemoveContact) other;
            if (!Intrinsics.areEqual(this.contact, that.contact)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Payload-free singleton with identity equality, reached through INSTANCE.
     */
    final class OnClearContacts implements SetupEvent {
        public static final OnClearContacts INSTANCE = new OnClearContacts();
    }

    /**
     * List of team-leader users, which may be null; a null list hashes to 0.
     */
    final class OnApprovalRequired implements SetupEvent {
        public final List<User> teamLeaders;

        public OnApprovalRequired(List<User> teamLeaders) {
            this.teamLeaders = teamLeaders;
        }

        public final String toString() {
            return "OnApprovalRequired(teamLeaders=" + teamLeaders + ')';
        }

        public final int hashCode() {
            if (teamLeaders == null) {
                return 0x0;
            }
            return teamLeaders.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnApprovalRequired)) {
                return false;
            }
            OnApprovalRequired that = (OnApprovalRequired) other;
            if (!Intrinsics.areEqual(this.teamLeaders, that.teamLeaders)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Payload-free singleton with identity equality, reached through INSTANCE.
     */
    final class OnClearFavourites implements SetupEvent {
        public static final OnClearFavourites INSTANCE = new OnClearFavourites();
    }

    /**
     * Identifies a favourite by its int activityId.
     */
    final class OnGoToFavourites implements SetupEvent {
        public final int activityId;

        public OnGoToFavourites(int activityId) {
            this.activityId = activityId;
        }

        public final String toString() {
            return "OnGoToFavourites(activityId=" + activityId + ')';
        }

        public final int hashCode() {
            // The id serves as its own hash, so distinct ids never collide.
            return activityId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnGoToFavourites)) {
                return false;
            }
            OnGoToFavourites that = (OnGoToFavourites) other;
            if (this.activityId != that.activityId) {
                return false;
            }
            return true;
        }
    }

    /**
     * Selected event instance, required non-null.
     */
    final class OnEventInstanceSelected implements SetupEvent {
        public final EventInstance eventInstance;

        public OnEventInstanceSelected(EventInstance eventInstance) {
            Intrinsics.checkNotNullParameter(eventInstance, "eventInstance");
            this.eventInstance = eventInstance;
        }

        public final String toString() {
            return "OnEventInstanceSelected(eventInstance=" + eventInstance + ')';
        }

        public final int hashCode() {
            return eventInstance.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnEventInstanceSelected)) {
                return false;
            }
            OnEventInstanceSelected that = (OnEventInstanceSelected) other;
            if (!Intrinsics.areEqual(this.eventInstance, that.eventInstance)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Risk assessment plus a list of answers; only the assessment is null-checked, so the answers
     * may be null.
     */
    final class OnAssessRisk implements SetupEvent {
        public final RiskAssessment riskAssessment;
        public final List<RiskAssessment.Answer> riskAssessmentAnswers;

        public OnAssessRisk(RiskAssessment riskAssessment, List<RiskAssessment.Answer> riskAssessmentAnswers) {
            Intrinsics.checkNotNullParameter(riskAssessment, "riskAssessment");
            this.riskAssessment = riskAssessment;
            this.riskAssessmentAnswers = riskAssessmentAnswers;
        }

        public final String toString() {
            return "OnAssessRisk(riskAssessment=" + riskAssessment + ", riskAssessmentAnswers=" + riskAssessmentAnswers + ')';
        }

        public final int hashCode() {
            int result = riskAssessment.hashCode();
            // Hash is assessment*31 + answers, with null answers adding 0.
            return result * 31 + (riskAssessmentAnswers == null ? 0x0 : riskAssessmentAnswers.hashCode());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAssessRisk)) {
                return false;
            }
            OnAssessRisk that = (OnAssessRisk) other;
            if (!Intrinsics.areEqual(this.riskAssessment, that.riskAssessment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.riskAssessmentAnswers, that.riskAssessmentAnswers)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Answers list on its own, required non-null; an empty list is allowed and equals any other
     * empty list.
     */
    final class OnSetRiskAssessmentAnswers implements SetupEvent {
        public final List<RiskAssessment.Answer> riskAssessmentAnswers;

        public OnSetRiskAssessmentAnswers(List<RiskAssessment.Answer> riskAssessmentAnswers) {
            Intrinsics.checkNotNullParameter(riskAssessmentAnswers, "riskAssessmentAnswers");
            this.riskAssessmentAnswers = riskAssessmentAnswers;
        }

        public final String toString() {
            return "OnSetRiskAssessmentAnswers(riskAssessmentAnswers=" + riskAssessmentAnswers + ')';
        }

        public final int hashCode() {
            return riskAssessmentAnswers.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetRiskAssessmentAnswers)) {
                return false;
            }
            OnSetRiskAssessmentAnswers that = (OnSetRiskAssessmentAnswers) other;
            if (!Intrinsics.areEqual(this.riskAssessmentAnswers, that.riskAssessmentAnswers)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Payload-free singleton with identity equality, reached through INSTANCE.
     */
    final class OnBack implements SetupEvent {
        public static final OnBack INSTANCE = new OnBack();
    }

    /**
     * Payload-free singleton with identity equality, reached through INSTANCE.
     */
    final class OnRetry implements SetupEvent {
        public static final OnRetry INSTANCE = new OnRetry();
    }

    /**
     * Wraps a Throwable reported for a location fetch.
     */
    final class OnFetchLocationError implements SetupEvent {
        public final Throwable throwable;

        public OnFetchLocationError(Throwable throwable) {
            this.throwable = throwable;
        }

        public final String toString() {
            return "OnFetchLocationError(throwable=" + throwable + ')';
        }

        public final int hashCode() {
            return throwable.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFetchLocationError)) {
                return false;
            }
            OnFetchLocationError that = (OnFetchLocationError) other;
            // java.lang.Throwable does not override equals, so unless a subclass does, two events
            // are equal only when they wrap the same throwable object.
            if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a GeoLocation, and equality delegates to GeoLocation.equals through areEqual.
     */
    final class OnSetLocation implements SetupEvent {
        public final GeoLocation location;

        public OnSetLocation(GeoLocation location) {
            this.location = location;
        }

        public final String toString() {
            return "OnSetLocation(location=" + location + ')';
        }

        public final int hashCode() {
            return location.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetLocation)) {
                return false;
            }
            OnSetLocation that = (OnSetLocation) other;
            if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            }
            return true;
        }
    }
}
