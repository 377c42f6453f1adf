/*
 * Singleton function that encodes a CallCentre to a JSON string using the default kotlinx Json
 * instance. It is the writer for CALLCENTRE, and its nullable serializer type lets a null value
 * encode as null.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import models.CallCentre;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class CallCentreWriter extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        CallCentre value = (CallCentre) object;
        return Json.Default.encodeToString(SerializersKt.serializer(Json.Default.getSerializersModule(), Reflection.nullableTypeOf(CallCentre.class)), value);
    }

    public CallCentreWriter() {
        super(1);
    }

    public static final CallCentreWriter instance = new CallCentreWriter();
}
