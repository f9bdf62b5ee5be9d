/*
 * Supplies a one-argument function that ignores its input and returns null, shared through
 * INSTANCE and accepted by ListItemMapper.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

public final class NullMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullMapper() {
        super(1);
    }
}
