/*
 * Callback contract that receives one TrailEntry per accept call.
 */
package app.tracking;

public interface TrailCallback {
  void accept(TrailEntry entry);
}
