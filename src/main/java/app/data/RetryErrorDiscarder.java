/*
 * Singleton Function1 that drops the throwable and returns Unit; FileDownloadTask uses it as the
 * error callback of its retry timer.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryErrorDiscarder extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final RetryErrorDiscarder INSTANCE = new RetryErrorDiscarder();

    public RetryErrorDiscarder() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
