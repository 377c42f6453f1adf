/*
 * Fills the supervisors screen's lazy column from a SupervisorsState2 snapshot. Two fixed items
 * come first, then a team leaders section when the leader list is present, then a call centre
 * section when call centre data is present. The call centre section shows either a single
 * always-open card or one row for each named timetable slot with non-blank hours. Each list
 * section hands its list to an item-content lambda that looks rows up by index.
 */
package app.supervisors;

import androidx.compose.ui.platform.z_2;

import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.lang.StringsKt;

import collections.GeoPoint;

import core.Unit;

import functions.EventHandler;

import lazy.LazyListScope;

import models.CallCentre;
import models.Timetable;
import models.User;

import java.util.ArrayList;
import java.util.List;

public final class SupervisorsContent extends Lambda implements EventHandler {
    public final SupervisorsState2 $state;

    public SupervisorsContent(SupervisorsState2 supervisorsState2) {
        super(1);
        $state = supervisorsState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinChecks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, SupervisorsComposables.supervisorsHeader);
        lazyListScope.item(null, null, SupervisorsComposables.introBlurb);
        final SupervisorsState2 supervisorsState2 = $state;
        List<User> list = supervisorsState2.teamLeaders;
        // A null leader list hides the whole section, header included; an empty list still shows
        // the header but no rows.
        if (list != null) {
            lazyListScope.item(null, null, SupervisorsComposables.teamLeadersHeader);
            int size = list.size();
            // The item count is the list size, and the same list goes to TeamLeaderItemContent
            // twice, once for the rows and once for the divider check.
            lazyListScope.items(size, null, new SupervisorItemAt(list), androidx.activity.m_2.q(-1091073711, new TeamLeaderItemContent(list, list), true));
        }
        final CallCentre callCentre = supervisorsState2.callCentre;
        if (callCentre != null) {
            lazyListScope.item(null, null, androidx.activity.m_2.q(-1777501687, new CallCentreItem(callCentre), true));
            // A 24/7 centre gets one fixed card, and its timetable is never read.
            if (callCentre.is247) {
                lazyListScope.item(null, null, SupervisorsComposables.callCentreCard);
            } else {
                Timetable timetable = callCentre.timetable;
                // Each day from Monday to Sunday yields two rows in order: one labelled with the
                // day from the Open1/Close1 fields, and one with an empty name from the
                // Open2/Close2 fields. A full timetable therefore gives 14 rows; without a
                // timetable, GeoPoint.EMPTY_LIST is used.
                Iterable w = timetable != null ? z_2.w(new CallCentre.TimetableRow[]{CallCentre.createTimetable("Monday", timetable.mondayOpen1, timetable.mondayClose1), CallCentre.createTimetable("", timetable.mondayOpen2, timetable.mondayClose2), CallCentre.createTimetable("Tuesday", timetable.tuesdayOpen1, timetable.tuesdayClose1), CallCentre.createTimetable("", timetable.tuesdayOpen2, timetable.tuesdayClose2), CallCentre.createTimetable("Wednesday", timetable.wednesdayOpen1, timetable.wednesdayClose1), CallCentre.createTimetable("", timetable.wednesdayOpen2, timetable.wednesdayClose2), CallCentre.createTimetable("Thursday", timetable.thursdayOpen1, timetable.thursdayClose1), CallCentre.createTimetable("", timetable.thursdayOpen2, timetable.thursdayClose2), CallCentre.createTimetable("Friday", timetable.fridayOpen1, timetable.fridayClose1), CallCentre.createTimetable("", timetable.fridayOpen2, timetable.fridayClose2), CallCentre.createTimetable("Saturday", timetable.saturdayOpen1, timetable.saturdayClose1), CallCentre.createTimetable("", timetable.saturdayOpen2, timetable.saturdayClose2), CallCentre.createTimetable("Sunday", timetable.sundayOpen1, timetable.sundayClose1), CallCentre.createTimetable("", timetable.sundayOpen2, timetable.sundayClose2)}) : GeoPoint.EMPTY_LIST;
                // Keep only entries whose hours are present and whose name is not null
                ArrayList arrayList = new ArrayList();
                for (Object next : w) {
                    CallCentre.TimetableRow entry = (CallCentre.TimetableRow) next;
                    String hours = entry.hours;
                    // Rows with null or blank hours are dropped, while the empty name on each
                    // second row is not null, so those rows are kept whenever their hours are set.
                    if (hours != null && !StringsKt.isBlank(hours)) {
                        String name = entry.name;
                        if (name != null) {
                            arrayList.add(next);
                        }
                    }
                }
                int size2 = arrayList.size();
                // TeamLeaderKey and CallCentreItemContent both receive the filtered list, so every
                // index they get is below size2.
                lazyListScope.items(size2, null, new TeamLeaderKey(arrayList), androidx.activity.m_2.q(-1091073711, new CallCentreItemContent(arrayList, arrayList), true));
            }
        }
        return Unit.INSTANCE;
    }
}
