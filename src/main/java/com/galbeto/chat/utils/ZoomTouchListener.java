package com.galbeto.chat.utils;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drag and pinch handling for a ZoomView: the scale detector sees every event, a single finger
 * drags the image within its edges, and a down/up pair that moved under 3 px counts as a click.
 */
public final class ZoomTouchListener implements View.OnTouchListener {

    private final ZoomView zoomView;

    public ZoomTouchListener(ZoomView zoomView) {
        this.zoomView = zoomView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ZoomView view = zoomView;
        // The scale detector sees every event first so pinch zoom runs alongside dragging.
        view.scaleDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());

        // mode: 1 while dragging, 0 otherwise
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.last.set(curr);
                view.start.set(view.last);
                view.mode = 1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (view.mode == 1) {
                    float deltaX = curr.x - view.last.x;
                    float deltaY = curr.y - view.last.y;
                    // No drag along an axis where the scaled content fits inside the view.
                    float fixTransX = view.origWidth * view.saveScale <= view.viewWidth ? 0f : deltaX;
                    float fixTransY = view.origHeight * view.saveScale <= view.viewHeight ? 0f : deltaY;
                    view.matrix.postTranslate(fixTransX, fixTransY);
                    // Clamps the translation after every move so the content cannot be dragged
                    // past its edges.
                    view.fixTranslation();
                    view.last.set(curr.x, curr.y);
                }
                break;
            case MotionEvent.ACTION_UP: {
                view.mode = 0;
                int xDiff = (int) Math.abs(curr.x - view.start.x);
                int yDiff = (int) Math.abs(curr.y - view.start.y);
                if (xDiff < 3 && yDiff < 3) {
                    view.performClick();
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one finger of a pinch ends dragging, so the remaining finger does not
                // jump the image.
                view.mode = 0;
                break;
            default:
                break;
        }
        view.setImageMatrix(view.matrix);
        view.invalidate();
        return true;
    }
}
