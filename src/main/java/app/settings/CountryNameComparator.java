package app.settings;

import compare.Comparisons;
import java.util.Comparator;
import java.util.Locale;

public final class CountryNameComparator<T> implements Comparator {
  /**
   * Both arguments must be Locale instances, or the casts throw. Order follows country names in
   * the default display locale.
   */
  @Override
  public final int compare(Object first, Object second) {
    return Comparisons.compareNullable(((Locale) first).getDisplayCountry(), ((Locale) second).getDisplayCountry());
  }
}
