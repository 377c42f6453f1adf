/*
 * Declares a label paired with an untyped value, each read through its own getter.
 */
package app.common;

public interface Descriptor {
  String getLabel();

  Object getValue();
}
