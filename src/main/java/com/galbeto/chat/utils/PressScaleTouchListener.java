package com.galbeto.chat.utils;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for a clickable view: the animator (for example alpha 1 to 0.7) runs forward when
 * the finger goes down and back when it is lifted or the gesture is cancelled. The touch is never
 * consumed, so the view's click listener still gets the tap.
 */
public final class PressScaleTouchListener implements View.OnTouchListener {
    public final ValueAnimator animator;
    public final View view;

    public PressScaleTouchListener(ValueAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!view.isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animator.start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animator.reverse();
                break;
            default:
                break;
        }
        return false;
    }
}
