/*
 * Orders Locale objects by their display country names, using Kotlin compareValues; arguments that
 * are not Locale throw ClassCastException.
 */
package app.settings;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Locale;

public final class CountryNameComparator<T> implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((Locale) first).getDisplayCountry(), ((Locale) second).getDisplayCountry());
  }
}
