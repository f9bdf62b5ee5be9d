/*
 * Converts durations between seconds and milliseconds, with each constant computing its result
 * from a chain of shared scale values; seconds to milliseconds saturates at the long limits
 * instead of wrapping, and milliseconds to seconds truncates.
 */
package chat2;

public enum DurationUnit {
    SECONDS{
        @Override
        public long toSeconds(long duration) {
            return duration;
        }
        @Override
        public long toMilliSeconds(long duration) {
           // C3 / C2 is 1000, so the bound is MAX / 1000 = 9223372036854775; 5 s gives 5000 ms,
           // and anything above the bound returns Long.MAX_VALUE.
           return convert(duration, (getC3() / getC2()), (getMAX() / (getC3() / getC2())));
        }
    },
    MILLISECONDS{
        @Override
        public long toMilliSeconds(long duration) {
            return duration;
        }
        @Override
        public long toSeconds(long duration) {
            // Integer division truncates toward zero: 1999 ms gives 1 s and -1999 ms gives -1 s.
            return duration / (getC3() / getC2());
        }
    };

    private final long C6;
    private final long C5;
    private final long C1;
    private final long C4;
    private final long C2;
    private final long C0;
    private final long C3;

    private final long MAX;


    public abstract long toMilliSeconds(long duration);

    public abstract long toSeconds(long duration);

    /**
     * Multiplies {@code duration} by {@code mul}, clamping to the long range when the result would overflow.
     */
    public final long convert(long duration, long mul, long overflow) {
  // The bound lets the multiply be skipped when it would leave the long range; a duration equal to
  // the bound still multiplies.
  if (duration > overflow) {
    return Long.MAX_VALUE;
  }
  if (duration < -overflow) {
    return Long.MIN_VALUE;
  }
  return duration * mul;
}

    public final long getC0() {
        return this.C0;
    }

    public final long getC1() {
        return this.C1;
    }

    public final long getC2() {
        return this.C2;
    }

    public final long getC3() {
        return this.C3;
    }

    public final long getC4() {
        return this.C4;
    }

    public final long getC5() {
        return this.C5;
    }

    public final long getC6() {
        return this.C6;
    }

    public final long getMAX() {
        return this.MAX;
    }


    /**
     * Each scale is 1000, 60 or 24 times the one before: C1 1000, C2 1000000, C3 1000000000, then
     * 60000000000, 3600000000000, 86400000000000.
     */
    DurationUnit() {
        this.C0 = 1L;
        this.C1 = 1L * 1000L;
        this.C2 = this.C1 * 1000L;
        this.C3 = this.C2 * 1000L;
        this.C4 = this.C3 * 60L;
        this.C5 = this.C4 * 60L;
        this.C6 = this.C5 * 24L;
        this.MAX = 9223372036854775807L;
    }

}
