// Stands in for the device's calendar provider (CalendarContract), which the Robolectric host lacks; see the class comment.
package stubs.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Instances;

/**
 * Stands in for the device's calendar provider (CalendarContract, authority "com.android.calendar"),
 * which the Robolectric host lacks. A test registers it (Robolectric.setupContentProvider) and fills it
 * as a calendar app or a sync adapter would, by inserting into Calendars and Events; the app then
 * queries Calendars and Instances through its ContentResolver.
 *
 * The rows live in an in-memory SQLite database, so the caller's selection, selection arguments and
 * sort order are applied by SQL. Instances (content://com.android.calendar/instances/when/BEGIN/END)
 * are the events that overlap the window [BEGIN, END) in milliseconds; unlike the real provider it does
 * not expand recurrence rules: each event is one instance, from dtstart to dtend.
 */
public final class CalendarProviderStandIn extends ContentProvider {
    private static final int CALENDARS = 1;
    private static final int EVENTS = 2;
    private static final int INSTANCES_WHEN = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(CalendarContract.AUTHORITY, "calendars", CALENDARS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events", EVENTS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "instances/when/#/#", INSTANCES_WHEN);
    }

    private SQLiteOpenHelper db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE Calendars (" + Calendars._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Calendars.ACCOUNT_NAME + " TEXT, " + Calendars.ACCOUNT_TYPE + " TEXT, "
                        + Calendars.CALENDAR_DISPLAY_NAME + " TEXT, " + Calendars.OWNER_ACCOUNT + " TEXT)");
                d.execSQL("CREATE TABLE Events (" + Events._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Events.CALENDAR_ID + " INTEGER NOT NULL REFERENCES Calendars(" + Calendars._ID + "), "
                        + Events.TITLE + " TEXT, " + Events.DESCRIPTION + " TEXT, " + Events.EVENT_LOCATION + " TEXT, "
                        + Events.DTSTART + " INTEGER NOT NULL, " + Events.DTEND + " INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        String[] args = selectionArgs;
        switch (MATCHER.match(uri)) {
            case CALENDARS:
                builder.setTables("Calendars");
                break;
            case INSTANCES_WHEN: {
                // One instance per event that overlaps the window; its begin and end are the event's.
                builder.setTables("(SELECT " + Events._ID + " AS " + Instances.EVENT_ID + ", "
                        + Events.CALENDAR_ID + ", " + Events.TITLE + ", " + Events.DESCRIPTION + ", "
                        + Events.EVENT_LOCATION + ", " + Events.DTSTART + " AS " + Instances.BEGIN + ", "
                        + Events.DTEND + " AS " + Instances.END + " FROM Events)");
                builder.appendWhere(Instances.BEGIN + " < ? AND " + Instances.END + " > ?");
                String windowEnd = uri.getPathSegments().get(3);
                String windowBegin = uri.getPathSegments().get(2);
                int n = selectionArgs == null ? 0 : selectionArgs.length;
                args = new String[n + 2];
                args[0] = windowEnd;
                args[1] = windowBegin;
                if (n > 0) {
                    System.arraycopy(selectionArgs, 0, args, 2, n);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        Cursor cursor = builder.query(db.getReadableDatabase(), projection, selection, args, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table;
        switch (MATCHER.match(uri)) {
            case CALENDARS:
                table = "Calendars";
                break;
            case EVENTS:
                table = "Events";
                break;
            default:
                throw new IllegalArgumentException("Cannot insert into " + uri);
        }
        long id = db.getWritableDatabase().insertOrThrow(table, null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The app does not change the device calendar");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The app does not change the device calendar");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
