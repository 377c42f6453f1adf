/*
 * Three modes; PinScreen labels SET_SILENT_PIN differently from the other two.
 */
package app.pin;

public enum PinMode {
  CHECK_PIN, SET_ACCESS_PIN, SET_SILENT_PIN
}
