/*
 * Singleton function that encodes an Activity2 to a JSON string for the LATEST_ACTIVITY pref using
 * the default Json instance. The nullable serializer type lets a null value encode as null.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import models.Activity2;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class LatestActivityWriter extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Activity2 value = (Activity2) object;
        return Json.Default.encodeToString(SerializersKt.serializer(Json.Default.getSerializersModule(), Reflection.nullableTypeOf(Activity2.class)), value);
    }

    public LatestActivityWriter() {
        super(1);
    }

    public static final LatestActivityWriter instance = new LatestActivityWriter();
}
