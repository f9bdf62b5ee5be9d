// Stand-in name for androidx.core.content.ContextCompat: hands on to it.
package compat;

import android.content.Context;

public class ColorCompat extends androidx.core.content.ContextCompat {
    protected ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
