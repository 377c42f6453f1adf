/*
 * Models the check-in flow's user actions and request outcomes as one interface with nested final
 * classes, so a handler can branch on an event's runtime class. The data-less events expose one
 * shared INSTANCE apiece, and the data events each wrap one public final field that is set once in
 * the constructor and read by equals, hashCode and toString. Null rules differ by event: the photo
 * uri, the check-in error, the activity and the selected option are rejected when null, while the
 * note and the location may be null.
 */
package app.tracking;

import android.net.Uri;

import api.ApiResponse;

import app.errors.ApiError;

import kotlin.jvm.internal.Intrinsics;

import models.Activity2;
import models.GeoLocation;

/**
 * Events the map screen can raise. Events that carry no data are singletons held in INSTANCE.
 * Events that carry data compare, hash and print by their single field.
 */
public interface CheckInEvent {
    /**
     * Handlers can recognise this event with instanceof as well as by comparing with INSTANCE,
     * since instanceof does not depend on which instance was built.
     */
    final class OnToggleMenu implements CheckInEvent {
        /**
         * No equals is overridden here or in the other singletons, so matching is by identity. A
         * fresh new OnToggleMenu() would not equal INSTANCE, so only the shared instance should be
         * used.
         */
        public static final OnToggleMenu INSTANCE;

        static {
            // The static block runs once, when the class is first initialised, so every read of
            // INSTANCE from any class sees this same object.
            OnToggleMenu onToggleMenu = new OnToggleMenu();
            INSTANCE = onToggleMenu;
        }
    }

    final class OnSetPhotoUri implements CheckInEvent {
        public final Uri uri;

