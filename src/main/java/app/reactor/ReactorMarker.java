/*
 * Marker interface with one stateless singleton implementation, DefaultReactorMarker.
 */
package app.reactor;

public interface ReactorMarker {
  public static final class DefaultReactorMarker implements ReactorMarker {
    public static final DefaultReactorMarker INSTANCE = new DefaultReactorMarker();
  }
}
