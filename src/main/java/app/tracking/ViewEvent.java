/*
 * View events modelled as nested subclasses of an abstract base. Opened and Closed are singletons
 * compared by identity, while ShareActivity and ViewTrackingLog carry a value and compare by it.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import models.Activity2;

public abstract class ViewEvent {

    public static final class Opened extends ViewEvent {
        /**
         * There is no equals override, so only this INSTANCE equals itself; a fresh new Opened()
         * would not.
         */
        public static final Opened INSTANCE = new Opened();
    }

    public static final class Closed extends ViewEvent {
        public static final Closed INSTANCE = new Closed();
    }

    public static final class ShareActivity extends ViewEvent {
        public final Activity2 activity;
        /**
         * activity must be non-null, as checked on construction, which lets hashCode call
         * activity.hashCode directly.
         */
        public ShareActivity(Activity2 activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }
        public String toString() {
            return "OnShareActivity(activity=" + this.activity + ')';
        }
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShareActivity)) return false;
            ShareActivity o = (ShareActivity) obj;
            return Intrinsics.areEqual(this.activity, o.activity);
        }
        public int hashCode() { return this.activity.hashCode(); }
    }

    public static final class ViewTrackingLog extends ViewEvent {
        public final String url;
        /**
         * The url may be null; equals treats two nulls as equal, and hashCode gives 0 for null.
         */
        public ViewTrackingLog(String url) { this.url = url; }
        public String toString() {
            return "OnViewTrackingLog(url=" + this.url + ')';
        }
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ViewTrackingLog)) return false;
            ViewTrackingLog o = (ViewTrackingLog) obj;
            return Intrinsics.areEqual(this.url, o.url);
        }
        public int hashCode() {
            return this.url != null ? this.url.hashCode():0;
        }
    }

}
