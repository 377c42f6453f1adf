/*
 * An immutable value for one calendar occurrence whose equals, hashCode and toString all use the
 * five fields. Two instances with the same times and texts therefore match in sets and maps.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

/**
 * One occurrence of a device calendar event (a row of CalendarContract.Instances): begin and end in
 * milliseconds since the epoch, and the event's title, description and location.
 */
public final class EventInstance {
    public final long begin;
    public final long end;
    public final String title;
    public final String description;
    public final String location;

    public EventInstance(long begin, long end, String title, String description, String location) {
        this.begin = begin;
        this.end = end;
        this.title = title;
        this.description = description;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventInstance)) {
            return false;
        }
        EventInstance that = (EventInstance) other;
        // The times are compared as primitives. The strings go through Intrinsics.areEqual, so two
        // nulls count as equal.
        return begin == that.begin && end == that.end && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(description, that.description) && Intrinsics.areEqual(location, that.location);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. With both times 0 and all three
        // strings null, the hash is 0.
        int result = Long.hashCode(begin) * 31 + Long.hashCode(end);
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        return result * 31 + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        return "EventInstance(begin=" + begin + ", end=" + end + ", title=" + title + ", description=" + description
                + ", location=" + location + ")";
    }
}
