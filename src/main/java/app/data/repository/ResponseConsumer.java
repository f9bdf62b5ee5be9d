/*
 * Shared no-op function that checks its ReportCommentRemoteModel argument is not null and returns
 * Unit without reading anything from it.
 */
package app.data.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import report.ReportCommentRemoteModel;

public final class ResponseConsumer extends Lambda<Unit> implements Function1<ReportCommentRemoteModel, Unit> {
    public static final ResponseConsumer INSTANCE = new ResponseConsumer();

    public ResponseConsumer() {
        super(1);
    }

    public final Unit invoke(ReportCommentRemoteModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
