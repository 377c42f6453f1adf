/*
 * Event types; OnToggle carries a checked flag and compares by value.
 */
package app.terms;

import builders.StringBuilders;

public interface TermsEvent {
    /**
     * Two toggles are equal exactly when their checked flags match, and hashCode maps true to 1
     * and false to 0, so equal events hash alike.
     */
    final class OnToggle implements TermsEvent {
        public final boolean checked;

        public OnToggle(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendClosing(android.support.v4.media.b_2.d("OnToggle(checked="), checked, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TermsEvent.OnToggle)) {
                return false;
            }
            TermsEvent.OnToggle other = (TermsEvent.OnToggle) obj;
            return checked == other.checked;
        }

        @Override
        public final int hashCode() {
            return checked ? 1 : 0;
        }
    }
}
