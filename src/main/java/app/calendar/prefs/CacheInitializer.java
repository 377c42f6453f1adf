/*
 * A shared one-argument Kotlin function object that takes a Context and returns an empty list. It
 * has the Context-to-list shape that CalendarDataStore's constructor takes as produceFile.
 */
package app.calendar.prefs;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheInitializer extends Lambda implements Function1 {
    public static final CacheInitializer instance = new CacheInitializer();

    // Always yields an empty list.
    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before any list is returned.
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        return CollectionsKt.emptyList();
    }

    public CacheInitializer() {
        super(1);
    }
}
