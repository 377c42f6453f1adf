/*
 * Holds two shared constants: certificate pin strings and a Json instance. The static block reads
 * every option of the default Json configuration and runs the same consistency checks the
 * library's builder applies. It then builds a configuration with two flags forced to true. Only
 * those two flags are copied into a new Json derived from Json.Default.
 */
package app.di;

public final class CertificatePins {
    /**
     * Each entry is "sha256/" followed by a base64 SHA-256 hash of a public key, the form OkHttp's
     * CertificatePinner accepts.
     */
    public static final String[] sha256Pins = new String[]{
  "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",
  "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=",
  "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=",
  "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=",
  "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=",
  // the key of the backend stand-in's certificate (stubs/backend.p12, made by stubs/make-cert.sh); a device still
  // needs that certificate in its trust store, which only the test and start JVMs are given
  "sha256/x0ICm3bFSKjXHMTIia3z83uR98fO1RUuHB7LghCfJ4g=",
};

    /**
     * Assigned once in the static block below. It ignores unknown keys and coerces input values,
     * with every other option as in Json.Default.
     */
    public static final kotlinx.serialization.json.Json json;

    // Copies the default Json configuration with two options switched on
    static {
        kotlinx.serialization.json.Json defaultJson = kotlinx.serialization.json.Json.Default;
        kotlinx.serialization.json.JsonConfiguration config = defaultJson.getConfiguration();
        boolean encodeDefaults = config.getEncodeDefaults();
        boolean explicitNulls = config.getExplicitNulls();
        boolean isLenient = config.isLenient();
        boolean allowStructuredMapKeys = config.getAllowStructuredMapKeys();
        boolean prettyPrint = config.getPrettyPrint();
        String prettyPrintIndent = config.getPrettyPrintIndent();
        boolean useArrayPolymorphism = config.getUseArrayPolymorphism();
        String classDiscriminator = config.getClassDiscriminator();
        boolean allowSpecialFloatingPointValues = config.getAllowSpecialFloatingPointValues();
        boolean useAlternativeNames = config.getUseAlternativeNames();
        kotlinx.serialization.modules.SerializersModule module = defaultJson.getSerializersModule();
        kotlin.Unit builderResult = kotlin.Unit.INSTANCE;
        // Json.Default has array polymorphism off, "type" as discriminator, pretty printing off
        // and a four-space indent. For those values this check and the indent checks below all
        // pass.
        if (useArrayPolymorphism && !kotlin.jvm.internal.Intrinsics.areEqual(classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
        }
        // Without pretty printing, a non-default indent is rejected. With pretty printing, the
        // indent may hold only space, tab, CR or LF, so "\t" passes and "ab" throws.
        boolean defaultIndent = kotlin.jvm.internal.Intrinsics.areEqual(prettyPrintIndent, "    ");
        if (!prettyPrint) {
            if (!defaultIndent) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!defaultIndent) {
            boolean onlyWhitespace = true;
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char symbol = prettyPrintIndent.charAt(index);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    onlyWhitespace = false;
                    break;
                }
            }
            if (!onlyWhitespace) {
                throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent);
            }
        }
        // The second and eighth arguments are forced to true. In the constructor's order these are
        // ignoreUnknownKeys and coerceInputValues, matching the getters read below; all other
        // arguments are copied unchanged.
        kotlinx.serialization.json.JsonConfiguration configuration = new kotlinx.serialization.json.JsonConfiguration(encodeDefaults, true, isLenient, allowStructuredMapKeys,
                prettyPrint, explicitNulls, prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, config.getNamingStrategy(), config.getDecodeEnumsCaseInsensitive(),
                config.getAllowTrailingComma(), config.getAllowComments(), config.getClassDiscriminatorMode());
        // Only the two flags are read back from configuration, and nothing else in it is passed
        // on. The new Json takes its other settings and its serializers module from Json.Default.
        json = kotlinx.serialization.json.JsonKt.Json(defaultJson, builder -> {
            builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
            builder.setCoerceInputValues(configuration.getCoerceInputValues());
            return builderResult;
        });
    }
}
