/*
 * Completion callback that logs a fixed message for ids 26 and 11; id 24 and every other id, such
 * as the 2 used by ChatTaskRunnable, do nothing.
 */
package app.chat3;

import logging.Logger2;

public final class LoggingTask implements c20.a_2 {
    public final int logId;

    public LoggingTask(int logId) {
        this.logId = logId;
    }

    @Override
    public final void run() {
        switch(logId) {
            case 24:
                return;
            case 26:
                Object message = "[NOTIFICATION] SUCCESSFULLY STORE REFERRAL DATA]";
                Logger2.log((String) message);
                return;
            case 11:
                message = "[FRND LEVEL] saved all user levels";
                Logger2.log((String) message);
                return;
            default:
                return;
        }
    }
}
