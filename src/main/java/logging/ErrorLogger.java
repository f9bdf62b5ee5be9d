package logging;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler that logs the throwable and swallows it; INSTANCE is passed where an error
 * callback is expected.
 */
public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final String TAG = "ErrorLogger";

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    public static void log(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        log(throwable);
        return Unit.INSTANCE;
    }
}
