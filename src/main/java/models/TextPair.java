/*
 * Mutable Serializable holder for a key string and a value string, both null by default.
 */
package models;

import java.io.Serializable;

public final class TextPair implements Serializable {

    public String key;
    public String value;

    public TextPair() {
        this(null, null);
    }

    public TextPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
