/*
 * Holds DEFAULT_INDEX, a public int constant equal to zero.
 */
package app.permission;

import java.util.HashMap;

public final class Constants {

    public static final int DEFAULT_INDEX = 0;

    static {
        new HashMap<>();
    }

}
