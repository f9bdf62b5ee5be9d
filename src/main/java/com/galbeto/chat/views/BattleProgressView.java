/*
 * Horizontal two-color bar with a bitmap thumb, driven by a progress value read as a percentage of
 * the thumb's travel. The constructor reads colors, starting progress, stroke width and bar height
 * from styled attributes and pre-scales the thumb drawable. onDraw derives every coordinate from
 * the padded size and progress on each pass. setProgress animates toward a new value with a
 * ValueAnimator, which onDetachedFromWindow cancels.
 */
package com.galbeto.chat.views;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.media.TextConcat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import styles.Styleables;

import components.ChatComponent2;

import com.galbeto.chat.utils.ViewUtilsKt;

import jvminternal.Intrinsics;

import app.chat3.AnimatorUpdateHandler;

import logging.Logger;

public final class BattleProgressView extends View {
    public static final int DEFAULT_PROGRESS;
    public final String propertyName;
    /**
     * Read as a percentage in onDraw: 0 puts the thumb at the left end of its travel and 100 at
     * the right end.
     */
    public int progress;
    public Bitmap thumbBitmap;
    public final Paint backgroundPaint;
    public int primaryColor;
    public final Paint primaryPaint;
    public int secondaryColor;
    public final Paint secondaryPaint;
    public int strokeWidth;
    public int barHeight;
    public ValueAnimator animator;

