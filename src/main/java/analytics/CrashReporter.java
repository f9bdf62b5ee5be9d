/*
 * Installs itself as the process-wide default uncaught exception handler and keeps the handler
 * that was there before. When enabled, it walks the throwable and its cause chain, turning each
 * one into a record of its stack frames. If any frame's class name contains the package prefix
 * tested in the loop and a session id is set, it stores one fatal ExceptionRecord through
 * AnalyticsManager.instance. Every crash then goes on to the previous handler, or the process
 * exits with status 10 when there was none.
 */
package analytics;

import analyticsmodel.ExceptionRecord;
import analyticsmodel.Severity;
import analyticsmodel.StackFrame;
import analyticsmodel.ThrowableRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public boolean enabled;
    public String sessionId;


    public CrashReporter() {
        // Nothing in this class sets enabled or sessionId; both public fields must be set from
        // outside for a crash to be recorded.
        this.enabled = false;
        // Read before the swap below, so the earlier handler can still be called.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable t) {
        if(this.enabled) {
            final long id = thread.getId();
            final ArrayList<ThrowableRecord> list = new ArrayList<>();
            boolean internalFound = false;
            // The outermost throwable comes first: for a wrapper around an IOException, index 0
            // holds the wrapper and the last index holds the IOException.
            for (Throwable cause = t; cause != null; cause = cause.getCause()) {
                final ArrayList<StackFrame> list2 = new ArrayList<>();
                for (final StackTraceElement stackTraceElement : cause.getStackTrace()) {
                    final StackFrame stackFrame = new StackFrame(stackTraceElement.getMethodName(), stackTraceElement.getClassName(), stackTraceElement.getLineNumber(), stackTraceElement.getFileName(), stackTraceElement.getFileName());
                    // Frames from the SDK's own classes mark the crash as reportable.
                    if (stackTraceElement.getClassName().contains("com.cashfree.pg")) {
                        stackFrame.internal = true;
                        internalFound = true;
                    }
                    list2.add(stackFrame);
                }
                // getStackTrace lists the throwing frame first, so after the reversal each record
                // lists the bottom of the stack first and the throwing frame last.
                Collections.reverse(list2);
                list.add(new ThrowableRecord(cause.getClass().getSimpleName(), cause.getMessage(), cause.getClass().getPackage() != null ? cause.getClass().getPackage().getName() : "unknown", list2, id));
            }
            if (internalFound && this.sessionId != null) {
                // The deepest cause is marked as having no further cause.
                list.get(list.size() - 1).hasCause = false;
                final String sessionId = this.sessionId;
                final JSONArray jsonArray = new JSONArray();
                final Iterator<ThrowableRecord> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    jsonArray.put(((com.cashfree.pg.base.d_2) iterator2.next()).toJSON());
                }
                final String string = jsonArray.toString();
                final String name = Severity.fatal.name();
                final ThrowableRecord throwableRecord = list.get(list.size() - 1);
                // After the reversal, the last frame is the one that threw inside the root cause.
                final StackFrame lastFrame = throwableRecord.frames.get(throwableRecord.frames.size() - 1);
                // The culprit joins class and method, so class a.Foo and method bar give "a.Foo in
                // bar"; the record is stamped with the current time.
                final ExceptionRecord exceptionRecord = new ExceptionRecord(sessionId, string, name, lastFrame.className + " in " + lastFrame.methodName, System.currentTimeMillis());
                ((AnalyticsManager) AnalyticsManager.instance).saveException(exceptionRecord, (Runnable) null);
            }
        }

        // The previous handler runs whether or not anything was recorded.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, t);
        }
        else System.exit(10);
    }


    /**
     * Holder-class idiom: the reporter is built, and the handler installed, only when Holder is
     * first touched.
     */
    public static final class Holder {
        public static final CrashReporter INSTANCE = new CrashReporter();
    }
}
