/*
 * A one-argument function object, shared through instance, that turns stored JSON text into a list
 * of Activity2 with Json.Default and a serializer built for the runtime type ArrayList<Activity2>.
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

public final class FavouritesListReader extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // A non-String argument fails here with ClassCastException; the serializer's type is
        // non-null, so the text has to decode to a list.
        String value = (String) object;
        // Decodes a String into an ArrayList of Activity2. It is paired with
        // FavouritesListWriter for favourites.
        return (ArrayList) Json.Default.decodeFromString(SerializersKt.serializer(Json.Default.getSerializersModule(), Reflection.typeOf(ArrayList.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Activity2.class)))), value);
    }

    public FavouritesListReader() {
        super(1);
    }

    public static final FavouritesListReader instance = new FavouritesListReader();
}
