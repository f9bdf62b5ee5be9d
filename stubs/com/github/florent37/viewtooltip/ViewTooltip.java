// Stand-in for com.github.florent37.viewtooltip.ViewTooltip (the ViewTooltip library, not served
// by any registry this project can reach), written from the app's calls. on(anchor) (also c)
// makes a tooltip for a view; its TooltipView (field b) takes the corner radius, position, text
// and colour, which ViewTooltip's corner/position/text/color also set; a(ms) (also duration)
// sets how long it stays; show() (also d) shows it in a popup window beside the anchor, on the
// side that Position names, once the anchor is laid out. A tap on the tooltip closes it, and so
// does the end of its duration (0: it stays until tapped). g_2 holds the positions under the
// library's short name.
package com.github.florent37.viewtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ViewTooltip {

    /** Which side of the anchor the tooltip stands on. */
    public enum Position {
        LEFT, RIGHT, TOP, BOTTOM
    }

    /** The positions under the library's short name. */
    public static final class g_2 {
        public static final Position LEFT = Position.LEFT;
        public static final Position RIGHT = Position.RIGHT;
        public static final Position TOP = Position.TOP;
        public static final Position BOTTOM = Position.BOTTOM;

        private g_2() {
        }
    }

    /** The tooltip's own view: a rounded, coloured box around its text. */
    public static class TooltipView extends FrameLayout {
        private final TextView textView;
        private final GradientDrawable background = new GradientDrawable();
        private Position position = Position.TOP;

        public TooltipView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            int padding = Math.round(10 * density);
            textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(padding, padding, padding, padding);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            background.setColor(Color.BLACK);
            setBackground(background);
        }

        public void setCorner(int radius) {
            background.setCornerRadius(radius);
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public void setText(String text) {
            textView.setText(text);
        }

        public void setText(int textRes) {
            textView.setText(textRes);
        }

        public void setColor(int color) {
            background.setColor(color);
        }

        Position getPosition() {
            return position;
        }
    }

    /** The tooltip's view. */
    public final TooltipView b;
    private final View anchor;
    private long durationMs;
    private PopupWindow popup;

    private ViewTooltip(View anchor) {
        this.anchor = anchor;
        this.b = new TooltipView(anchor.getContext());
    }

    public static ViewTooltip on(View anchor) {
        return new ViewTooltip(anchor);
    }

    /** on(anchor) under the library's short name. */
    public static ViewTooltip c(View anchor) {
        return on(anchor);
    }

    /** How long the tooltip stays, in milliseconds (0: until tapped). */
    public ViewTooltip duration(long ms) {
        durationMs = Math.max(0L, ms);
        return this;
    }

    /** duration(ms) under the library's short name. */
    public ViewTooltip a(long ms) {
        return duration(ms);
    }

    public ViewTooltip corner(int radius) {
        b.setCorner(radius);
        return this;
    }

    public ViewTooltip position(Position position) {
        b.setPosition(position);
        return this;
    }

    public ViewTooltip text(String text) {
        b.setText(text);
        return this;
    }

    public ViewTooltip color(int color) {
        b.setColor(color);
        return this;
    }

    /** show() under the library's short name. */
    public TooltipView d() {
        return show();
    }

    /** Shows the tooltip beside the anchor once the anchor is laid out. */
    public TooltipView show() {
        anchor.post(this::showNow);
        return b;
    }

    private void showNow() {
        if (anchor.getWindowToken() == null || popup != null) {
            return;
        }
        b.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = b.getMeasuredWidth();
        int height = b.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int ax = location[0];
        int ay = location[1];
        int aw = anchor.getWidth();
        int ah = anchor.getHeight();
        int margin = Math.round(4 * anchor.getResources().getDisplayMetrics().density);
        int x;
        int y;
        switch (b.getPosition()) {
            case LEFT:
                x = ax - width - margin;
                y = ay + (ah - height) / 2;
                break;
            case RIGHT:
                x = ax + aw + margin;
                y = ay + (ah - height) / 2;
                break;
            case BOTTOM:
                x = ax + (aw - width) / 2;
                y = ay + ah + margin;
                break;
            case TOP:
            default:
                x = ax + (aw - width) / 2;
                y = ay - height - margin;
                break;
        }
        View root = anchor.getRootView();
        x = Math.max(0, Math.min(x, root.getWidth() - width));
        y = Math.max(0, Math.min(y, root.getHeight() - height));

        PopupWindow window = new PopupWindow(b, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setOutsideTouchable(false);
        window.setOnDismissListener(() -> popup = null);
        b.setOnClickListener(v -> close());
        popup = window;
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        if (durationMs > 0) {
            b.postDelayed(this::close, durationMs);
        }
    }

    private void close() {
        PopupWindow window = popup;
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        popup = null;
    }
}
