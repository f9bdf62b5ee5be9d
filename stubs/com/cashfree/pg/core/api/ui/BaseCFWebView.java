// Stand-in for Cashfree's com.cashfree.pg.core.api.ui.BaseCFWebView (no registry serves the Cashfree PG SDK).
// A plain WebView; it loads nothing of its own.
package com.cashfree.pg.core.api.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BaseCFWebView extends WebView {
    public BaseCFWebView(Context context) {
        super(context);
    }

    public BaseCFWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
