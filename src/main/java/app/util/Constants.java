/*
 * Holds DEFAULT_VALUE, zero; loading the class builds and drops a HashMap.
 */
package app.util;

import java.util.HashMap;

public  abstract  class Constants {
    public static final int DEFAULT_VALUE=0;

    static {
        new HashMap<>();
    }
}
