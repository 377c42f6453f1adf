package app.settings;

public final class NonInstantiable {
    // Not meant to be instantiated.
    public NonInstantiable() {
        // throw null raises NullPointerException, so construction always fails.
        throw null;
    }
}
