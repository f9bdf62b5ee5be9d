/*
 * Forwards a click to the wrapped function only when more than intervalMillis have passed since
 * the last accepted tap. The time is kept in a LongRef that several listeners can share, so they
 * throttle together.
 */
package com.galbeto.chat.utils;

import android.view.View;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 clickListener;
    public final int intervalMillis;
    public final LongRef lastTapTimestamp;

    public DebouncedClickListener(LongRef lastTapTimestamp, int intervalMillis, Function1 listener) {
        this.lastTapTimestamp = lastTapTimestamp;
        this.intervalMillis = intervalMillis;
        this.clickListener = listener;
    }

    @Override
    public final void onClick(View v) {
        LongRef lastTapTimestamp = this.lastTapTimestamp;
        Intrinsics.checkNotNullParameter(lastTapTimestamp, "$lastTapTimestamp");
        Function1 clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "$listener");
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is strict: with an interval of 500 and a last tap at 1000, a tap at 1500
        // is dropped and one at 1501 passes. The time is stored before invoking, so the tap counts
        // even if the listener throws.
        if (currentTimeMillis - lastTapTimestamp.element > this.intervalMillis) {
            lastTapTimestamp.element = currentTimeMillis;
            clickListener.invoke(v);
        }
    }
}
