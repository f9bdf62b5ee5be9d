/*
 * Holds the constant DEFAULT_INDEX, which is zero once the class is initialized.
 */
package app.support2;

import java.util.HashMap;

public final class IndexConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new HashMap<>();
    }
}
