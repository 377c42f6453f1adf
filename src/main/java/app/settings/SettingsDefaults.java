package app.settings;

public final class SettingsDefaults {

    // Never instantiated; the constructor always throws.
    public SettingsDefaults() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
