/*
 * Dims its area except for a rounded cut-out, and hides itself on the first press. setRect_OcplqMc
 * fixes the cut-out rectangle once, from a packed position and a packed size. onDraw adds that
 * rectangle to highlightPath, stores the part inside the clip bounds as touchRegion, and fills
 * everything outside it with overlayColor. onTouchEvent then uses touchRegion to decide whether
 * the press is consumed.
 */
package com.galbeto.chat.main.game.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.SwipeFeedBinding;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import e1.c_2;

import i3.a_2;

import m2.j_2;

public final class CustomFingerPointHighlightView extends View{
    public final Path highlightPath = new Path();
    /**
     * Stays empty until onDraw runs with a non-null rectangle, so presses before that are treated
     * as off-target.
     */
    public final Region touchRegion = new Region();
    public final int overlayColor;
    public final float cornerRadius;
    public RectF highlightRect;
    /**
     * Added to the top edge of the rectangle only, which lowers the cut-out's top by 16 pixels.
     */
    public final int padding = 16;

    public androidx.compose.ui.geometry.Offset fingerPosition;
    public androidx.compose.ui.unit.IntSize pointerSize;
    public SwipeFeedBinding tooltipView;
    public String textMessage;
    public float extraYOffset, extraXOffset;

    public boolean touched;
    public ViewGroup container;

    @Override
    public final void onDraw(@NonNull Canvas canvas) {

        // Prepare rounded rect
        if (highlightRect != null) {
            highlightPath.addRoundRect(highlightRect, cornerRadius, cornerRadius, Path.Direction.CW);
            // Convert canvas clipBounds (Rect) to a Region
            Region canvasRegion = new Region(
                    canvas.getClipBounds().left,
                    canvas.getClipBounds().top,
                    canvas.getClipBounds().right,
                    canvas.getClipBounds().bottom
            );


            // Store the touchable region of the cutout
            touchRegion.setPath(highlightPath, canvasRegion);

            // DIFFERENCE keeps only what lies outside the path, so the fill below leaves the
            // cut-out undimmed.
            canvas.clipPath(highlightPath, Region.Op.DIFFERENCE); // subtracts rounded rect
            canvas.drawColor(overlayColor); // semi-transparent overlay
        }

        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {

        // Only ACTION_DOWN is handled here; every other action goes straight to
        // super.onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // The coordinates are truncated to int before the test, so an x of 12.9 is tested as
            // 12.
            if (touchRegion.contains((int) event.getX(), (int) event.getY())) {
                // don't consume
                touched = true;
                ViewUtilsKt.setGone(this);
                if(tooltipView!=null) {
                    ViewUtilsKt.setGone(tooltipView.getConstraintLayout());
                }
            } else {

                // block off-target touches
                touched = true;
                // Hides the overlay just as the inside branch does, but returns true to consume
                // the press instead of falling through to super.onTouchEvent.
                ViewUtilsKt.setGone(this);
                if(tooltipView!=null) {
                    ViewUtilsKt.setGone(tooltipView.getConstraintLayout());
                }
                return true;
            }

        }
        return super.onTouchEvent(event);
    }

    public final void setRect_OcplqMc(long fingerPosition1, long size, float extraYOffset) {
        fingerPosition = e1.c_2.box(fingerPosition1);

        pointerSize=m2.j_2.box(size);

        // Only the first call builds the rectangle; later calls update fingerPosition and
        // pointerSize but leave the cut-out unchanged.
        if(highlightRect==null){
            // The width term is the upper 32 bits of the packed size. For example, with size
            // 0x0000005000000028 the right edge is c_2.c of the position plus 80, and the top is
            // c_2.d of the position plus extraYOffset plus 16.
            highlightRect=new RectF(c_2.c(c_2.unbox(fingerPosition)), c_2.d(c_2.unbox(fingerPosition)) +extraYOffset + padding ,
                    c_2.c(c_2.unbox(fingerPosition)) + ((int)(j_2.unbox(pointerSize) >> 32))
                    , (c_2.d(c_2.unbox(fingerPosition)) + j_2.b(j_2.unbox(pointerSize))) + extraYOffset);

        }

    }

    public final void setTouched(boolean touched) {
        this.touched = touched;
    }

    public final void setTextMsg(@NonNull String textMessage) {
        this.textMessage=textMessage;

    }

    public final void setExtraYOffset(float extraYOffset) {
        this.extraYOffset = extraYOffset;
    }

    public final void setExtraXOffset(float extraXOffset) {
        this.extraXOffset = extraXOffset;
    }

    public final void setViewGroup(@NonNull ViewGroup viewGroup) {

        this.container=viewGroup;
    }


    public CustomFingerPointHighlightView(@NonNull Context context) {
        super(context);



        // Read from the low_transparent_textIcon color resource and used by onDraw for the dimmed
        // area.
        overlayColor= a_2.b(getContext(), R.color.low_transparent_textIcon);

        // Used as both radii of the rounded cut-out.
        cornerRadius = 32f; // in pixels
        textMessage="";
    }


    public CustomFingerPointHighlightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


        overlayColor= a_2.b(getContext(), R.color.low_transparent_textIcon);

        cornerRadius = 32f; // in pixels
        textMessage="";
    }

    public CustomFingerPointHighlightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context);


        overlayColor= a_2.b(getContext(), R.color.low_transparent_textIcon);

        cornerRadius = 32f; // in pixels
        textMessage="";
    }


}
