/*
 * Singleton function that turns an ArrayList of Activity2 into a JSON string using the default
 * Json instance; it is the writer for the PLANNED pref.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KTypeProjection;

import java.util.ArrayList;

import models.Activity2;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class PlannedListWriter extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // The cast is unchecked; the element type for encoding comes from the serializer built
        // below, not from the list itself, and a null list encodes as JSON null.
        ArrayList value = (ArrayList) object;
        // Encodes an ArrayList of Activity2 for the PLANNED pref, the same element type
        // FavouritesListWriter uses.
        return Json.Default.encodeToString(SerializersKt.serializer(Json.Default.getSerializersModule(), Reflection.nullableTypeOf(ArrayList.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Activity2.class)))), value);
    }

    public PlannedListWriter() {
        super(1);
    }

    public static final PlannedListWriter instance = new PlannedListWriter();
}
