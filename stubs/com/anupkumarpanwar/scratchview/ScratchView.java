// Stand-in for com.anupkumarpanwar.scratchview.ScratchView (the ScratchView library, not served by
// any registry this project can reach), written from the app's calls. A view laid over a card's
// content that covers it with a plain grey layer; dragging a finger over it wipes the layer away
// along the path. After each stroke the listener set with setRevealListener is told the part
// uncovered so far (b(fraction), 0..1, measured on a grid of sample points), and once every
// sample point is uncovered it is told once that the card is revealed (a()). a_2 is the library's
// listener under its short name.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {

    /** Told how much is uncovered: b(fraction) after each stroke, a() once all is uncovered. */
    public interface a_2 {
        void a();

        void b(float fraction);
    }

    private static final int COVER_COLOR = Color.rgb(0xC0, 0xC0, 0xC0);
    /** Distance between sample points when measuring the uncovered part, in pixels. */
    private static final int SAMPLE_STEP = 8;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final Path path = new Path();
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX;
    private float lastY;
    private a_2 revealListener;
    private boolean revealed;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(30f * density);
    }

    public void setRevealListener(a_2 listener) {
        revealListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(COVER_COLOR);
        revealed = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0f, 0f, bitmapPaint);
        }
        if (!path.isEmpty()) {
            canvas.drawPath(path, erasePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                lastX = x;
                lastY = y;
                // The stroke so far is wiped into the layer at once.
                coverCanvas.drawPath(path, erasePaint);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                coverCanvas.drawPath(path, erasePaint);
                path.reset();
                invalidate();
                reportProgress();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void reportProgress() {
        a_2 listener = revealListener;
        if (listener == null || cover == null) {
            return;
        }
        int total = 0;
        int clear = 0;
        for (int y = 0; y < cover.getHeight(); y += SAMPLE_STEP) {
            for (int x = 0; x < cover.getWidth(); x += SAMPLE_STEP) {
                total++;
                if (Color.alpha(cover.getPixel(x, y)) == 0) {
                    clear++;
                }
            }
        }
        float fraction = total == 0 ? 0f : clear / (float) total;
        listener.b(fraction);
        if (!revealed && total > 0 && clear == total) {
            revealed = true;
            listener.a();
        }
    }
}
