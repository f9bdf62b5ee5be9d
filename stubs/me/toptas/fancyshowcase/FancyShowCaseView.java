// Stand-in for me.toptas.fancyshowcase.FancyShowCaseView (the FancyShowCaseView library, not
// served by any registry this project can reach), written from the app's calls. A full-screen
// layer laid over an activity's window that dims the screen, cuts a clear circle or rounded
// rectangle around the focused view, and shows the app's custom layout on top (handing it to the
// inflate listener). Built from ShowcaseProperties and ShowcaseAnimations, or with Builder.
// show() adds it (running the enter animation); c() closes it (exit animation, then removal) and
// tells the dismiss listener. With closeOnTouch a touch closes it; with focusTouchEnabled a
// touch on the focused view also reaches that view. The focus animation is not drawn.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import g40.b_2;
import g40.d_2;
import showcase.ShowcaseAnimations;
import showcase.ShowcaseProperties;
import showcase.ViewFocusTarget;

public class FancyShowCaseView extends FrameLayout {
    private static final int DIM_COLOR = Color.argb(0xB3, 0, 0, 0);

    private final Activity activity;
    private final ShowcaseProperties properties;
    private final ShowcaseAnimations animations;
    private final Paint dimPaint = new Paint();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF focusRect = new RectF();
    private boolean hasFocus;
    private boolean closing;

    public FancyShowCaseView(Activity activity, ShowcaseProperties properties, ShowcaseAnimations animations) {
        super(activity);
        this.activity = activity;
        this.properties = properties;
        this.animations = animations;
        dimPaint.setColor(DIM_COLOR);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        setClickable(true);
    }

    /** Lays the showcase over the activity's window. */
    public void show() {
        if (getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (properties.customViewRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(properties.customViewRes, this, false);
            addView(custom);
            d_2 listener = properties.viewInflateListener;
            if (listener != null) {
                listener.a(custom);
            }
        }
        if (animations.animation != null) {
            startAnimation(animations.animation);
        }
    }

    /** Closes the showcase: runs the exit animation, removes it and tells the dismiss listener. */
    public void c() {
        if (closing || getParent() == null) {
            return;
        }
        closing = true;
        Animation exit = animations.exitAnimation;
        if (exit != null) {
            exit.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    post(FancyShowCaseView.this::removeNow);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(exit);
        } else {
            removeNow();
        }
    }

    private void removeNow() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        closing = false;
        b_2 listener = properties.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void updateFocusRect() {
        ViewFocusTarget target = properties.focusedView;
        hasFocus = target != null && target.view != null && target.view.isAttachedToWindow();
        if (!hasFocus) {
            return;
        }
        int[] own = new int[2];
        int[] other = new int[2];
        getLocationInWindow(own);
        target.view.getLocationInWindow(other);
        float left = other[0] - own[0];
        float top = other[1] - own[1];
        focusRect.set(left, top, left + target.view.getWidth(), top + target.view.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        updateFocusRect();
        if (!hasFocus) {
            return;
        }
        if (properties.focusShape == FocusShape.ROUNDED_RECTANGLE) {
            float r = properties.cornerRadius;
            canvas.drawRoundRect(focusRect, r, r, clearPaint);
        } else {
            float radius = (float) Math.hypot(focusRect.width(), focusRect.height()) / 2f;
            canvas.drawCircle(focusRect.centerX(), focusRect.centerY(), radius, clearPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            updateFocusRect();
            boolean onFocus = hasFocus && focusRect.contains(event.getX(), event.getY());
            if (properties.closeOnTouch) {
                // Closed after this touch is dispatched, not while it is.
                post(this::c);
            }
            if (onFocus && properties.focusTouchEnabled) {
                // Not taken here, so the window offers the touch to the views below: the focused
                // view gets it (and the rest of the gesture).
                return false;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /** Builds a showcase step by step. */
    public static class Builder {
        private final Activity activity;
        private final ShowcaseProperties properties = new ShowcaseProperties(0);
        private final ShowcaseAnimations animations = new ShowcaseAnimations(0);

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            properties.focusedView = new ViewFocusTarget(view);
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            properties.focusShape = shape;
            return this;
        }

        public Builder roundRectRadius(int radius) {
            properties.cornerRadius = radius;
            return this;
        }

        public Builder enableTouchOnFocusedView(boolean enabled) {
            properties.focusTouchEnabled = enabled;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            properties.closeOnTouch = close;
            return this;
        }

        public Builder enterAnimation(Animation animation) {
            animations.animation = animation;
            return this;
        }

        public Builder exitAnimation(Animation animation) {
            animations.exitAnimation = animation;
            return this;
        }

        public Builder disableFocusAnimation() {
            properties.focusAnimationEnabled = false;
            return this;
        }

        public Builder customView(int layoutRes, d_2 listener) {
            properties.customViewRes = layoutRes;
            properties.viewInflateListener = listener;
            return this;
        }

        public Builder dismissListener(b_2 listener) {
            properties.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(activity, properties, animations);
        }
    }
}
