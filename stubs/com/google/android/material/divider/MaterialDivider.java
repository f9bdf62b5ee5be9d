// Stand-in for Material's MaterialDivider (Material 1.5+). The Material that links here is 1.2.1: newer ones'
// resources don't link with Debian's aapt. A plain View that its layout sizes and colours.
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    public MaterialDivider(Context context) {
        super(context);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
