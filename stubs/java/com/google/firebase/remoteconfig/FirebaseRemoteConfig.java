/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): only the members the app
 * calls (app/repositories/EnvironmentRepository.kt, com/belvitra/lifecycle/ProcessLifeCycleObserver.kt). The values
 * come from a settings file, stubs/remote-config.json: a JSON object of key -> value, where a value that is not a JSON
 * string is returned as its JSON text (environments_v3_5 is kept there as an object). The file is found through
 * -Dstubs.remoteConfig=<file>, else <-Dstubs.dir>/remote-config.json, else ./stubs, ../stubs or ./main/stubs. It is
 * read when a value is first asked for (as if activated on an earlier run) and again by fetchAndActivate().
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;
    private Map<String, String> active;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** The active value of the key, or "" when there is none (also when the settings file cannot be read). */
    public synchronized String getString(String key) {
        if (active == null) {
            try {
                active = read();
            } catch (RuntimeException e) {
                return DEFAULT_VALUE_FOR_STRING;
            }
        }
        String value = active.get(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the settings file again and activates it; the task's result tells whether any value changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        try {
            Map<String, String> fetched = read();
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private static Map<String, String> read() {
        File file = locate();
        try {
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                values.put(e.getKey(), v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() ? v.getAsString() : v.toString());
            }
            return values;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read remote config from " + file, e);
        }
    }

    private static File locate() {
        String explicit = System.getProperty("stubs.remoteConfig");
        if (explicit != null) return new File(explicit);
        String dir = System.getProperty("stubs.dir");
        List<File> tried = new ArrayList<>();
        for (String d : dir != null ? new String[] {dir} : new String[] {"stubs", "../stubs", "main/stubs"}) {
            File f = new File(d, "remote-config.json");
            if (f.isFile()) return f;
            tried.add(f.getAbsoluteFile());
        }
        throw new IllegalStateException("remote-config.json not found in " + tried + " (set -Dstubs.dir)");
    }
}
