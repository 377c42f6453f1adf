/*
 * Immutable snapshot of the supervisors screen: a loading flag, an optional team leader list and
 * optional call centre data. SupervisorsContent reads the two nullable fields to decide which
 * sections to show. equals and hashCode cover all three fields, so snapshots with the same
 * contents compare equal.
 */
package app.supervisors;

import kotlin.jvm.internal.Intrinsics;

import models.CallCentre;
import models.User;

import java.util.List;

public final class SupervisorsState2 {
    public final CallCentre callCentre;
    public final boolean isLoading;
    public final List<User> teamLeaders;

    /**
     * Delegates to the int constructor, which gives not loading, no leaders and no call centre.
     */
    public SupervisorsState2() {
        this(0);
    }

    // The argument is ignored; the state always starts empty
    public SupervisorsState2(int i) {
        this(false, null, null);
    }

    @Override
    public final int hashCode() {
        int i = this.isLoading ? 1 : 0;
        // Combines the fields in declaration order with multiplier 31, counting null as 0; for
        // example, loading true with both other fields null gives (1*31+0)*31+0 = 961.
        int hashCode = ((i * 31) + (this.teamLeaders == null ? 0 : this.teamLeaders.hashCode())) * 31;
        CallCentre callCentre2 = this.callCentre;
        return hashCode + (callCentre2 != null ? callCentre2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label reads SupervisorsState, not the class name.
        StringBuilder builder = new StringBuilder("SupervisorsState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", teamLeaders=");
        builder.append(this.teamLeaders);
        builder.append(", callCentre=");
        builder.append(this.callCentre);
        builder.append(')');
        return builder.toString();
    }

    public SupervisorsState2(boolean z, List<User> list, CallCentre callCentre2) {
        this.isLoading = z;
        this.teamLeaders = list;
        this.callCentre = callCentre2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupervisorsState2)) {
            return false;
        }
        SupervisorsState2 supervisorsState2 = (SupervisorsState2) obj;
        if (this.isLoading != supervisorsState2.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamLeaders, supervisorsState2.teamLeaders)) {
            return false;
        }
        if (Intrinsics.areEqual(this.callCentre, supervisorsState2.callCentre)) {
            return true;
        }
        return false;
    }
}
