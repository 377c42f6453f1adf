/*
 * Sorts CheckIn objects by createdAt in ascending order. compareValues puts a null createdAt
 * before any non-null one.
 */
package app.context;

import models.CheckIn;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FieldComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CheckIn) obj).createdAt, ((CheckIn) obj2).createdAt);
    }
}
