// Stand-in name for com.google.firebase.perf.util.Rate (Firebase Performance Monitoring): the
// Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps
// only what the app's code calls and invents no behaviour. It holds the tokens per time unit it
// was made with.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class e_2 {
    private final long tokens;
    private final long time;
    private final TimeUnit unit;

    public e_2(long tokens, long time, TimeUnit unit) {
        this.tokens = tokens;
        this.time = time;
        this.unit = unit;
    }

    public long getTokens() {
        return tokens;
    }

    public long getTime() {
        return time;
    }

    public TimeUnit getUnit() {
        return unit;
    }
}
