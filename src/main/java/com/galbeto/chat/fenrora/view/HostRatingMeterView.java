/*
 * Draws a half-circle rating meter and places overlay views around it. Each onDraw recomputes the
 * geometry from the view size, paints the coloured arcs over the upper half with the labels 0 to
 * 5, and turns hostRating into an angle that fixes the avatar point. On the first draw after
 * setAvatarViewGroup supplies a group, three layouts are inflated into that group and positioned
 * from those points. Later draws skip that step, so the overlays keep their first positions.
 * setGlide must be called before that first draw, because the inflation step loads images through
 * the Glide delegate.
 */
package com.galbeto.chat.fenrora.view;

import a1.FieldDumpFormatter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import logging.Logger2;

import com.galbeto.chat.utils.GlideImageLoader;

import i3.ServiceStarter;

import app.ui.binding.ConstraintSwitchBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.MultiTypeBinding;

import views.ViewLookup;

public final class HostRatingMeterView extends View {
    /**
     * Bounding box of the arc's centre line, reset in every onDraw. Half the stroke lies on each
     * side of it.
     */
    public final RectF arcBounds;

    public ViewGroup avatarViewGroup;

    public String avatarUrl;
    /**
     * Drives the avatar angle and picks the band for the marker's position and icon; set through
     * setHostRating.
     */
    public double hostRating;

    /**
     * Avatar point on a circle 40 px inside the arc radius, in this view's own coordinates,
     * recomputed in each onDraw.
     */
    public float hostAvatarX;

    public float hostAvatarY;

    /**
     * Null until the first draw with a group. Once it is non-null, later draws stop inflating the
     * overlays again.
     */
    public ConstraintSwitchBinding hostAvatarRateLayout;

    /**
     * Text size of the digit labels, also used as a unit of offset for labels and overlays.
     */
    public final float labelSize;

    public final Paint labelPaint;

    public GlideImageLoader glideDelegate;

    public final RectF innerBounds;

    public MultiTypeBinding topTrainersLayout;

    public float topTrainersX;

    public float topTrainersY;

    /**
     * Arc thickness in pixels, also used as the offset that moves labels and overlays off the arc.
     */
    public final float strokeWidth;

    public final Paint strokePaint;

    /**
     * Segment colours in order from the left end of the arc. The number of segments follows this
     * array's length.
     */
    public final int[] segmentColors;

    public ItemTextBinding youTextView;

