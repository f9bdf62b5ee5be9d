package com.galbeto.chat.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One-time-code field: an edit text drawn as a row of boxes, one digit per box. It accepts at most
 * getItemCount() digits; a newly typed digit grows and fades in, drawn with animatedTextPaint
 * (as AnimatorUpdateHandler's last branch also does).
 */
public class OtpView extends AppCompatEditText {
    /** An empty filter list, for clearing the input filters. */
    public static final InputFilter[] NO_FILTERS = new InputFilter[0];

    /** Number of boxes (digits) in the code. */
    private static final int ITEM_COUNT = 4;

    /** Paint for the digit being animated in; its size and alpha follow the animation. */
    public TextPaint animatedTextPaint;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float boxSpacing;
    private final float boxCorner;
    private boolean animating;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        boxSpacing = 8f * density;
        boxCorner = 4f * density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        animatedTextPaint = new TextPaint(getPaint());
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        setLongClickable(false);
    }

    /** The number of digits the code has. */
    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the constructor before the fields are set.
        if (animatedTextPaint == null) {
            return;
        }
        setSelection(text.length());
        if (lengthAfter > lengthBefore) {
            animatedTextPaint.set(getPaint());
            ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1f);
            animator.setDuration(150L);
            animator.addUpdateListener(animation -> {
                // At 0.5 the digit is half size and half opaque; it grows and fades in together.
                float value = (Float) animation.getAnimatedValue();
                animatedTextPaint.setTextSize(getTextSize() * value);
                animatedTextPaint.setAlpha((int) (255 * value));
                postInvalidate();
            });
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    animating = false;
                    postInvalidate();
                }
            });
            animating = true;
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - boxSpacing * (ITEM_COUNT - 1)) / ITEM_COUNT;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        boxPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < ITEM_COUNT; i++) {
            float left = getPaddingLeft() + i * (boxWidth + boxSpacing);
            box.set(left, top, left + boxWidth, bottom);
            // The box waiting for the next digit is drawn fully opaque, the others faded.
            boxPaint.setAlpha(i == length ? 255 : 128);
            canvas.drawRoundRect(box, boxCorner, boxCorner, boxPaint);
            if (i < length) {
                TextPaint paint = animating && i == length - 1 ? animatedTextPaint : textPaint;
                if (paint == animatedTextPaint) {
                    paint.setColor((getCurrentTextColor() & 0x00FFFFFF) | (paint.getAlpha() << 24));
                }
                String digit = String.valueOf(text.charAt(i));
                float x = box.centerX() - paint.measureText(digit) / 2f;
                float y = box.centerY() - (paint.descent() + paint.ascent()) / 2f;
                canvas.drawText(digit, x, y, paint);
            }
        }
    }
}
