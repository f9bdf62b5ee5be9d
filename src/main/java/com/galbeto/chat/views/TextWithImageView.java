package com.galbeto.chat.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text view that draws inline images written into its text as "[img src=NAME/]", where NAME is a
 * drawable resource name (e.g. "[img src=yellow_rose/] 20"). Each marker is replaced by the
 * drawable, scaled to the text's line height; a marker naming no drawable is left as text.
 */
public class TextWithImageView extends AppCompatTextView {
    private static final Pattern IMAGE_MARKER = Pattern.compile("\\[img src=([A-Za-z0-9_]+)/\\]");

    public TextWithImageView(Context context) {
        super(context);
    }

    public TextWithImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextWithImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Called from TextView's constructor too, so this uses no instance fields.
        super.setText(withImages(text), type == BufferType.NORMAL ? BufferType.SPANNABLE : type);
    }

    private CharSequence withImages(CharSequence text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = IMAGE_MARKER.matcher(text);
        if (!matcher.find()) {
            return text;
        }
        Context context = getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int size = Math.round(getLineHeight() > 0 ? getLineHeight() : getTextSize());
        do {
            int resId = context.getResources().getIdentifier(matcher.group(1), "drawable", context.getPackageName());
            Drawable drawable = resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
                builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } while (matcher.find());
        return builder;
    }
}
