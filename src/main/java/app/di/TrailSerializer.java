/*
 * Stores UserPreferences as JSON for DataStore and returns the constructor's default value until
 * something has been written. readFrom decodes the stored stream into UserPreferences, and writeTo
 * encodes an update into the output stream. Each looks up the serializer from the Json's module
 * per call and returns without suspending.
 */
package app.di;

import java.io.InputStream;
import java.io.OutputStream;

import models.UserPreferences;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class TrailSerializer implements androidx.datastore.core.Serializer {

  /**
   * Holds the UserPreferences given to the constructor, typed as Object only to fit the Serializer
   * interface.
   */
  public final Object defaultValue;

  public final Json json;

  public TrailSerializer(UserPreferences defaultValue, Json json) {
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
    // Input that is not valid JSON for UserPreferences makes decodeFromStream throw.
    return JvmStreamsKt.decodeFromStream(json, SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(UserPreferences.class)), input);
  }

  @Override
  public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
    Json format = json;
    // The output stream is left open here; closing it is up to the caller.
    JvmStreamsKt.encodeToStream(format, SerializersKt.serializer(format.getSerializersModule(), Reflection.typeOf(UserPreferences.class)), value, output);
    return kotlin.Unit.INSTANCE;
  }
}
