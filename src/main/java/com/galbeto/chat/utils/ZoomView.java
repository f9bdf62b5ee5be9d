/*
 * An image view that draws its drawable through its own Matrix. On measure it fits and centres the
 * image at zoom 1, and pinch gestures scale it between minScale and maxScale. After each change,
 * fixTranslation moves the content so that larger content leaves no gap at an edge and smaller
 * content stays inside the view. saveScale holds the zoom relative to the fitted size in origWidth
 * and origHeight, and their product gives the current content size. setupView creates the
 * detector, the matrix and its value buffer, then installs a ZoomTouchListener bound to this view.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import logging.Logger2;

/**
 * A zoomable ImageView.
 */
public class ZoomView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * mode is 0 at rest and becomes 2 when a pinch begins.
     */
    public static final int MODE_NONE = 0;
    public ScaleGestureDetector scaleDetector;
    public Context context;
    public PointF last = new PointF();
    public PointF start = new PointF();
    /**
     * These are the bounds that onScale enforces on saveScale, where 1 means the fitted size.
     */
    public float minScale = 1f;
    public float maxScale = 3f;
    /**
     * A nine-entry buffer for Matrix.getValues; fixTranslation reads index 2 for x translation and
     * index 5 for y translation.
     */
    public float[] m;
    /**
     * Sizes taken from the last onMeasure specs; they are 0 until the first measure pass.
     */
    public int viewWidth, viewHeight;
    public int mode;
    public float saveScale = 1f;
    /**
     * The image's on-screen size at zoom 1 after fitting; it stays 0 until onMeasure fits a
     * drawable.
     */
    public float origWidth, origHeight;
    public Matrix matrix;
    public int lastMeasuredHeight;

    public ZoomView(Context context) {
        super(context);
        setupView(context);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);

    }

    /**
     * Takes effect at the next onScale: with saveScale 3 and a new max of 2, a pinch factor of 0.9
     * gives 2.7, which is clamped to 2.
     */
    public final void setMaxZoom(float mMaxScale) {
        maxScale = mMaxScale;
    }

    public final void setupView(Context context) {
        // The order matters: matrix and m must exist before setImageMatrix here, and before any
        // onMeasure calls fixTranslation.
        super.setClickable(true);
        setContext$app_FrndAppRelease(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        setMatrix$app_FrndAppRelease(new Matrix());
        setM$app_FrndAppRelease(new float[9]);
        setImageMatrix(getMatrix$app_FrndAppRelease());
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener(new ZoomTouchListener(this));
    }

    /**
     * Turns pinch gestures into matrix scaling while keeping saveScale within its bounds.
     */
    public final class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public final boolean onScaleBegin(ScaleGestureDetector detector) {
            ZoomView.this.setMode$app_FrndAppRelease(2);
            return true;
        }

        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            float mScaleFactor = detector.getScaleFactor();
            ZoomView view =  ZoomView.this;
            // The scale before this event, which is needed to recompute a clamped factor.
            float origScale = view.getSaveScale$app_FrndAppRelease();
            view.setSaveScale$app_FrndAppRelease(view.getSaveScale$app_FrndAppRelease() * mScaleFactor);

            // Clamping rescales the factor so the matrix lands exactly on the bound: 2.5 times 1.5
            // is 3.75, clamped to 3, so the factor becomes 3 / 2.5 = 1.2.
            if (view.getSaveScale$app_FrndAppRelease() > view.getMaxScale$app_FrndAppRelease()) {
                view.setSaveScale$app_FrndAppRelease(view.getMaxScale$app_FrndAppRelease());
                mScaleFactor = view.getMaxScale$app_FrndAppRelease() / origScale;
            } else if (view.getSaveScale$app_FrndAppRelease() < view.getMinScale$app_FrndAppRelease()) {
                view.setSaveScale$app_FrndAppRelease(view.getMinScale$app_FrndAppRelease());
                mScaleFactor = view.getMinScale$app_FrndAppRelease() / origScale;
            }

            // While the scaled image still fits the view in width or in height, it scales about
            // the view centre, using integer halves (1081 wide gives 540). Once it overflows both,
            // it scales about the pinch focus.
            if (view.getOrigWidth() * view.getSaveScale$app_FrndAppRelease() <= view.getViewWidth$app_FrndAppRelease() || view.getOrigHeight() * view.getSaveScale$app_FrndAppRelease() <= view.getViewHeight$app_FrndAppRelease()) {
                view.getMatrix$app_FrndAppRelease().postScale(mScaleFactor, mScaleFactor, (float) (view.getViewWidth$app_FrndAppRelease() / 2), (float) (view.getViewHeight$app_FrndAppRelease() / 2));
            } else {
                view.getMatrix$app_FrndAppRelease().postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());
            }
            // Scaling about a point can pull an edge inward, so translation is corrected after
            // every step.
            view.fixTranslation();
            // Returning true marks the event as handled, so the next getScaleFactor is measured
            // from this event rather than accumulated.
            return true;
        }
    }

    /**
     * Reads the current translation from the matrix and posts a correction on each axis, taking
     * origWidth or origHeight times saveScale as the content size. Nothing is posted when both
     * corrections are 0.
     */
    public final void fixTranslation() {
        getMatrix$app_FrndAppRelease().getValues(getM$app_FrndAppRelease());
        float transX = getM$app_FrndAppRelease()[2];
        float transY = getM$app_FrndAppRelease()[5];
        float fixTransX = getFixTrans(transX, (float) this.viewWidth, this.origWidth * this.saveScale);
        float fixTransY = getFixTrans(transY, (float) this.viewHeight, this.origHeight * this.saveScale);

        if (!(fixTransX == 0.0f ? true : false) || !(fixTransY == 0.0f ? true : false)) {
            this.getMatrix$app_FrndAppRelease().postTranslate(fixTransX, fixTransY);
        }
    }

    // Returns the shift that brings the content back inside the allowed translation range
    private float getFixTrans(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;
        // Content no larger than the view may sit anywhere inside it, in the range [0, view -
        // content]; larger content must cover the view, in the range [view - content, 0].
        if (contentSize <= viewSize) {
            minTrans = 0.0f;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0.0f;
        }
        // For example, view 1000 with content 1500 allows [-500, 0], so trans -700 returns 200 and
        // trans 100 returns -100. View 1000 with content 600 allows [0, 400], so trans 450 returns
        // -50.
        if (trans < minTrans) {
            return -trans + minTrans;
        }
        if (trans > maxTrans) {
            return -trans + maxTrans;
        }
        return 0.0f;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sizes come from the measure specs, not from the measured dimensions that super
        // records.
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Re-fit the image when the measured size changes
        if (this.lastMeasuredHeight != this.viewWidth || this.lastMeasuredHeight != viewHeight) {
            // Nothing is fitted or corrected while either dimension is 0.
            if (this.viewWidth != 0 && this.viewHeight != 0) {
                this.lastMeasuredHeight = this.viewHeight;
                // Refits only at zoom 1, so a remeasure while zoomed keeps the current matrix and
                // only corrects its translation.
                if (this.saveScale == 1.0F) {
                    // Fit to screen.
                    float scale;
                    Drawable drawable = getDrawable();
                    // A missing drawable, or one without an intrinsic size, ends onMeasure early
                    // and skips fixTranslation too.
                    if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
                        return;
                    }
                    int bmWidth = drawable.getIntrinsicWidth();
                    int bmHeight = drawable.getIntrinsicHeight();
                    Logger2.log("bmWidth: " + bmWidth + " bmHeight : " + bmHeight);

                    float scaleX = (float)((float)this.viewWidth / (float)bmWidth);
                    float scaleY = (float)this.viewHeight / (float)bmHeight;
                    // The smaller ratio makes the whole image fit: view 1080x1920 and bitmap
                    // 2000x1000 give 0.54 and 1.92, so the scale is 0.54 and the on-screen size
                    // 1080x540.
                    scale = Math.min(scaleX, scaleY);
                    this.getMatrix$app_FrndAppRelease().setScale(scale, scale);

                    // Center the image
                    float redundantYSpace = (float)this.viewHeight - scale * (float)bmHeight;
                    float redundantXSpace = (float)this.viewWidth - scale * (float)bmWidth;
                    redundantYSpace /= (float)2;
                    redundantXSpace /= (float)2;
                    // Centring splits the leftover space: (1920 - 540) / 2 = 690 down and 0
                    // across, so origWidth becomes 1080 and origHeight 540.
                    this.getMatrix$app_FrndAppRelease().postTranslate(redundantXSpace, redundantYSpace);
                    this.origWidth = (float)this.viewWidth - 2 * redundantXSpace;
                    this.origHeight = (float)this.viewHeight - 2 * redundantYSpace;
                    this.setImageMatrix(this.getMatrix$app_FrndAppRelease());
                }

                fixTranslation();
            }
        }
    }

    /**
     * Plain accessors over the fields above; ScaleListener reads and writes the zoom state through
     * them.
     */
    public final Context getContext$app_FrndAppRelease() {
        return this.context;
    }

    public final void setContext$app_FrndAppRelease(Context context) {
        this.context = context;
    }

    public final PointF getLast$app_FrndAppRelease() {
        return this.last;
    }

    public final void setLast$app_FrndAppRelease(PointF last) {
        this.last = last;
    }

    public final PointF getStart$app_FrndAppRelease() {
        return this.start;
    }

    public final void setStart$app_FrndAppRelease(PointF start) {
        this.start = start;
    }

    public final float getMinScale$app_FrndAppRelease() {
        return minScale;
    }

    public final void setMinScale$app_FrndAppRelease(float minScale) {
        this.minScale = minScale;
    }

    public final float getMaxScale$app_FrndAppRelease() {
        return maxScale;
    }

    public final void setMaxScale$app_FrndAppRelease(float maxScale) {
        this.maxScale = maxScale;
    }

    public final float[] getM$app_FrndAppRelease() {
        return this.m;
    }

    public final void setM$app_FrndAppRelease(float[] m) {
        this.m = m;
    }

    public final int getViewWidth$app_FrndAppRelease() {
        return viewWidth;
    }

    public final void setViewWidth$app_FrndAppRelease(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public final int getViewHeight$app_FrndAppRelease() {
        return viewHeight;
    }

    public final void setViewHeight$app_FrndAppRelease(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public final int getMode$app_FrndAppRelease() {
        return this.mode;
    }

    public final void setMode$app_FrndAppRelease(int mode) {
        this.mode = mode;
    }

    public final float getSaveScale$app_FrndAppRelease() {
        return saveScale;
    }

    /**
     * Sets the number only and does not rescale the matrix, so callers must keep the two in step
     * the way onScale does.
     */
    public final void setSaveScale$app_FrndAppRelease(float saveScale) {
        this.saveScale = saveScale;
    }

    public final float getOrigWidth() {
        return origWidth;
    }

    public final void setOrigWidth(float origWidth) {
        this.origWidth = origWidth;
    }

    public final float getOrigHeight() {
        return origHeight;
    }

    public final void setOrigHeight(float origHeight) {
        this.origHeight = origHeight;
    }

    public final Matrix getMatrix$app_FrndAppRelease() {
        return this.matrix;
    }

    public final void setMatrix$app_FrndAppRelease(Matrix matrix) {
        this.matrix = matrix;
    }

    // The touch handler's names for the drag and zoom state (obrevex.ViewTouchListener).

    /** The pinch detector that sees every touch first. */
    public final ScaleGestureDetector getMScaleDetector() {
        return this.scaleDetector;
    }

    /** The touch point of the previous drag step. */
    public final PointF getLastPoint() {
        return this.last;
    }

    /** Where the current touch went down; a short move from here counts as a tap. */
    public final PointF getStartPoint() {
        return this.start;
    }

    /** Width of the image fitted at zoom 1 (origWidth). */
    public final float getContentWidth() {
        return this.origWidth;
    }

    /** Height of the image fitted at zoom 1 (origHeight). */
    public final float getContentHeight() {
        return this.origHeight;
    }

    /** The zoom relative to the fitted image (saveScale). */
    public final float getCurrentScale() {
        return this.saveScale;
    }
}
