/*
 * Stateless shared lambda. It rejects a null receiver, reads its long via a(), and returns that
 * value wrapped in a new d0.c_2 object.
 */
package app.chat.host;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public static final ItemKeyProvider instance = new ItemKeyProvider();

    public ItemKeyProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d0.b0_2 items = (d0.b0_2) obj;
        Intrinsics.checkNotNullParameter(items, "$this$item");
        long span = items.a();
        return new d0.c_2(span);
    }
}
