/*
 * Groups the app's cached preferences over one SharedPreferences. Each field binds a key to a
 * CachedPref or CachedList; some also get a 12-hour Duration, and some get JSON writer and reader
 * functions. clearAll resets most of them at once. ActivityPreference links the ACTIVITY entry to
 * ACTIVITY_MODIFIED_TIME, so every store or reset of the activity also updates or clears its
 * timestamp.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;


import models.Activity2;
import models.ActivityType;
import models.ActivityTypeCategory;
import models.AppVersions;
import models.CallCentre;
import models.CheckIn;
import models.Contact;
import models.GpsDevice;
import models.User;
import models.Vehicle;

public final class AppPreferences extends PrefStore {
    /**
     * Passes the SharedPreferences and the string GHSPREF_ to PrefStore.
     */
    public AppPreferences(SharedPreferences pref) {
        super(pref, "GHSPREF_");
    }

    /**
     * Initialised in its declaration, so it is assigned before the initializer block below runs;
     * Java runs field initializers and instance blocks in textual order.
     */
    public final CachedPref<User> user = new CachedPref<>("USER", null, null, null, null, 28);
    public final CachedList<User> teamLeaders;
    public final CachedPref<CallCentre> callCentre;
    public final CachedList<Contact> contacts;
    public final CachedList<ActivityTypeCategory> typeCats;
    public final CachedList<ActivityType> activityTypes;
    public final CachedList<Activity2> favourites;
    public final CachedList<Activity2> planned;
    public final CheckInList<CheckIn> activityQueue;
    public final CachedPref<Date> currentActivitySyncTime;
    public final CachedPref<Date> currentActivityNextSyncTime;
    public final CachedPref<Activity2> latestActivity;
    public final CachedPref<Date> lastSync;
    public final CachedList<GpsDevice> gpsDevices;
    public final CachedList<Vehicle> vehicles;
    public final CachedList<Contact> pendingContacts;
    public final CachedPref<AppVersions> appVersions;
    public final ActivityPreference activity;
    public final CachedPref<Date> activityModifiedTime;

    {
        // Every pref built with the 12-hour Duration shares that setting, and the rest pass null
        // there.
        teamLeaders = new CachedList<>(
            "TEAM_LEADERS",
            null,
            Duration.ofHours(12),
            null,
            null,
            24
        );
        // This call and the one for activityTypes pass five arguments, including their own writer
        // and reader, instead of the six-argument form used elsewhere.
        callCentre = new CachedPref<>(
            "CALLCENTRE",
            null,
            Duration.ofHours(12),
            CallCentreWriter.instance,
            CallCentreReader.instance
        );
        contacts = new CachedList<>(
            "CONTACTS",
            null,
            Duration.ofHours(12),
            null,
            null,
            24
        );
        typeCats = new CachedList<>(
            "TYPE_CATS",
            null,
            Duration.ofHours(12),
            null,
            null,
            24
        );
        activityTypes = new CachedList<>(
            "ACTIVITY_TYPES",
            null,
            Duration.ofHours(12),
            ActivityTypesListWriter.instance,
            ActivityTypesListReader.instance
        );
        // favourites and planned both hold ArrayList<Activity2>. favourites uses the FavouritesList
        // writer and reader for that.
        favourites = new CachedList<>(
            "FAVOURITES",
            null,
            null,
            FavouritesListWriter.instance,
            FavouritesListReader.instance,
            4
        );
        planned = new CachedList<>(
            "PLANNED",
            null,
            null,
            PlannedListWriter.instance,
            PlannedListReader.instance,
            4
        );
        // The check-in queue starts from a new empty LinkedList each time AppPreferences is built.
        activityQueue = new CheckInList<>(new LinkedList<>());
        currentActivitySyncTime = new CachedPref<>("CURRENT_ACTIVITY_SYNC_TIME", null, null, null, null, 28);
        currentActivityNextSyncTime = new CachedPref<>("CURRENT_ACTIVITY_NEXT_SYNC_TIME", null, null, null, null, 28);
        // latestActivity has its own LatestActivity writer and reader, although they handle the
        // same Activity2 type as ActivityPreference's.
        latestActivity = new CachedPref<>(
            "LATEST_ACTIVITY",
            null,
            null,
            LatestActivityWriter.instance,
            LatestActivityReader.instance,
            4
        );
        lastSync = new CachedPref<>("LAST_SYNC", null, null, null, null, 28);
        gpsDevices = new CachedList<>(
            "GPS_DEVICES",
            null,
            Duration.ofHours(12),
            null,
            null,
            24
        );
        vehicles = new CachedList<>(
            "VEHICLES",
            null,
            Duration.ofHours(12),
            null,
            null,
            24
        );
        // The only entry here built with a non-null second argument, a new empty ArrayList.
        pendingContacts = new CachedList<>("PENDING_CONTACTS", new ArrayList(), null, null, null, 28);
        appVersions = new CachedPref<>("APP_VERSIONS", null, Duration.ofHours(12), null, null, 24);
        activity = new ActivityPreference();
        activityModifiedTime = new CachedPref<>("ACTIVITY_MODIFIED_TIME", null, null, null, null, 28);
    }

    /**
     * Resets the fields listed below. currentActivityNextSyncTime, appVersions and
     * activityModifiedTime are not reset by name, although activity.reset() also resets
     * activityModifiedTime.
     */
    public final void clearAll() {
        user.reset();
        teamLeaders.reset();
        callCentre.reset();
        contacts.reset();
        typeCats.reset();
        activityTypes.reset();
        favourites.reset();
        planned.reset();
        activityQueue.reset();
        currentActivitySyncTime.reset();
        latestActivity.reset();
        lastSync.reset();
        pendingContacts.reset();
        gpsDevices.reset();
        vehicles.reset();
        activity.reset();
    }

    /**
     * An inner class, not static, so its methods can reach the enclosing instance's
     * activityModifiedTime.
     */
    public final class ActivityPreference extends CachedPref<Activity2> {
        @Override
        public final void set(Activity2 value) {
            // Plain set goes through putActivity, so the modified time is recorded.
            putActivity((Activity2) value);
        }

        // Stores the activity and records when it was modified.
        public final void putActivity(Activity2 value) {
            // super.set skips the throwing override above.
            super.set(value);
            // The timestamp is written after the activity and uses the device clock at the moment
            // of the call.
            activityModifiedTime.set(new Date(System.currentTimeMillis()));
        }

        @Override
        public final void reset() {
            // Resetting both keeps the activity and its modified time in step.
            super.reset();
            activityModifiedTime.reset();
        }

        public ActivityPreference() {
            // Uses ActivityWriter and ActivityReader to convert Activity2 to and from JSON.
            super("ACTIVITY", null, null, ActivityWriter.instance, ActivityReader.instance, 4);
        }
    }
}
