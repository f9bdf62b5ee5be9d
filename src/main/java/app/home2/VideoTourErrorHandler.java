/*
 * Accepts a Throwable and returns Unit without doing anything with it. A single shared instance
 * serves every caller that needs such a function.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoTourErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final VideoTourErrorHandler instance = new VideoTourErrorHandler();

    public VideoTourErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable p0) {
        return Unit.INSTANCE;
    }
}
