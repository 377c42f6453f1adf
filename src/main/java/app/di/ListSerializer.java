/*
 * Lets DataStore store a List of CheckIn records as JSON. DataStore calls getDefaultValue when
 * nothing is stored yet, readFrom to decode the stored stream into the list, and writeTo to encode
 * a new list. Both stream methods look up the List<CheckIn> serializer from the Json's module on
 * each call and return without suspending.
 */
package app.di;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import models.CheckIn;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class ListSerializer implements androidx.datastore.core.Serializer {

  /**
   * Supplies both the format options and the serializers module from which the list serializer is
   * resolved.
   */
  public final Json json;

  public ListSerializer(Json json) {
    this.json = json;
  }

  @Override
  public final Object getDefaultValue() {
    // When nothing is stored, the starting list is empty.
    return kotlin.collections.CollectionsKt.emptyList();
  }

  @Override
  public final Object readFrom(InputStream input, Continuation continuation) {
    Json json = this.json;
    kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
    // The serializer is resolved from the full type List<CheckIn>, so the element type is known at
    // run time. A stream that is not a JSON array of CheckIn objects makes decodeFromStream throw.
    return JvmStreamsKt.decodeFromStream(json, SerializersKt.serializer(module, Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(CheckIn.class)))), input);
  }

  @Override
  public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
    Json json = this.json;
    kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
    // The output stream is not closed here; that is left to the caller.
    JvmStreamsKt.encodeToStream(json, SerializersKt.serializer(module, Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(CheckIn.class)))), value, output);
    return kotlin.Unit.INSTANCE;
  }
}
