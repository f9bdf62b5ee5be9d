package app.snapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * Function reference to the {@link SnapperLayoutItem} constructor.
 */
public final class SnapperItemInfoMapper extends FunctionReferenceImpl implements
        Function1 {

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

    public SnapperLayoutItem invoke(final LazyListItemInfo p0) {
        return new SnapperLayoutItem(p0);
    }

    /** The raw Function1 entry point: the argument is the LazyListItemInfo to wrap. */
    @Override
    public Object invoke(final Object p0) {
        return invoke((LazyListItemInfo) p0);
    }
}
