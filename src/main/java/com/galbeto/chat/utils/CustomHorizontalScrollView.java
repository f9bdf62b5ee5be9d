/*
 * Horizontal scroll view that differs from the platform one only by damping flings to a third of
 * their speed. Each constructor just forwards.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public final class CustomHorizontalScrollView extends HorizontalScrollView {
    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Flings at a third of the requested velocity
    @Override
    public final void fling(int velocityX) {
        // Integer division truncates toward zero: 1000 becomes 333, -7 becomes -2, and any speed
        // under 3 in size becomes 0.
        super.fling(velocityX / 3);
    }
}
