/*
 * Holds the calendar list's reusable composable lambdas. Each is made once at class load by
 * wrapping a stateless singleton with androidx.activity.m_2.q, a fixed integer key and false, so
 * every caller shares the same objects.
 */
package app.calendar;

public final class CalendarListComposables {
    /**
     * These fields are public static and not final, so a write to one changes the lambda for every
     * later reader.
     */
    public static o1.a_2 upcomingHeaderLambda = androidx.activity.m_2.q(755279885, UpcomingHeaderComposable.INSTANCE, false);
    public static o1.a_2 calendarInfoLambda = androidx.activity.m_2.q(-243778235, CalendarInfoComposable.INSTANCE, false);
    public static o1.a_2 selectCalendarLambda = androidx.activity.m_2.q(1042505270, SelectCalendarComposable.INSTANCE, false);
    public static o1.a_2 selectAccountLambda = androidx.activity.m_2.q(-1260900107, SelectAccountComposable.INSTANCE, false);

    static {
        androidx.activity.m_2.q(-1768011138, CalendarPreviewComposable.INSTANCE, false);
    }
}
