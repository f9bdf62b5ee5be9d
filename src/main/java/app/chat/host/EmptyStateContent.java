/*
 * Stateless, shared grid builder. Given the LazyGridScope, it registers a fixed six items whose
 * content is CoupleRoomsComposables.itemsLambda, with no room data involved.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateContent extends Lambda implements m30.l_2 {
    public static final EmptyStateContent instance = new EmptyStateContent();

    public EmptyStateContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope items = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(items, "$this$CoupleRoomsLazyVerticalGrid");
        // The count is the constant 6, independent of any list size.
        androidx.fragment.app.a_2.b(items, 6, null, CoupleRoomsComposables.itemsLambda, 14);
        return Unit.INSTANCE;
    }
}
