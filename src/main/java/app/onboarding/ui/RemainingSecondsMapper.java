/*
 * Maps an elapsed tick to the formatted time left from a fixed 30; tick 12 gives
 * TimeFormatter.formatDuration(18).
 */
package app.onboarding.ui;

import app.util2.TimeFormatter;

public final class RemainingSecondsMapper extends n30.m_2 implements m30.l_2 {
    public final long timeout;

    public RemainingSecondsMapper() {
        super(1);
        this.timeout = 30L;
    }

    @Override
    public final Object l(Object value) {
        Long elapsed = (Long) value;
        n30.l_2.f(elapsed, "it");
        return TimeFormatter.formatDuration(this.timeout - elapsed);
    }
}
