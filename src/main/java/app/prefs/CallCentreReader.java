/*
 * Singleton function that decodes a JSON string into a CallCentre using the default kotlinx Json
 * instance. It is the reader for CALLCENTRE, and its nullable serializer type lets JSON null
 * decode to null.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import models.CallCentre;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class CallCentreReader extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        String value = (String) object;
        return (CallCentre) Json.Default.decodeFromString(SerializersKt.serializer(Json.Default.getSerializersModule(), Reflection.nullableTypeOf(CallCentre.class)), value);
    }

    public CallCentreReader() {
        super(1);
    }

    public static final CallCentreReader instance = new CallCentreReader();
}