        public OnSetPhotoUri(Uri uri) {
            // uri must be non-null, which is what lets hashCode call uri.hashCode() without a
            // check.
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object other) {
            // The same instance is equal at once. Otherwise the other object must be an
            // OnSetPhotoUri with an equal uri.
            if (this != other) {
                if (!(other instanceof OnSetPhotoUri)) {
                    return false;
                }
                OnSetPhotoUri it = (OnSetPhotoUri) other;
                // Intrinsics.areEqual is null-safe: two nulls count as equal, and otherwise it
                // calls equals on the first value, here Uri's own equals.
                if (!Intrinsics.areEqual(this.uri, it.uri)) {
                    return false;
                }
            }
            // Reached either for the very same instance or for an OnSetPhotoUri whose uri equals
            // this one's.
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing the same field that equals compares keeps equal events hashing alike,
            // provided Uri's hashCode agrees with its equals.
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            // Builds a string of the form OnSetPhotoUri(uri=...), with the uri in its own toString
            // form.
            StringBuilder sb = new StringBuilder();
            sb.append("OnSetPhotoUri(uri=");
            sb.append(this.uri);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Like the other data-less events, it has no fields, so the shared instance carries everything
     * a handler can learn from it.
     */
    final class OnRetry implements CheckInEvent {
        public static final OnRetry INSTANCE;

        static {
            OnRetry onRetry = new OnRetry();
            INSTANCE = onRetry;
        }
    }

    final class OnSetNote implements CheckInEvent {
        public final String note;

        /**
         * note may be null. There is no check here, and equals and hashCode both handle null.
         */
        public OnSetNote(String str) {
            // The note is stored as given, with no trimming or case folding, so notes that differ
            // only in spaces or case make events that are not equal.
            this.note = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OnSetNote)) {
                    return false;
                }
                // This cast cannot fail, because the instanceof test above has already returned
                // false for null and for any other class.
                OnSetNote onSetNote = (OnSetNote) other;
                if (!Intrinsics.areEqual(this.note, onSetNote.note)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.note;
            // A null note hashes to 0, which keeps hashCode consistent with equals:
            // Intrinsics.areEqual treats two null notes as equal.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnSetNote(note=");
            // A null note prints as the text null, giving OnSetNote(note=null), because
            // StringBuilder.append writes a null reference that way.
            sb.append(this.note);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * This is a separate class from OnSetNote, so clearing does not match an instanceof OnSetNote
     * check even though OnSetNote(null) also carries no note.
     */
    final class OnClearNote implements CheckInEvent {
        public static final OnClearNote INSTANCE;

        static {
            OnClearNote onClearNote = new OnClearNote();
            INSTANCE = onClearNote;
        }
    }

    final class OnCloseMap implements CheckInEvent {
        public static final OnCloseMap INSTANCE;

        static {
            OnCloseMap onCloseMap = new OnCloseMap();
            INSTANCE = onCloseMap;
        }
    }

    final class OnOpenPhotoPicker implements CheckInEvent {
        public static final OnOpenPhotoPicker INSTANCE;

        static {
            OnOpenPhotoPicker onOpenPhotoPicker = new OnOpenPhotoPicker();
            INSTANCE = onOpenPhotoPicker;
        }
    }

    final class OnSetLocation implements CheckInEvent {
        public final GeoLocation location;

        /**
         * There is no null check here, unlike the photo, error, activity and option events, so
         * location may be null; hashCode below maps a null location to 0.
         */
        public OnSetLocation(GeoLocation location) {
            this.location = location;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OnSetLocation)) {
                    return false;
                }
                OnSetLocation onSetLocation = (OnSetLocation) other;
                // Two events with null locations compare equal, while a null and a non-null
                // location never do.
                if (!Intrinsics.areEqual(this.location, onSetLocation.location)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            GeoLocation geoLocation = this.location;
            if (geoLocation != null) {
                return geoLocation.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnSetLocation(location=");
            sb.append(this.location);
            sb.append(")");
            return sb.toString();
        }
    }

    final class OnCheckInError implements CheckInEvent {
        /**
         * ApiResponse.ApiError is the outer wrapper type and app.errors.ApiError is its type
         * argument; equals below compares the wrappers through their own equals.
         */
        public final ApiResponse.ApiError<ApiError> error;

        public OnCheckInError(ApiResponse.ApiError<ApiError> error) {
            // error must be non-null, because hashCode dereferences it.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OnCheckInError)) {
                    return false;
                }
                OnCheckInError it = (OnCheckInError) other;
                if (!Intrinsics.areEqual(this.error, it.error)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnCheckInError(error=");
            sb.append(this.error);
            sb.append(")");
            return sb.toString();
        }
    }

    final class OnCheckInSuccess implements CheckInEvent {
        public final Activity2 activity;

        public OnCheckInSuccess(Activity2 activity) {
            // activity must be non-null, because hashCode below calls activity.hashCode() with no
            // check; a null argument therefore fails here rather than at a later lookup.
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OnCheckInSuccess)) {
                    return false;
                }
                OnCheckInSuccess it = (OnCheckInSuccess) other;
                if (!Intrinsics.areEqual(this.activity, it.activity)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.activity.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnCheckInSuccess(activity=");
            sb.append(this.activity);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The class declares no fields, so all of its instances hold the same information and differ
     * only in identity.
     */
    final class OnConfirm implements CheckInEvent {
        public static final OnConfirm INSTANCE;

        static {
            OnConfirm onConfirm = new OnConfirm();
            INSTANCE = onConfirm;
        }
    }

    final class OnDismiss implements CheckInEvent {
        public static final OnDismiss INSTANCE;

        static {
            OnDismiss onDismiss = new OnDismiss();
            INSTANCE = onDismiss;
        }
    }

    final class OnCheckInOptionSelected implements CheckInEvent {
        /**
         * CheckInOption's subclasses are data classes, so two events built from separate new
         * BuiltInOption(NOTE) objects are equal and hash alike.
         */
        public final CheckInOption checkInOption;

        public OnCheckInOptionSelected(CheckInOption checkInOption) {
            // checkInOption must be non-null. Equality and hashing both go through it.
            Intrinsics.checkNotNullParameter(checkInOption, "checkInOption");
            this.checkInOption = checkInOption;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OnCheckInOptionSelected)) {
                    return false;
                }
                OnCheckInOptionSelected onCheckInOptionSelected = (OnCheckInOptionSelected) other;
                if (!Intrinsics.areEqual(this.checkInOption, onCheckInOptionSelected.checkInOption)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.checkInOption.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnCheckInOptionSelected(checkInOption=");
            // The option prints in its data-class form, giving for example
            // OnCheckInOptionSelected(checkInOption=BuiltInOption(kind=NOTE)).
            sb.append(this.checkInOption);
            sb.append(")");
            return sb.toString();
        }
    }
}
