/*
 * Connects DevicePreferences to DataStore. The store asks for the initial value when nothing has
 * been written, then hands over the file stream to decode on read and to encode on each update.
 * Both stream calls resolve the DevicePreferences serializer from the Json's module each time and
 * finish without suspending.
 */
package app.di;

import java.io.InputStream;
import java.io.OutputStream;

import models.DevicePreferences;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/**
 * This reads and writes DevicePreferences as JSON, and getDefaultValue returns the default given at
 * construction.
 */
public final class ObjectSerializer implements androidx.datastore.core.Serializer {

  /**
   * Typed as Object to match the Serializer interface, but the constructor accepts only a
   * DevicePreferences, so it can be cast back to that type.
   */
  public final Object defaultValue;

  public final Json json;

  public ObjectSerializer(DevicePreferences defaultValue, Json json) {
    this.defaultValue = defaultValue;
    this.json = json;
  }

  @Override
  public final Object getDefaultValue() {
    return defaultValue;
  }

  @Override
  public final Object readFrom(InputStream input, Continuation continuation) {
    Json json = this.json;
    // Malformed JSON, or JSON whose shape does not match DevicePreferences, makes decodeFromStream
    // throw. Whether unknown keys are tolerated depends on the Json passed in.
    return JvmStreamsKt.decodeFromStream(json, SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(DevicePreferences.class)), input);
  }

  @Override
  public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
    Json json = this.json;
    JvmStreamsKt.encodeToStream(json, SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(DevicePreferences.class)), value, output);
    return kotlin.Unit.INSTANCE;
  }
}
