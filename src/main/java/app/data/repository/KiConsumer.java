/*
 * Shared no-op function: it checks that its RecommendBadgeRemoteModel argument is not null and
 * returns Unit without reading anything from it.
 */
package app.data.repository;

import app.model.RecommendBadgeRemoteModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KiConsumer extends Lambda<Unit> implements Function1<RecommendBadgeRemoteModel, Unit> {
    public static final KiConsumer INSTANCE = new KiConsumer();

    public KiConsumer() {
        super(1);
    }

    public final Unit invoke(RecommendBadgeRemoteModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
