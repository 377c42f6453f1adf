/*
 * Pairs a key with a label; equality and hashing use both strings, while toString returns only the
 * label.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
    public final String key;
    public final String label;

    public LabeledValue(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledValue)) {
            return false;
        }
        LabeledValue labeledValue = (LabeledValue) obj;
        if (!Intrinsics.areEqual(this.key, labeledValue.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, labeledValue.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Two values with the same label but different keys print identically even though they are
        // unequal.
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Computed as key.hashCode()*31 + label.hashCode(), which agrees with equals; both strings
        // are dereferenced, so neither may be null when this is called.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

}
