/*
 * Message types for the supervisors screen. OnLoad is published with fresh set to true by the
 * screen's refresh callback. OnLoaded carries the team leaders and the call centre. OnLoadStopped
 * is a field-less singleton. OnLoad and OnLoaded compare by field values and print those values,
 * so two separately built messages with equal fields are equal.
 */
package app.supervisors;

import java.util.List;
import java.util.Objects;

import models.CallCentre;
import models.User;

public interface SupervisorsState {
    public static final class OnLoadStopped implements SupervisorsState {
        /**
         * It has no fields and does not override equals, so instances compare by identity; use
         * INSTANCE.
         */
        public static final OnLoadStopped INSTANCE = new OnLoadStopped();
    }

    public static final class OnLoaded implements SupervisorsState {

        public final List<User> teamLeaders;
        public final CallCentre callCentre;

        @Override
        public final java.lang.String toString()
        {
            // For example, a list [a] with centre c prints as OnLoaded(teamLeaders=[a],
            // callCentre=c).
            return (new StringBuilder()).append("OnLoaded(teamLeaders=").append(teamLeaders).append(", callCentre=").append(callCentre).append(')').toString();
        }

        public OnLoaded(List<User> list, CallCentre callcentre)
        {
            teamLeaders = list;
            callCentre = callcentre;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnLoaded)) {
                return false;
            }
            OnLoaded other = (OnLoaded) o;
            // Objects.equals treats two nulls as equal, so a null list or centre is allowed on
            // both sides.
            if (!Objects.equals(teamLeaders, other.teamLeaders)) {
                return false;
            }
            if (!Objects.equals(callCentre, other.callCentre)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, a null list and a null centre give 0 * 31 + 0 = 0.
            int result = (teamLeaders == null ? 0 : teamLeaders.hashCode()) * 31;
            return result + (callCentre != null ? callCentre.hashCode() : 0);
        }
    }

    public static final class OnLoad implements SupervisorsState {

        public final boolean fresh;

        public OnLoad()
        {
            // The no-argument form is the same as OnLoad(false).
            this(false);
        }

        public OnLoad(boolean fresh)
        {
            this.fresh = fresh;
        }

        @Override
        public final java.lang.String toString()
        {
            return (new StringBuilder()).append("OnLoad(fresh=").append(fresh).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnLoad)) {
                return false;
            }
            OnLoad other = (OnLoad) o;
            return fresh == other.fresh;
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, which matches equals comparing only fresh.
            int result = fresh ? 1 : 0;
            return result != 0 ? 1 : result;
        }
    }

}
