package app.time;

/**
 * Kotlin sees a Duration that a Java class keeps in its raw long form (e.g.
 * app/calendar/CalendarState.eventLoadPeriod) as a plain Long and cannot read it as a Duration; these
 * read it through the Duration members of {@link Durations}.
 */
public final class RawDurations {
    private RawDurations() {
    }

    public static long inWholeMilliseconds(long duration) {
        return Durations.getInWholeMilliseconds(duration);
    }
}
