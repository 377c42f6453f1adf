/*
 * Implementations take one registration argument and report a text label.
 */
package app.events2;

public interface EventListener {
    void register(o5.d_2 listenerEvent);

    String getLabel();
}
