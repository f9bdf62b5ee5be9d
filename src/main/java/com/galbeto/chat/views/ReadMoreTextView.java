package com.galbeto.chat.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows long text cut to a few lines ending in an ellipsis; a tap shows all of it,
 * another tap cuts it again.
 */
public class ReadMoreTextView extends AppCompatTextView {
    /** Lines shown while collapsed. */
    private static final int COLLAPSED_LINES = 3;

    private boolean expanded;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(view -> onTextClick(this));
    }

    /** Toggles the view between showing COLLAPSED_LINES lines and showing the whole text. */
    public static void onTextClick(ReadMoreTextView view) {
        view.expanded = !view.expanded;
        view.setMaxLines(view.expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