    public BattleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint = new Paint();
        primaryPaint = new Paint();
        secondaryPaint = new Paint();
        primaryColor = -1;
        secondaryColor = -1;
        propertyName = "ProgressValue";
        ChatComponent2.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.BattleProgressView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026eable.BattleProgressView)");
        primaryColor = typedArray.getColor(0, Color.RED);
        secondaryColor = typedArray.getColor(3, Color.BLUE);
        progress = typedArray.getInteger(1, 0);
        strokeWidth = typedArray.getDimensionPixelSize(4, 0);
        barHeight = typedArray.getDimensionPixelSize(2, 20);
        typedArray.recycle();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeJoin(Paint.Join.BEVEL);
        backgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        // The paints are crossed: primaryPaint carries secondaryColor and fills left of the thumb,
        // while secondaryPaint carries primaryColor and fills the right; onDraw sets them the same
        // way again.
        primaryPaint.setColor(secondaryColor);
        primaryPaint.setStrokeJoin(Paint.Join.BEVEL);
        primaryPaint.setAntiAlias(true);
        primaryPaint.setDither(true);
        secondaryPaint.setColor(primaryColor);
        secondaryPaint.setStrokeJoin(Paint.Join.BEVEL);
        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setDither(true);
        // The thumb drawable resource is turned into a bitmap here, then replaced by a copy scaled
        // to fit a 40 dp square.
        Bitmap bitmap = ViewUtilsKt.drawableToBitmap(2131231847, context);
        thumbBitmap = bitmap;
        float targetWidth = ViewUtilsKt.dpToPx(40);
        float targetHeight = ViewUtilsKt.dpToPx(40);
        float left = bitmap.getWidth() / (float) bitmap.getHeight();
        float aspectRatio = targetWidth / targetHeight;
        // The fit keeps the aspect ratio. A 200x100 bitmap has ratio 2.0, not below the square's
        // 1.0, so it becomes 40 dp wide and 20 dp tall; a 100x200 one becomes 20 dp wide and 40 dp
        // tall.
        if (aspectRatio > left) {
            targetWidth = targetHeight * left;
        } else {
            targetHeight = targetWidth / left;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) targetWidth, (int) targetHeight, true);
        bitmap.recycle();
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "scaled");
        thumbBitmap = scaledBitmap;
    }

    public BattleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BattleProgressView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            // Stops updates so the animator no longer drives a detached view.
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float availableWidth = (getWidth() - getPaddingStart()) - getPaddingEnd();
        float availableHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
        // The thumb travels across the width minus the height: at 300x40 px with no padding it can
        // move 260 px, so progress 50 puts its left edge at 130.
        float scrollRange = availableWidth - availableHeight;
        float progressX = (progress / 100.0f) * scrollRange;
        float thumbWidth = thumbBitmap != null ? thumbBitmap.getWidth() : 0;
        float halfThumbWidth = thumbWidth / 2.0f;
        // Centers the bar vertically: a height of 40 and a barHeight of 20 give a 10 px offset, so
        // the bar spans 10 to 30.
        float yOffset = (availableHeight - barHeight) / 2.0f;
        float centerY = availableHeight / 2.0f;

        // Draw background lines
        backgroundPaint.setStrokeWidth(strokeWidth);
        if (canvas != null) {
            // The two border lines are drawn half a stroke inside the bar's top and bottom edges,
            // so the full stroke stays within the bar.
            canvas.drawLine(0.0f, yOffset + (strokeWidth / 2.0f), availableWidth, yOffset + (strokeWidth / 2.0f), backgroundPaint);
        }
        if (canvas != null) {
            canvas.drawLine(0.0f, (availableHeight - yOffset) - (strokeWidth / 2.0f), availableWidth, (availableHeight - yOffset) - (strokeWidth / 2.0f), backgroundPaint);
        }

        // Draw primary progress section
        primaryPaint.setColor(secondaryColor);
        if (canvas != null) {
            // Each fill is two rects meeting at barHeight / 2 (integer division), spanning from
            // one stroke below the top to one stroke above the bottom. The colors split at the
            // thumb center.
            canvas.drawRect(0.0f, yOffset + strokeWidth, progressX + halfThumbWidth, yOffset + (barHeight / 2), primaryPaint);
        }
        if (canvas != null) {
            canvas.drawRect(0.0f, (barHeight / 2) + yOffset, progressX + halfThumbWidth, (yOffset + barHeight) - strokeWidth, primaryPaint);
        }

        // Draw secondary progress section
        secondaryPaint.setColor(primaryColor);
        if (canvas != null) {
            canvas.drawRect(progressX + halfThumbWidth, yOffset + strokeWidth, availableWidth, yOffset + (barHeight / 2), secondaryPaint);
        }
        if (canvas != null) {
            canvas.drawRect(progressX + halfThumbWidth, (barHeight / 2) + yOffset, availableWidth, (yOffset + barHeight) - strokeWidth, secondaryPaint);
        }

        // Draw thumb
        Bitmap currentThumbBitmap = thumbBitmap;
        if (currentThumbBitmap != null && canvas != null) {
            // The thumb's left edge lands at progressX, so its center matches the color split; it
            // is centered vertically within the padded height.
            canvas.drawBitmap(currentThumbBitmap, progressX + halfThumbWidth - (currentThumbBitmap.getWidth() / 2.0f), (availableHeight - currentThumbBitmap.getHeight()) / 2.0f, null);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize returns the spec size for both EXACTLY and AT_MOST, so wrap_content takes
        // all the offered space; only an unspecified spec falls back to the suggested minimum.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public final int getProgress() {
        return progress;
    }

    public final void setProgress(int newProgress) {
        // Animates from the current to the new value over 1s; a new call starts another animator
        // only after cancelling the running one, as both would keep writing progress were it started
        // without cancelling the previous one.
        Logger.d(TextConcat.concat("web updating progress ", newProgress));
        if (this.animator != null) {
            this.animator.cancel();
        }
        // Create animator for animating progress changes
        PropertyValuesHolder holder = PropertyValuesHolder.ofInt(propertyName, new int[]{progress, newProgress});
        ValueAnimator animator = new ValueAnimator();
        animator.setValues(holder);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000L); // 1 second animation
        animator.addUpdateListener(new AnimatorUpdateHandler(this, 6));
        animator.start();
        this.animator = animator;
    }

    static {
        DEFAULT_PROGRESS = 0;
    }
}
