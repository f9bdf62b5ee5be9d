/*
 * Throttles a click callback. Each invoke logs through a70.a_2.a and compares the current clock
 * time with the shared last-accepted time. It runs $onClick only when at least $intervalMillis has
 * passed.
 */
package com.galbeto.chat.utils.composable;

import androidx.compose.runtime.MutableState;

public final class ThrottledClick extends n30.m_2 implements m30.a_2 {
    public final MutableState<Long> $lastClickTime;
    public final long $intervalMillis;
    public final m30.a_2<b30.q_2> $onClick;

    public ThrottledClick(long intervalMillis, m30.a_2<b30.q_2> onClick, MutableState<Long> lastClickTime) {
        super(0);
        this.$intervalMillis = intervalMillis;
        this.$onClick = onClick;
        this.$lastClickTime = lastClickTime;
    }

    @Override
    public final Object invoke() {
        a70.a_2.a("test14: -> clicking");
        long currentTimeMillis = System.currentTimeMillis();
        MutableState<Long> lastClickTime = this.$lastClickTime;
        // Ignore clicks that come sooner than the interval after the last accepted one.
        if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= this.$intervalMillis) {
            // The timestamp is stored before $onClick runs, so a nested invoke triggered from
            // inside the callback is already throttled. For example, with interval 1000 and a last
            // time of 5000, a click at 5600 is ignored and a click at 6000 is accepted.
            lastClickTime.setValue(currentTimeMillis);
            this.$onClick.invoke();
        }
        return b30.q_2.a;
    }
}
