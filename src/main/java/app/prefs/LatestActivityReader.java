/*
 * Singleton function that decodes a JSON string into an Activity2 for the LATEST_ACTIVITY pref
 * using the default Json instance. The nullable serializer type lets JSON null decode to null.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import models.Activity2;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class LatestActivityReader extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        String value = (String) object;
        return (Activity2) Json.Default.decodeFromString(SerializersKt.serializer(Json.Default.getSerializersModule(), Reflection.nullableTypeOf(Activity2.class)), value);
    }

    public LatestActivityReader() {
        super(1);
    }

    public static final LatestActivityReader instance = new LatestActivityReader();
}
