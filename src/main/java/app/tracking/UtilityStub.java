/*
 * Cannot be instantiated: its only constructor executes throw null, raising NullPointerException.
 */
package app.tracking;

public final class UtilityStub {

    public UtilityStub() {
        throw null;
    }
}
