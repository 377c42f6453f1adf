/*
 * Singleton function that encodes an ArrayList of ActivityType to a JSON string using the default
 * Json instance; it is the writer for ACTIVITY_TYPES.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KTypeProjection;

import java.util.ArrayList;

import models.ActivityType;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class ActivityTypesListWriter extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ArrayList value = (ArrayList) object;
        // The list type is nullable here, so a null list encodes to the JSON literal null. The
        // serializer is rebuilt on each call.
        return Json.Default.encodeToString(SerializersKt.serializer(Json.Default.getSerializersModule(), Reflection.nullableTypeOf(ArrayList.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ActivityType.class)))), value);
    }

    public ActivityTypesListWriter() {
        super(1);
    }

    public static final ActivityTypesListWriter instance = new ActivityTypesListWriter();
}
