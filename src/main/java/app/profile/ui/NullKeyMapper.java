/*
 * Returns null for any argument; the shared instance is the mapper that ItemKeyMapper applies to
 * each list item.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyMapper extends Lambda implements Function1 {
    public static final NullKeyMapper instance = new NullKeyMapper();

    public NullKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