    public HostRatingMeterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint is switched to stroke style below and
        // recoloured for each segment.
        Paint paint = new Paint(1);
        this.strokePaint = paint;
        Paint paint2 = new Paint(1);
        this.labelPaint = paint2;
        this.arcBounds = new RectF();
        this.innerBounds = new RectF();
        this.strokeWidth = 60.0f;
        this.segmentColors = new int[]{ServiceStarter.getColor(context, 2131099746), ServiceStarter.getColor(context, 2131099761), ServiceStarter.getColor(context, 2131099765), ServiceStarter.getColor(context, 2131099702)};
        float size = 32.0f;
        this.labelSize = size;
        this.avatarUrl = "";
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(60.0f);
        paint2.setTextSize(size);
        paint2.setColor(getResources().getColor(2131099766));
        paint2.setTextAlign(Paint.Align.CENTER);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (float) getWidth();
        float height = (float) getHeight();
        int i = 0;
        float strokeWidth = this.strokeWidth;
        float two = 2.0f;
        // Radius of the arc's centre line: half the smaller side less the stroke width. For
        // example, a 600x400 view with stroke 60 gives (400-60)/2 = 170.
        float min = (Math.min(width, height) - strokeWidth) / two;
        // This spans the full width horizontally but only 2*min vertically, so for 600x400 it is
        // (30,30,570,370), an oval unless the view is square. The labels and avatar below use a
        // circle of radius min.
        this.arcBounds.set(strokeWidth / two, (height / two) - min, width - (strokeWidth / two), (height / two) + min);
        this.innerBounds.set((width / 2.0f) - min, (height / two) - min, (width / two) + min, (height / two) + min);
        // One arc per color over the upper half; the last one takes the sweep that is left.
        int[] colors = this.segmentColors;
        int length = colors.length;
        int count = colors.length;
        float remaining = 180.0f;
        int index = 0;
        while (index < count) {
            int color = colors[index];
            // With four colours, each of the first three sweeps 180/5 = 36 degrees, and the last
            // takes what is left, 180-108 = 72, so the arcs end exactly at 360.
            float sweep = index == length + -1 ? remaining : 180.0f / (float) (length + 1);
            Paint paint = this.strokePaint;
            paint.setColor(color);
            // Start angles step by 36 degrees from 180, the left end, since canvas angles run
            // clockwise from the positive x axis: 180, 216, 252, 288.
            float offset = (180.0f / ((float) (length + 1))) * ((float) index);
            float startAngle = 180.0f + offset;
            canvas.drawArc(this.arcBounds, startAngle, sweep, false, paint);
            Logger2.log(FieldDumpFormatter.join("[SEMI] -> index -> ", index, " ------------------------>"));
            Logger2.log("[SEMI] -> color segment " + sweep);
            Logger2.log("[SEMI] -> start angle " + startAngle);
            Logger2.log("[SEMI] -> remaining angle before " + remaining);
            float remainingAfter = remaining - sweep;
            Logger2.log("[SEMI] -> remaining angle after " + remainingAfter);
            Logger2.log("------------------------>");
            index++;
            remaining = remainingAfter;
        }
        // Labels 0..5 spread evenly over the arc, each shifted off the stroke.
        float step = 180.0f / 5.0f;
        while (i <= 5) {
            // Label i sits at 180 + 36*i degrees on the radius-min circle, so 0 is at the left end
            // and 5 at the right end. Because y points down, sin is negative over the top half.
            double radians = Math.toRadians((double) ((((float) i) * step) + 180.0f));
            double x = (Math.cos(radians) * ((double) min)) + ((double) (width / two));
            double y = (Math.sin(radians) * ((double) min)) + ((double) (height / two));
            // Each index gets a fixed nudge of about one stroke width inward, so the digit does
            // not sit on the coloured band; the amount is set per index, not derived from the
            // angle.
            if (i == 0) {
                x += (double) (this.strokeWidth - (this.labelSize / two));
            } else if (i == 1) {
                x += (double) (this.strokeWidth - (this.labelSize / two));
                y += (double) this.labelSize;
            } else if (i == 2) {
                y += (double) (this.labelSize + this.strokeWidth);
            } else if (i == 3) {
                y += (double) (this.strokeWidth + this.labelSize);
                x -= (double) (this.labelSize / two);
            } else if (i == 4) {
                x -= (double) this.strokeWidth;
                y += (double) this.labelSize;
            } else if (i == 5) {
                x -= (double) this.strokeWidth;
            }
            Logger2.log("[SEMI] x -> value " + x);
            Logger2.log("[SEMI] y -> value " + y);
            canvas.drawText(String.valueOf(i), (float) x, (float) y, this.labelPaint);
            i++;
        }
        // The rating is turned into an angle: a tenth of a full turn per point, starting at 180 degrees.
        double angle = ((this.hostRating / ((double) 10.0f)) * 360) + 180;
        // Worked example: a rating of 2.5 gives 2.5/10*360+180 = 270 degrees, the top, and a
        // rating of 5 gives 360, the right end. With min 170 the avatar circle has radius 130, so
        // in a 600x400 view the 2.5 point is (300, 70).
        float innerRadius = min - 40.0f;
        this.hostAvatarX = (((float) Math.cos(Math.toRadians(angle))) * innerRadius) + (width / two);
        this.hostAvatarY = (innerRadius * ((float) Math.sin(Math.toRadians(angle)))) + (height / two);
        // Fixed point for the trainers icon that does not depend on the rating: x is taken at 306
        // degrees and y at 270 degrees.
        this.topTrainersX = (((float) Math.cos(Math.toRadians(306.0d))) * innerRadius) + (width / two);
        this.topTrainersY = (((float) Math.sin(Math.toRadians(270.0d))) * innerRadius) + (height / two);
        ViewGroup viewGroup = this.avatarViewGroup;
        // The overlay views are inflated into the given group only once.
        if (viewGroup != null && this.hostAvatarRateLayout == null) {
            Context context = getContext();
            LayoutInflater from = LayoutInflater.from(context);
            // Inflated with attachToRoot false and then added explicitly, so each layout becomes a
            // direct child of the given group.
            View inflate = from.inflate(2131559107, viewGroup, false);
            viewGroup.addView(inflate);
            AppCompatImageView avatarView = (AppCompatImageView) ViewLookup.findChildView(2131362085, inflate);
            // A layout without the expected child stops drawing with a NullPointerException that
            // names the missing ID.
            if (avatarView == null) {
                String resourceName = inflate.getResources().getResourceName(2131362085);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            ConstraintSwitchBinding avatarBinding = new ConstraintSwitchBinding(4, avatarView, (ConstraintLayout) inflate);
            this.hostAvatarRateLayout = avatarBinding;
            View avatarRoot = avatarBinding.getConstraintLayout();
            float halfLabel = this.labelSize / two;
            // Adding getX() and getY() turns the meter-local point into a position in this view's
            // parent. The other terms net to a shift of strokeWidth + labelSize (92 px) up and to
            // the left, so the avatar overlaps the point.
            avatarRoot.setX(getX() + (this.hostAvatarX + halfLabel) - this.strokeWidth - this.labelSize - halfLabel);
            View avatarRootForY = avatarBinding.getConstraintLayout();
            avatarRootForY.setY(getY() + (this.hostAvatarY + halfLabel) - this.strokeWidth - this.labelSize - halfLabel);
            Context context2 = getContext();
            LayoutInflater from2 = LayoutInflater.from(context2);
            View inflate2 = from2.inflate(2131559151, viewGroup, false);
            viewGroup.addView(inflate2);
            ImageView youView = (ImageView) ViewLookup.findChildView(2131366772, inflate2);
            if (youView == null) {
                String resourceName = inflate2.getResources().getResourceName(2131366772);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            ItemTextBinding youBinding = new ItemTextBinding((FrameLayout) inflate2, youView, 5);
            this.youTextView = youBinding;
            View youRoot = youBinding.getFrameLayout();
            double ratingForX = this.hostRating;
            float youX;
            // The ranges overlap at 1.0 and 2.0 and the higher range is tested first, so 2.0 takes
            // the 2–3 branch. A rating outside 0–3 leaves the marker at x 0 here and at y 0 below.
            if (2.0d <= ratingForX && ratingForX <= 3.0d) {
                youX = ((getX() + this.hostAvatarX) - this.strokeWidth) - (this.labelSize * two);
            } else if (1.0d <= ratingForX && ratingForX <= 2.0d) {
                youX = (getX() + this.hostAvatarX) - (3 * this.strokeWidth);
            } else if (0.0d <= ratingForX && ratingForX <= 1.0d) {
                youX = (getX() + this.hostAvatarX) - (3 * this.strokeWidth);
            } else {
                youX = 0.0f;
            }
            youRoot.setX(youX);
            View youRootForY = youBinding.getFrameLayout();
            double ratingForY = this.hostRating;
            float youY;
            if (2.0d <= ratingForY && ratingForY <= 3.0d) {
                // Raises the marker above the avatar by the avatar layout's current height plus
                // two strokes, plus 3, 2 or 1 label sizes for the higher, middle or lower band.
                youY = (getY() + this.hostAvatarY) - this.hostAvatarRateLayout.getConstraintLayout().getHeight() - (this.strokeWidth * two) - (3 * this.labelSize);
            } else if (1.0d <= ratingForY && ratingForY <= 2.0d) {
                youY = (getY() + this.hostAvatarY) - this.hostAvatarRateLayout.getConstraintLayout().getHeight() - (this.strokeWidth * two) - (this.labelSize * two);
            } else if (0.0d <= ratingForY && ratingForY <= 1.0d) {
                youY = (getY() + this.hostAvatarY) - this.hostAvatarRateLayout.getConstraintLayout().getHeight() - (this.strokeWidth * two) - this.labelSize;
            } else {
                youY = 0.0f;
            }
            youRootForY.setY(youY);
            Context context3 = getContext();
            LayoutInflater from3 = LayoutInflater.from(context3);
            View inflate3 = from3.inflate(2131559153, viewGroup, false);
            viewGroup.addView(inflate3);
            AppCompatImageView trainersView = (AppCompatImageView) ViewLookup.findChildView(2131366163, inflate3);
            if (trainersView == null) {
                String resourceName = inflate3.getResources().getResourceName(2131366163);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.topTrainersLayout = new MultiTypeBinding((FrameLayout) inflate3, trainersView, 4);
            // Returns whatever setGlide stored; if nothing was set, this call throws a
            // NullPointerException.
            GlideImageLoader glideDelegate = getGlideDelegate();
            MultiTypeBinding trainersBinding = this.topTrainersLayout;
            AppCompatImageView trainersIcon = (AppCompatImageView) trainersBinding.group;
            glideDelegate.loadResource(2131232521, trainersIcon);
            GlideImageLoader avatarLoader = getGlideDelegate();
            ConstraintSwitchBinding constraintSwitchBinding = this.hostAvatarRateLayout;
            AppCompatImageView avatarImage = (AppCompatImageView) constraintSwitchBinding.view;
            // Uses avatarUrl as it is at this first draw. A later setAvatarUrl does not reload the
            // image, because this block does not run again.
            GlideImageLoader.loadImageWithDefaults$default(avatarLoader, avatarImage, this.avatarUrl, 0, 0, false, 28);
            MultiTypeBinding trainersLayout = this.topTrainersLayout;
            View trainersRoot = trainersLayout.getFrameLayout();
            // Moves the trainers icon right by half a stroke and left by two label sizes, and
            // raises it by a third of a stroke from its fixed point.
            trainersRoot.setX(getX() + this.topTrainersX + (this.strokeWidth / two) - (this.labelSize * two));
            View trainersRootForY = trainersLayout.getFrameLayout();
            trainersRootForY.setY((getY() + this.topTrainersY) - (this.strokeWidth / 3.0f));
            double ratingForIcon = this.hostRating;
            // Uses the same bands and precedence as the marker position. Outside 0–3 no icon is
            // set and the layout keeps its own image.
            if (2.0d <= ratingForIcon && ratingForIcon <= 3.0d) {
                ImageView youIcon = (ImageView) this.youTextView.imageView;
                youIcon.setImageResource(2131232649);
            } else if (1.0d <= ratingForIcon && ratingForIcon <= 2.0d) {
                ImageView youIcon = (ImageView) this.youTextView.imageView;
                youIcon.setImageResource(2131232650);
            } else if (0.0d <= ratingForIcon && ratingForIcon <= 1.0d) {
                ImageView youIcon = (ImageView) this.youTextView.imageView;
                youIcon.setImageResource(2131232651);
            }
        }
    }

    public final void setAvatarUrl(String str) {
        this.avatarUrl = str;
    }

    /**
     * Must be set before a draw for the overlays to appear. Once they are inflated, setting
     * another group neither moves nor re-adds them.
     */
    public final void setAvatarViewGroup(ViewGroup viewGroup) {
        this.avatarViewGroup = viewGroup;
    }

    public final void setGlide(GlideImageLoader glideImageLoader) {
        setGlideDelegate(glideImageLoader);
    }

    public final void setGlideDelegate(GlideImageLoader glideImageLoader) {
        this.glideDelegate = glideImageLoader;
    }

    /**
     * invalidate schedules a redraw, so the arcs and the avatar point update, but the overlay
     * views already placed do not move.
     */
    public final void setHostRating(double d) {
        this.hostRating = d;
        invalidate();
    }

    public final GlideImageLoader getGlideDelegate() {
        return this.glideDelegate;
    }
}
