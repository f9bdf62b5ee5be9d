// Stand-in for Cashfree's com.cashfree.pg.core.api.view.CFNetworkImageView (no registry serves the Cashfree PG SDK).
// An AppCompatImageView; with no SDK image loader, loadUrl shows the placeholder it is given.
package com.cashfree.pg.core.api.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class CFNetworkImageView extends AppCompatImageView {
    public CFNetworkImageView(Context context) {
        super(context);
    }

    public CFNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CFNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadUrl(String url, int placeholderResId) {
        setImageResource(placeholderResId);
    }

    public void loadUrl(String url, Drawable placeholder) {
        setImageDrawable(placeholder);
    }
}
