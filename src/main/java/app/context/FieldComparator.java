package app.context;

import b0.i_2;
import models.CheckIn;

import java.util.Comparator;

public final class FieldComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Orders CheckIn items by createdAt; any other element type throws ClassCastException.
        return i_2.h(((CheckIn) obj).createdAt, ((CheckIn) obj2).createdAt);
    }
}
