package app.note;

import xc.l_2;

/**
 * Subclasses that receive scroll callbacks must override onScroll.
 */
public class ScrollHandler {
  // The base implementation always fails with a NullPointerException
  public void onScroll(float dx, float dy, l_2 e2) {
    throw null;
  }
}
