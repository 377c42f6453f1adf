/*
 * Lets DataStore keep the Environment as JSON text, using the default Json settings in both
 * directions so that what is written reads back the same.
 */
package app.serializers

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import models.Environment

/**
 * Reads and writes the stored [Environment] as JSON; an empty store reads as [defaultValue].
 */
class EnvironmentSerializer(override val defaultValue: Environment) : Serializer<Environment> {
    /**
     * Decoding with default Json throws on malformed text or unknown keys instead of returning
     * defaultValue.
     */
    override suspend fun readFrom(input: InputStream): Environment =
        Json.decodeFromStream(Environment.Companion.serializer(), input)

    override suspend fun writeTo(t: Environment, output: OutputStream) =
        Json.encodeToStream(Environment.Companion.serializer(), t, output)
}
