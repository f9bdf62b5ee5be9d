package app.snapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * Function reference to the {@link SnapperLayoutItem} constructor.
 */
public final class SnapperItemInfoMapper extends FunctionReferenceImpl implements
        Function1<LazyListItemInfo, SnapperLayoutItem> {

    /**
     * Shared stateless instance that wraps each visible LazyListItemInfo as a SnapItem.
     */
    public static final SnapperItemInfoMapper INSTANCE = new SnapperItemInfoMapper();

    public SnapperItemInfoMapper() {
        // Arity 1. The name and signature identify the SnapperLayoutItem constructor as the
        // referenced function.
        super(1, SnapperLayoutItem.class, "<init>",
                "<init>(Landroidx/compose/foundation/lazy/LazyListItemInfo;)V", 0);
    }

    @Override public SnapperLayoutItem invoke(final LazyListItemInfo p0) {
        return new SnapperLayoutItem(p0);
    }
}
