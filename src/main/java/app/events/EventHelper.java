/*
 * Holds no members and cannot be instantiated; construction always throws.
 */
package app.events;

public final class EventHelper {
  public EventHelper() {
    throw null;
  }
}
