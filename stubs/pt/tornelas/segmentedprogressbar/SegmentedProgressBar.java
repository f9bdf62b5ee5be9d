// Stand-in for pt.tornelas.segmentedprogressbar.SegmentedProgressBar (the SegmentedProgressBar
// library, not served by any registry this project can reach), written from the app's calls: a
// story-style bar of setSegmentCount(n) segments. Once started (f(), which also resumes after
// e() paused it) the current segment fills over SEGMENT_DURATION_MS and the bar then moves to the
// next one, until the last is full. a(offset, userAction) jumps offset segments (a tap on a
// story); setPosition(i) makes segment i current (the app calls it when its pager's page
// changes). With setViewPager(pager) every move of the bar also turns the pager to that page.
package pt.tornelas.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SegmentedProgressBar extends View {
    /** How long one segment takes to fill (the app sets no duration). */
    private static final long SEGMENT_DURATION_MS = 5000L;
    private static final long FRAME_MS = 16L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float gapPx;

    private int segmentCount;
    private int position;
    /** Filled part of the current segment, 0..1. */
    private float progress;
    private boolean running;
    private long lastTick;
    private ViewPager viewPager;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            progress += (now - lastTick) / (float) SEGMENT_DURATION_MS;
            lastTick = now;
            if (progress >= 1f) {
                if (position < segmentCount - 1) {
                    moveTo(position + 1);
                } else {
                    progress = 1f;
                    running = false;
                }
            }
            invalidate();
            if (running) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        progressPaint.setColor(Color.WHITE);
        gapPx = 4f * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
    }

    public void setSegmentCount(int count) {
        segmentCount = Math.max(0, count);
        if (position >= segmentCount) {
            position = Math.max(0, segmentCount - 1);
        }
        progress = 0f;
        invalidate();
    }

    /** Makes segment index current, with nothing of it filled yet. */
    public void setPosition(int index) {
        if (segmentCount == 0) {
            return;
        }
        position = Math.max(0, Math.min(index, segmentCount - 1));
        progress = 0f;
        invalidate();
    }

    /** Jumps offset segments from the current one (userAction: the user asked for it). */
    public void a(int offset, boolean userAction) {
        if (segmentCount == 0) {
            return;
        }
        int target = position + offset;
        if (target >= segmentCount) {
            // Past the last segment: the last one is full and the bar stops.
            position = segmentCount - 1;
            progress = 1f;
            pause();
            invalidate();
            return;
        }
        moveTo(Math.max(0, target));
        invalidate();
    }

    /** Pauses filling. */
    public void e() {
        pause();
    }

    /** Starts filling the current segment, or resumes it after a pause. */
    public void f() {
        if (running || segmentCount == 0 || (position == segmentCount - 1 && progress >= 1f)) {
            return;
        }
        running = true;
        lastTick = SystemClock.uptimeMillis();
        removeCallbacks(tick);
        postDelayed(tick, FRAME_MS);
    }

    private void pause() {
        running = false;
        removeCallbacks(tick);
    }

    private void moveTo(int index) {
        position = index;
        progress = 0f;
        ViewPager pager = viewPager;
        if (pager != null && pager.getCurrentItem() != index) {
            pager.setCurrentItem(index);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segmentCount == 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float segmentWidth = (width - gapPx * (segmentCount - 1)) / segmentCount;
        float radius = (bottom - top) / 2f;
        for (int i = 0; i < segmentCount; i++) {
            float start = left + i * (segmentWidth + gapPx);
            rect.set(start, top, start + segmentWidth, bottom);
            canvas.drawRoundRect(rect, radius, radius, trackPaint);
            float filled = i < position ? 1f : i == position ? progress : 0f;
            if (filled > 0f) {
                rect.set(start, top, start + segmentWidth * Math.min(filled, 1f), bottom);
                canvas.drawRoundRect(rect, radius, radius, progressPaint);
            }
        }
    }
}
