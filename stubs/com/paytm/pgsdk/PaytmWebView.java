// Stand-in for the Paytm SDK's com.paytm.pgsdk.PaytmWebView (no registry serves the Paytm All-in-One SDK).
// A plain WebView; it loads no Paytm page.
package com.paytm.pgsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PaytmWebView extends WebView {
    public PaytmWebView(Context context) {
        super(context);
    }

    public PaytmWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
