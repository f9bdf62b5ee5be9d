// Stand-in for Material's CircularProgressIndicator (Material 1.3+). The Material that links here is 1.2.1:
// newer ones' resources don't link with Debian's aapt. A plain ring ProgressBar with the members the tree calls.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
