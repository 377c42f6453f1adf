/*
 * Immutable snapshot of the calendar screen: the permission result, the account, the available
 * calendars, the chosen calendar, the loaded event instances, and how far ahead events are loaded.
 * The reference fields can be null, and CalendarScreen branches on which of the two lists are
 * present. Equality, hashing and text output cover all six fields. The period goes through
 * Durations helpers because it is stored as the long form of a kotlin.time.Duration.
 */
package app.calendar;

import android.support.v4.media.b_2;

import java.util.ArrayList;
import java.util.List;

import app.time.Durations;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import models.EventInstance;

public final class CalendarState {
    public final Boolean permissionGranted;
    public final AccountInfo account;
    public final List<CalendarInfo> calendars;
    public final CalendarInfo calendar;
    public final List<EventInstance> eventInstances;
    /**
     * Packed Duration value. Read it through Duration or Durations functions, not as a plain count
     * of time units.
     */
    public final long eventLoadPeriod;

    public CalendarState(Boolean bool, AccountInfo accountInfo, List<CalendarInfo> list, CalendarInfo calendarInfo, List<EventInstance> list2, long j) {
        this.permissionGranted = bool;
        this.account = accountInfo;
        this.calendars = list;
        this.calendar = calendarInfo;
        this.eventInstances = list2;
        this.eventLoadPeriod = j;
    }

    public CalendarState() {
        throw null;
    }

    /**
     * Convenience constructor in which bits of i select defaults. Bit 2 nulls the account, bit 4
     * the calendars and bit 16 the event instances, while bit 32 sets a 12-hour period instead of
     * zero; permission and the chosen calendar are always null. For example, i = 38 (32 + 4 + 2)
     * keeps only arrayList2, as the event instances, and loads 12 hours ahead.
     */
    public CalendarState(AccountInfo accountInfo, ArrayList arrayList, ArrayList arrayList2, int i) {
        this(null, (i & 2) != 0 ? null : accountInfo, (i & 4) != 0 ? null : arrayList, null, (i & 16) != 0 ? null : arrayList2, (i & 32) != 0 ? DurationKt.toDuration(12, DurationUnit.HOURS) : 0L);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarState)) {
            return false;
        }
        CalendarState calendarState = (CalendarState) obj;
        // Two states are equal only when all six fields match, with null matching null and the
        // periods compared by Durations.sameDuration.
        return Intrinsics.areEqual(this.permissionGranted, calendarState.permissionGranted) && Intrinsics.areEqual(this.account, calendarState.account) && Intrinsics.areEqual(this.calendars, calendarState.calendars) && Intrinsics.areEqual(this.calendar, calendarState.calendar) && Intrinsics.areEqual(this.eventInstances, calendarState.eventInstances) && Durations.sameDuration(this.eventLoadPeriod, calendarState.eventLoadPeriod);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.permissionGranted;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        AccountInfo accountInfo = this.account;
        int hashCode2 = (hashCode + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31;
        List<CalendarInfo> list = this.calendars;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        CalendarInfo calendarInfo = this.calendar;
        int hashCode4 = (hashCode3 + (calendarInfo == null ? 0 : calendarInfo.hashCode())) * 31;
        List<EventInstance> list2 = this.eventInstances;
        // A 31-multiplier fold over the fields in declaration order, counting null as 0, with the
        // period's hash added last.
        return Durations.hashOf(this.eventLoadPeriod) + ((hashCode4 + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output lists every field in declaration order, with the period written by
        // Durations.describe rather than as its raw long.
        StringBuilder sb = b_2.d("CalendarState(permissionGranted=");
        sb.append(this.permissionGranted);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", calendars=");
        sb.append(this.calendars);
        sb.append(", calendar=");
        sb.append(this.calendar);
        sb.append(", eventInstances=");
        sb.append(this.eventInstances);
        sb.append(", eventLoadPeriod=");
        sb.append((Object) Durations.describe(this.eventLoadPeriod));
        sb.append(')');
        return sb.toString();
    }
}
