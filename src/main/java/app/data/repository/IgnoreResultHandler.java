/*
 * Accepts a recommend-badge response, checks the argument and discards it, always returning Unit.
 */
package app.data.repository;

import app.model.RecommendBadgeRemoteModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultHandler extends Lambda implements Function1 {
    /**
     * The handler has no state, so one shared instance serves every caller.
     */
    public static final IgnoreResultHandler INSTANCE = new IgnoreResultHandler();

    public IgnoreResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((RecommendBadgeRemoteModel) obj, "it");
        return Unit.INSTANCE;
    }
}
